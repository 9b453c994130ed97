/*
 * Stores five strings describing one selected entry, each starting as an empty string and read or
 * written through plain getters and setters, next to two static lists that every instance and
 * static caller shares. The lists are raw ArrayLists, so their elements are untyped and readers
 * must cast them.
 */
package photo.music.video.sketch.colorfulphoto.callerid.utilities;

import java.util.ArrayList;

/**
 * Holds a set of string values along with two shared static lists.
 */
public class SelectionState {

    /**
     * Created eagerly, so the getters return a non-null list unless a setter was given null.
     */
    public static ArrayList recentList = new ArrayList();
    public static ArrayList favoriteList = new ArrayList();

    String contactId = "";
    String displayName = "";
    String phoneNumber = "";
    String filePath = "";
    String thumbnailPath = "";

    public static ArrayList getRecentList() {
        return recentList;
    }

    /**
     * Keeps the caller's list itself without copying, so later edits to that list show up here.
     */
    public static void setRecentList(ArrayList recentList) {
        SelectionState.recentList = recentList;
    }

    public static ArrayList getFavoriteList() {
        return favoriteList;
    }

    public static void setFavoriteList(ArrayList favoriteList) {
        SelectionState.favoriteList = favoriteList;
    }

    public void setThumbnailPath(String path) {
        thumbnailPath = path;
    }

    public void setContactId(String id) {
        contactId = id;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setFilePath(String path) {
        filePath = path;
    }

    public String getContactId() {
        return contactId;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setPhoneNumber(String number) {
        phoneNumber = number;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}

/*
 * Orders any two objects by comparing their toString values as plain strings, which for file paths
 * gives lexicographic path order.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import java.util.Comparator;

public final class FileNameComparator implements Comparator {

    @Override
    public final int compare(Object objectA, Object objectB) {
        return objectA.toString().compareTo(objectB.toString());
    }
}

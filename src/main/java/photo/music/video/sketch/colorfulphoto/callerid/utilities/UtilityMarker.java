/*
 * Declares an empty public class with no fields or methods.
 */
package photo.music.video.sketch.colorfulphoto.callerid.utilities;

public class UtilityMarker {
}

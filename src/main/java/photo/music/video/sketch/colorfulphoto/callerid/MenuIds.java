/*
 * Holds one compile-time int constant, ucrop_menu_activity, set to 0x7f0e0000.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

public final class MenuIds
{
    public static final int ucrop_menu_activity = 0x7f0e0000;
}

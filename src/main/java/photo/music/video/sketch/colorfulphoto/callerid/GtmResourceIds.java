/*
 * Holds a single compile-time int constant, gtm_analytics, set to 0x7f060000.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

public final class GtmResourceIds
{
    public static final int gtm_analytics = 0x7f060000;
}

/*
 * Holds one compile-time flag, DEBUG_ENABLED, fixed to true.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

/**
* App-wide configuration flags.
*/
public final class AppConfig
{
	public static final boolean DEBUG_ENABLED = true;
}

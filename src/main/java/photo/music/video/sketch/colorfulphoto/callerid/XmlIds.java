/*
 * Holds one compile-time int constant, network_security_config, set to 0x7f050000.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

public final class XmlIds
{
    public static final int network_security_config = 0x7f050000;
}

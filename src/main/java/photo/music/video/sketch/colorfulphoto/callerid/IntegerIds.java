/*
 * Nine public compile-time int constants whose low halves are 0 through 8, each used once but not
 * in declaration order. google_play_services_version holds the lowest, 0x7f0c0000, and
 * ucrop_progress_loading_anim_time the highest.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

public final class IntegerIds
{
    public static final int abc_config_activityDefaultDur = 0x7f0c0002;
    public static final int abc_config_activityShortDur = 0x7f0c0001;
    public static final int abc_max_action_buttons = 0x7f0c0005;
    public static final int cancel_button_image_alpha = 0x7f0c0004;
    public static final int google_play_services_version = 0x7f0c0000;
    public static final int hide_password_duration = 0x7f0c0006;
    public static final int show_password_duration = 0x7f0c0007;
    public static final int status_bar_notification_info_maxnum = 0x7f0c0003;
    public static final int ucrop_progress_loading_anim_time = 0x7f0c0008;
}

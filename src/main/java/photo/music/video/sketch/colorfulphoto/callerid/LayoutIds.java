/*
 * Named int constants that share the upper half 0x7f03 and rise by exactly one per line, from
 * 0x7f030000 to 0x7f030039, so none of the 58 values repeats. Each field is static final with a
 * constant initializer, so javac copies the number into every class that reads it. A changed value
 * here reaches those classes only when they are recompiled.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance holds
 * nothing; only the static fields carry data.
 */
public final class LayoutIds
{
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
    public static final int abc_alert_dialog_material = 0x7f03000a;
    public static final int abc_dialog_title_material = 0x7f03000b;
    public static final int abc_expanded_menu_layout = 0x7f03000c;
    public static final int abc_list_menu_item_checkbox = 0x7f03000d;
    public static final int abc_list_menu_item_icon = 0x7f03000e;
    public static final int abc_list_menu_item_layout = 0x7f03000f;
    public static final int abc_list_menu_item_radio = 0x7f030010;
    public static final int abc_popup_menu_item_layout = 0x7f030011;
    public static final int abc_screen_content_include = 0x7f030012;
    public static final int abc_screen_simple = 0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
    public static final int abc_screen_toolbar = 0x7f030015;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
    public static final int abc_search_view = 0x7f030017;
    public static final int abc_select_dialog_material = 0x7f030018;
    /**
     * adapter_layout sits at offset 0x19 = 25, directly after the 25 abc_ entries that fill 0x00
     * through 0x18.
     */
    public static final int adapter_layout = 0x7f030019;
    public static final int main_xml = 0x7f03001a;
    public static final int music_caller_activity_exit = 0x7f03001b;
    public static final int music_caller_exit_list_item = 0x7f03001c;
    public static final int notification_media_action = 0x7f03001d;
    public static final int notification_media_cancel_action = 0x7f03001e;
    public static final int notification_template_big_media = 0x7f03001f;
    public static final int notification_template_big_media_narrow = 0x7f030020;
    public static final int notification_template_lines = 0x7f030021;
    public static final int notification_template_media = 0x7f030022;
    public static final int notification_template_part_chronometer = 0x7f030023;
    public static final int notification_template_part_time = 0x7f030024;
    /**
     * place_autocomplete_progress here (0x7f030028) has the same name as
     * ViewIds.place_autocomplete_progress (0x7f0b00a8), so code that uses both must qualify the
     * name with its class to get the right value.
     */
    public static final int place_autocomplete_fragment = 0x7f030025;
    public static final int place_autocomplete_item_powered_by_google = 0x7f030026;
    public static final int place_autocomplete_item_prediction = 0x7f030027;
    public static final int place_autocomplete_progress = 0x7f030028;
    public static final int select_dialog_item_material = 0x7f030029;
    public static final int select_dialog_multichoice_material = 0x7f03002a;
    public static final int select_dialog_singlechoice_material = 0x7f03002b;
    /**
     * Because values follow declaration order, an entry's offset from 0x7f030000 equals its
     * zero-based position: splashscreen is at position 44, and 44 = 0x2c.
     */
    public static final int splashscreen = 0x7f03002c;
    public static final int support_simple_spinner_dropdown_item = 0x7f03002d;
    public static final int ucrop_activity_photobox = 0x7f03002e;
    public static final int ucrop_aspect_ratio = 0x7f03002f;
    public static final int ucrop_controls = 0x7f030030;
    public static final int ucrop_layout_rotate_wheel = 0x7f030031;
    public static final int ucrop_layout_scale_wheel = 0x7f030032;
    public static final int ucrop_view = 0x7f030033;
    public static final int video_activity_home = 0x7f030034;
    public static final int video_activity_mywork = 0x7f030035;
    public static final int video_activity_mywork_view = 0x7f030036;
    public static final int video_final = 0x7f030037;
    public static final int video_mywork_grid_item = 0x7f030038;
    /**
     * video_select_image is both the last line and the highest value, 0x7f030000 + 57. A further
     * constant given 0x7f03003a would keep the run consecutive.
     */
    public static final int video_select_image = 0x7f030039;
}

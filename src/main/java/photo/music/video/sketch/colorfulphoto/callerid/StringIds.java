/*
 * Seventy-five compile-time int constants with values from 0x7f0a0000 to 0x7f0a004a, where each
 * low half from 0x00 to 0x4a is used exactly once, in an order unrelated to the listing. Fields
 * are declared in ASCII order of their names, which puts capitalised names first. A value
 * therefore cannot be inferred from a field's position.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

/**
 * The class is final, so it cannot be subclassed; its fields are read statically, as in
 * StringIds.app_name.
 */
public final class StringIds
{
    /**
     * Capital letters sort before lowercase in ASCII, so these three lead the list, yet their
     * values, 0x41 to 0x43, sit near the top of the range rather than at 0x00.
     */
    public static final int AccountName = 0x7f0a0041;
    public static final int FolderName = 0x7f0a0042;
    public static final int Folder_slog = 0x7f0a0043;
    /**
     * The 19 abc_ constants fill 0x2b through 0x3e except 0x3c, which belongs to
     * status_bar_notification_info_overflow further down.
     */
    public static final int abc_action_bar_home_description = 0x7f0a002c;
    public static final int abc_action_bar_home_description_format = 0x7f0a0030;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f0a0031;
    public static final int abc_action_bar_up_description = 0x7f0a002d;
    public static final int abc_action_menu_overflow_description = 0x7f0a002e;
    public static final int abc_action_mode_done = 0x7f0a002b;
    public static final int abc_activity_chooser_view_see_all = 0x7f0a0039;
    public static final int abc_activitychooserview_choose_application = 0x7f0a0038;
    public static final int abc_capital_off = 0x7f0a003e;
    public static final int abc_capital_on = 0x7f0a003d;
    public static final int abc_search_hint = 0x7f0a0033;
    public static final int abc_searchview_description_clear = 0x7f0a0035;
    public static final int abc_searchview_description_query = 0x7f0a0034;
    public static final int abc_searchview_description_search = 0x7f0a0032;
    public static final int abc_searchview_description_submit = 0x7f0a0036;
    public static final int abc_searchview_description_voice = 0x7f0a0037;
    public static final int abc_shareactionprovider_share_with = 0x7f0a003b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0a003a;
    public static final int abc_toolbar_collapse_description = 0x7f0a002f;
    /**
     * accept (0x02) and decline (0x03) are adjacent in value though far apart in the listing.
     * create_calendar_title (0x04) and create_calendar_message (0x05) follow them.
     */
    public static final int accept = 0x7f0a0002;
    public static final int app_name = 0x7f0a003f;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f0a0007;
    public static final int auth_google_play_services_client_google_display_name = 0x7f0a0006;
    /**
     * The three cast_notification_ constants take 0x24, 0x25 and 0x26, with connecting below
     * connected even though it is listed second.
     */
    public static final int cast_notification_connected_message = 0x7f0a0025;
    public static final int cast_notification_connecting_message = 0x7f0a0024;
    public static final int cast_notification_disconnect = 0x7f0a0026;
    /**
     * The common_google_play_services_ constants spread from 0x08 (notification_ticker) to 0x27
     * (unknown_issue). Other constants sit among them, such as common_open_on_phone at 0x1c and
     * common_signin_button_text at 0x22.
     */
    public static final int common_google_play_services_api_unavailable_text = 0x7f0a001d;
    public static final int common_google_play_services_enable_button = 0x7f0a000f;
    public static final int common_google_play_services_enable_text = 0x7f0a000e;
    public static final int common_google_play_services_enable_title = 0x7f0a000d;
    public static final int common_google_play_services_install_button = 0x7f0a000c;
    public static final int common_google_play_services_install_text_phone = 0x7f0a000a;
    public static final int common_google_play_services_install_text_tablet = 0x7f0a000b;
    public static final int common_google_play_services_install_title = 0x7f0a0009;
    public static final int common_google_play_services_invalid_account_text = 0x7f0a0018;
    public static final int common_google_play_services_invalid_account_title = 0x7f0a0017;
    public static final int common_google_play_services_network_error_text = 0x7f0a0016;
    public static final int common_google_play_services_network_error_title = 0x7f0a0015;
    public static final int common_google_play_services_notification_ticker = 0x7f0a0008;
    public static final int common_google_play_services_restricted_profile_text = 0x7f0a0021;
    public static final int common_google_play_services_restricted_profile_title = 0x7f0a0020;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f0a001f;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f0a001e;
    public static final int common_google_play_services_unknown_issue = 0x7f0a0027;
    public static final int common_google_play_services_unsupported_text = 0x7f0a001a;
    public static final int common_google_play_services_unsupported_title = 0x7f0a0019;
    public static final int common_google_play_services_update_button = 0x7f0a001b;
    public static final int common_google_play_services_update_text = 0x7f0a0011;
    public static final int common_google_play_services_update_title = 0x7f0a0010;
    public static final int common_google_play_services_updating_text = 0x7f0a0014;
    public static final int common_google_play_services_updating_title = 0x7f0a0013;
    public static final int common_google_play_services_wear_update_text = 0x7f0a0012;
    public static final int common_open_on_phone = 0x7f0a001c;
    public static final int common_signin_button_text = 0x7f0a0022;
    public static final int common_signin_button_text_long = 0x7f0a0023;
    public static final int create_calendar_message = 0x7f0a0005;
    public static final int create_calendar_title = 0x7f0a0004;
    public static final int decline = 0x7f0a0003;
    public static final int effect_text = 0x7f0a0040;
    /**
     * google_banner_id (0x44) and google_full_id (0x45) are consecutive and sit just below the
     * ucrop_ block.
     */
    public static final int google_banner_id = 0x7f0a0044;
    public static final int google_full_id = 0x7f0a0045;
    /**
     * ViewIds.place_autocomplete_clear_button has the same name but the value 0x7f0b00a5; the two
     * are separate constants and cannot stand in for each other.
     */
    public static final int place_autocomplete_clear_button = 0x7f0a0029;
    public static final int place_autocomplete_search_hint = 0x7f0a0028;
    public static final int status_bar_notification_info_overflow = 0x7f0a003c;
    /**
     * store_picture_title holds the lowest value in the class, 0x7f0a0000, and
     * store_picture_message the next, though both appear near the end of the listing.
     */
    public static final int store_picture_message = 0x7f0a0001;
    public static final int store_picture_title = 0x7f0a0000;
    /**
     * The five ucrop_ constants fill 0x46 through 0x4a. ucrop_mutate_exception_hint, at 0x4a, is
     * the class maximum.
     */
    public static final int ucrop_error_input_data_is_absent = 0x7f0a0049;
    public static final int ucrop_label_edit_photo = 0x7f0a0047;
    public static final int ucrop_label_original = 0x7f0a0046;
    public static final int ucrop_menu_crop = 0x7f0a0048;
    public static final int ucrop_mutate_exception_hint = 0x7f0a004a;
    /**
     * The last field in the listing holds 0x2a, one below abc_action_mode_done at 0x2b.
     */
    public static final int wallet_buy_button_place_holder = 0x7f0a002a;
}

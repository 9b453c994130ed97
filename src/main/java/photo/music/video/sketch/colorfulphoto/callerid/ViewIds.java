/*
 * 217 compile-time int constants share the upper half 0x7f0b, with values from 0x7f0b0000 to
 * 0x7f0b00d8, a span of exactly 217 numbers. Fields are listed by name while values follow a
 * different order. Neighbouring lines therefore often carry distant numbers, and runs of
 * consecutive values are scattered across the list, as traced below. As in the other id classes,
 * the numbers are inlined into callers at compile time.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

/**
 * Each id class uses its own upper half: 0x7f03 in LayoutIds, 0x7f05 in XmlIds, 0x7f06 in
 * GtmResourceIds, 0x7f0a in StringIds, 0x7f0b here, 0x7f0c in IntegerIds and 0x7f0e in MenuIds. So
 * no constant here equals one in another of these classes, and constants from different classes
 * cannot clash as case labels in one switch.
 */
public final class ViewIds
{
    /**
     * action0 is listed first but holds 0x96. It starts a consecutive run to 0xa2: cancel_action
     * 0x97, status_bar_latest_event_content 0x98, media_actions 0x99, action_divider 0x9a, line1
     * 0x9b, time 0x9c, chronometer 0x9d, text2 0x9e, line3 0x9f, text 0xa0, info 0xa1 and
     * end_padder 0xa2.
     */
    public static final int action0 = 0x7f0b0096;
    public static final int action_bar = 0x7f0b0068;
    public static final int action_bar_activity_content = 0x7f0b0004;
    public static final int action_bar_container = 0x7f0b0067;
    /**
     * Values 0x63 to 0x69 form another run spread over the list: action_bar_root 0x63,
     * action_mode_bar_stub 0x64, action_mode_bar 0x65, decor_content_parent 0x66,
     * action_bar_container 0x67, action_bar 0x68 and action_context_bar 0x69.
     */
    public static final int action_bar_root = 0x7f0b0063;
    public static final int action_bar_spinner = 0x7f0b0003;
    public static final int action_bar_subtitle = 0x7f0b0049;
    public static final int action_bar_title = 0x7f0b0048;
    public static final int action_context_bar = 0x7f0b0069;
    public static final int action_divider = 0x7f0b009a;
    public static final int action_menu_divider = 0x7f0b0006;
    public static final int action_menu_presenter = 0x7f0b0007;
    public static final int action_mode_bar = 0x7f0b0065;
    public static final int action_mode_bar_stub = 0x7f0b0064;
    public static final int action_mode_close_button = 0x7f0b004a;
    public static final int activity_chooser_view_content = 0x7f0b004b;
    /**
     * adjust_height (0x10) and adjust_width (0x11) start a run through 0x16 that goes on with
     * none, hybrid, normal, satellite and terrain.
     */
    public static final int adjust_height = 0x7f0b0010;
    public static final int adjust_width = 0x7f0b0011;
    public static final int alertTitle = 0x7f0b0057;
    public static final int always = 0x7f0b0040;
    public static final int android_pay = 0x7f0b0031;
    public static final int android_pay_dark = 0x7f0b0028;
    public static final int android_pay_light = 0x7f0b0029;
    public static final int android_pay_light_with_border = 0x7f0b002a;
    public static final int auto = 0x7f0b000d;
    /**
     * back_img (0x7c), bar (0x7b) and bar_lay (0x7a) fall in value as they go down the list.
     * save_img, far below, takes the next value up, 0x7d.
     */
    public static final int back_img = 0x7f0b007c;
    public static final int bar = 0x7f0b007b;
    public static final int bar_lay = 0x7f0b007a;
    public static final int beginning = 0x7f0b0045;
    public static final int book_now = 0x7f0b0021;
    public static final int bottomHrz = 0x7f0b0087;
    /**
     * btnYes 0x8c, btnRate 0x8d and btnNo 0x8e are consecutive in the reverse of their listed
     * order. llConfirmExit 0x8a and textView2 0x8b sit just below them.
     */
    public static final int btnNo = 0x7f0b008e;
    public static final int btnRate = 0x7f0b008d;
    public static final int btnYes = 0x7f0b008c;
    /**
     * btn_layout_home 0xc5, btn_start_home 0xc6 and btn_folder_home 0xc7 follow rate_img at 0xc4,
     * so their order by value differs from their listed order.
     */
    public static final int btn_folder_home = 0x7f0b00c7;
    public static final int btn_layout_home = 0x7f0b00c5;
    public static final int btn_start_home = 0x7f0b00c6;
    public static final int buttonPanel = 0x7f0b0052;
    public static final int buyButton = 0x7f0b001d;
    public static final int buy_now = 0x7f0b0022;
    public static final int buy_with = 0x7f0b0023;
    public static final int buy_with_google = 0x7f0b0024;
    public static final int cancel_action = 0x7f0b0097;
    public static final int card_view = 0x7f0b0093;
    public static final int card_view1 = 0x7f0b0089;
    public static final int card_view2 = 0x7f0b008f;
    public static final int card_view3 = 0x7f0b0091;
    /**
     * cast_notification_id holds the lowest value, 0x7f0b0000, followed by home at 0x01 and up at
     * 0x02, all three far apart in the listing.
     */
    public static final int cast_notification_id = 0x7f0b0000;
    public static final int checkbox = 0x7f0b0060;
    public static final int chronometer = 0x7f0b009d;
    public static final int classic = 0x7f0b002b;
    public static final int collapseActionView = 0x7f0b0041;
    public static final int contentPanel = 0x7f0b0058;
    public static final int creation_back_img = 0x7f0b00ca;
    public static final int custom = 0x7f0b005e;
    public static final int customPanel = 0x7f0b005d;
    public static final int dark = 0x7f0b000e;
    public static final int decor_content_parent = 0x7f0b0066;
    public static final int default_activity_button = 0x7f0b004e;
    public static final int disableHome = 0x7f0b0035;
    public static final int donate_with = 0x7f0b0025;
    public static final int donate_with_google = 0x7f0b0026;
    public static final int edit_query = 0x7f0b006a;
    public static final int end = 0x7f0b0046;
    public static final int end_padder = 0x7f0b00a2;
    public static final int expand_activities_button = 0x7f0b004c;
    public static final int expanded_menu = 0x7f0b005f;
    public static final int final_image = 0x7f0b00cc;
    public static final int footer = 0x7f0b00cb;
    public static final int google_ad_banner = 0x7f0b0086;
    public static final int google_wallet_classic = 0x7f0b002c;
    public static final int google_wallet_grayscale = 0x7f0b002d;
    public static final int google_wallet_monochrome = 0x7f0b002e;
    public static final int grayscale = 0x7f0b002f;
    public static final int holo_dark = 0x7f0b0017;
    public static final int holo_light = 0x7f0b0018;
    public static final int home = 0x7f0b0001;
    public static final int homeAsUp = 0x7f0b0036;
    public static final int hybrid = 0x7f0b0013;
    /**
     * The four ic_ constants rise as ic_what 0xcd, ic_face 0xce, ic_share 0xcf and ic_delete 0xd0,
     * not in the order listed here.
     */
    public static final int ic_delete = 0x7f0b00d0;
    public static final int ic_face = 0x7f0b00ce;
    public static final int ic_share = 0x7f0b00cf;
    public static final int ic_what = 0x7f0b00cd;
    public static final int icon = 0x7f0b0050;
    public static final int icon_only = 0x7f0b000a;
    public static final int ifRoom = 0x7f0b0042;
    public static final int image = 0x7f0b004d;
    /**
     * imageView2 (0xd6) is one above imageView6 (0xd5), so the digit in these names does not
     * follow their values.
     */
    public static final int imageView2 = 0x7f0b00d6;
    public static final int imageView6 = 0x7f0b00d5;
    public static final int image_view_crop = 0x7f0b00c2;
    public static final int image_view_logo = 0x7f0b00b0;
    public static final int image_view_state_aspect_ratio = 0x7f0b00b9;
    public static final int image_view_state_rotate = 0x7f0b00bb;
    public static final int image_view_state_scale = 0x7f0b00b7;
    public static final int info = 0x7f0b00a1;
    public static final int ivApp = 0x7f0b0094;
    public static final int ivDynamicForAdapter = 0x7f0b0078;
    public static final int ivMainForMainXml = 0x7f0b0080;
    public static final int lay_1 = 0x7f0b0088;
    public static final int layout_aspect_ratio = 0x7f0b00b3;
    public static final int layout_grid_item = 0x7f0b00d1;
    public static final int layout_rotate_wheel = 0x7f0b00b4;
    public static final int layout_scale_wheel = 0x7f0b00b5;
    public static final int light = 0x7f0b000f;
    public static final int line1 = 0x7f0b009b;
    public static final int line3 = 0x7f0b009f;
    public static final int linearLayout2 = 0x7f0b00d3;
    public static final int listMode = 0x7f0b0033;
    public static final int list_item = 0x7f0b004f;
    public static final int llConfirmExit = 0x7f0b008a;
    public static final int logo_only = 0x7f0b0027;
    public static final int match_parent = 0x7f0b001f;
    public static final int media_actions = 0x7f0b0099;
    /**
     * menu_crop 0xd7 and menu_loader 0xd8 are the two highest values in the class. The tail from
     * 0xc8 up also holds mywork_noimage, mywork_gridView, creation_back_img, footer, final_image,
     * the ic_ constants, layout_grid_item, mywork_grid_image, linearLayout2, txt and the two
     * imageView constants.
     */
    public static final int menu_crop = 0x7f0b00d7;
    public static final int menu_loader = 0x7f0b00d8;
    public static final int middle = 0x7f0b0047;
    public static final int monochrome = 0x7f0b0030;
    public static final int multiply = 0x7f0b003b;
    public static final int mywork_gridView = 0x7f0b00c9;
    public static final int mywork_grid_image = 0x7f0b00d2;
    public static final int mywork_noimage = 0x7f0b00c8;
    public static final int never = 0x7f0b0043;
    public static final int new_release_gridlist = 0x7f0b0090;
    public static final int none = 0x7f0b0012;
    public static final int normal = 0x7f0b0014;
    public static final int parentPanel = 0x7f0b0054;
    /**
     * This name and place_autocomplete_progress below also appear in StringIds and LayoutIds with
     * other values (0x7f0a0029 and 0x7f030028). With static imports of both classes, an
     * unqualified use of either name would not compile.
     */
    public static final int place_autocomplete_clear_button = 0x7f0b00a5;
    public static final int place_autocomplete_powered_by_google = 0x7f0b00a7;
    public static final int place_autocomplete_prediction_primary_text = 0x7f0b00a9;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f0b00aa;
    public static final int place_autocomplete_progress = 0x7f0b00a8;
    public static final int place_autocomplete_search_button = 0x7f0b00a3;
    public static final int place_autocomplete_search_input = 0x7f0b00a4;
    public static final int place_autocomplete_separator = 0x7f0b00a6;
    /**
     * production 0x19, sandbox 0x1a, strict_sandbox 0x1b and test 0x1c are consecutive values
     * spread over the list.
     */
    public static final int production = 0x7f0b0019;
    public static final int progress_circular = 0x7f0b0008;
    public static final int progress_horizontal = 0x7f0b0009;
    public static final int radio = 0x7f0b0062;
    public static final int rate_img = 0x7f0b00c4;
    /**
     * rlImageLayoutForMainXml 0x7e, rlBottomForMainXml 0x7f and ivMainForMainXml 0x80 are
     * consecutive. The five sb...ForMainXml constants continue the run, from sbSharpness at 0x81
     * to sbSaturation at 0x85.
     */
    public static final int rlBottomForMainXml = 0x7f0b007f;
    public static final int rlDynamicAdapter = 0x7f0b0077;
    public static final int rlImageLayoutForMainXml = 0x7f0b007e;
    public static final int rotate_scroll_wheel = 0x7f0b00bd;
    public static final int sandbox = 0x7f0b001a;
    public static final int satellite = 0x7f0b0015;
    public static final int save_img = 0x7f0b007d;
    public static final int sbContrastForMainXml = 0x7f0b0082;
    public static final int sbHueForMainXml = 0x7f0b0083;
    public static final int sbLighteningForMainXml = 0x7f0b0084;
    public static final int sbSaturationForMainXml = 0x7f0b0085;
    public static final int sbSharpnessForMainXml = 0x7f0b0081;
    public static final int scale_scroll_wheel = 0x7f0b00c1;
    public static final int screen = 0x7f0b003c;
    public static final int scrollIndicatorDown = 0x7f0b005c;
    public static final int scrollIndicatorUp = 0x7f0b0059;
    public static final int scrollView = 0x7f0b005a;
    public static final int search_badge = 0x7f0b006c;
    public static final int search_bar = 0x7f0b006b;
    public static final int search_button = 0x7f0b006d;
    public static final int search_close_btn = 0x7f0b0072;
    public static final int search_edit_frame = 0x7f0b006e;
    public static final int search_go_btn = 0x7f0b0074;
    public static final int search_mag_icon = 0x7f0b006f;
    public static final int search_plate = 0x7f0b0070;
    public static final int search_src_text = 0x7f0b0071;
    public static final int search_voice_btn = 0x7f0b0075;
    public static final int select_dialog_listview = 0x7f0b0076;
    public static final int selectionDetails = 0x7f0b001e;
    public static final int shortcut = 0x7f0b0061;
    public static final int showCustom = 0x7f0b0037;
    public static final int showHome = 0x7f0b0038;
    public static final int showTitle = 0x7f0b0039;
    public static final int slide = 0x7f0b0032;
    public static final int spacer = 0x7f0b0053;
    public static final int split_action_bar = 0x7f0b0005;
    public static final int src_atop = 0x7f0b003d;
    public static final int src_in = 0x7f0b003e;
    public static final int src_over = 0x7f0b003f;
    public static final int standard = 0x7f0b000b;
    /**
     * state_ and image_view_state_ values interleave in pairs: state_scale 0xb6 with
     * image_view_state_scale 0xb7, state_aspect_ratio 0xb8 with 0xb9, and state_rotate 0xba with
     * 0xbb.
     */
    public static final int state_aspect_ratio = 0x7f0b00b8;
    public static final int state_rotate = 0x7f0b00ba;
    public static final int state_scale = 0x7f0b00b6;
    public static final int status_bar_latest_event_content = 0x7f0b0098;
    public static final int strict_sandbox = 0x7f0b001b;
    public static final int submit_area = 0x7f0b0073;
    public static final int tabMode = 0x7f0b0034;
    public static final int terrain = 0x7f0b0016;
    public static final int test = 0x7f0b001c;
    public static final int text = 0x7f0b00a0;
    public static final int text2 = 0x7f0b009e;
    public static final int textSpacerNoButtons = 0x7f0b005b;
    public static final int textView2 = 0x7f0b008b;
    public static final int text_view_rotate = 0x7f0b00bc;
    public static final int text_view_scale = 0x7f0b00c0;
    public static final int time = 0x7f0b009c;
    public static final int title = 0x7f0b0051;
    public static final int title_template = 0x7f0b0056;
    /**
     * toolbar 0xac and toolbar_title 0xad sit inside the run from ucrop_photobox 0xab to
     * wrapper_controls 0xaf, with ucrop_frame at 0xae.
     */
    public static final int toolbar = 0x7f0b00ac;
    public static final int toolbar_title = 0x7f0b00ad;
    public static final int topPanel = 0x7f0b0055;
    public static final int top_chart_gridlist = 0x7f0b0092;
    public static final int tvDynamicForAdapter = 0x7f0b0079;
    public static final int txt = 0x7f0b00d4;
    public static final int txtName = 0x7f0b0095;
    public static final int ucrop = 0x7f0b00b1;
    public static final int ucrop_frame = 0x7f0b00ae;
    public static final int ucrop_photobox = 0x7f0b00ab;
    public static final int up = 0x7f0b0002;
    public static final int useLogo = 0x7f0b003a;
    public static final int view_overlay = 0x7f0b00c3;
    public static final int wide = 0x7f0b000c;
    public static final int withText = 0x7f0b0044;
    public static final int wrap_content = 0x7f0b0020;
    public static final int wrapper_controls = 0x7f0b00af;
    public static final int wrapper_reset_rotate = 0x7f0b00be;
    public static final int wrapper_rotate_by_angle = 0x7f0b00bf;
    /**
     * wrapper_states ends the listing but holds 0xb2, between ucrop at 0xb1 and
     * layout_aspect_ratio at 0xb3.
     */
    public static final int wrapper_states = 0x7f0b00b2;
}

package com.ralrefen.zhangshangzufang;

// View identifier constants.
public final class R2 {
  /**
   * Every field here is a public static final int set from a literal, so each one is a
   * compile-time constant. Other classes copy the number into their own class files when they are
   * compiled. A value changed here reaches them only after they are recompiled as well. Because
   * they are constants, the fields are also valid as case labels in a switch.
   */
  public static final class id {
    /**
     * The values run without gaps from 0x614 (1556) to 0x835 (2101), and each field is exactly one
     * more than the field above it. That gives 2101 - 1556 + 1 = 546 ids with no two alike, so the
     * number alone tells the fields apart. Names ascend in plain character-code order as the
     * values ascend. Keep both orders in step when editing.
     */
    public static final int accessibility_custom_action_20 = 0x614;

    public static final int accessibility_custom_action_21 = 0x615;

    public static final int accessibility_custom_action_22 = 0x616;

    public static final int accessibility_custom_action_23 = 0x617;

    public static final int accessibility_custom_action_24 = 0x618;

    public static final int accessibility_custom_action_25 = 0x619;

    public static final int accessibility_custom_action_26 = 0x61a;

    public static final int accessibility_custom_action_27 = 0x61b;

    public static final int accessibility_custom_action_28 = 0x61c;

    public static final int accessibility_custom_action_29 = 0x61d;

    /**
     * The _3 entry sits between _29 and _30 because names compare character by character, not as
     * numbers. Since '2' < '3', _29 comes first, and since _3 is a prefix of _30, _3 comes before
     * _30. That is why 0x61d, 0x61e and 0x61f land in that order.
     */
    public static final int accessibility_custom_action_3 = 0x61e;

    public static final int accessibility_custom_action_30 = 0x61f;

    public static final int accessibility_custom_action_31 = 0x620;

    /**
     * The same character-wise order puts _4 after _31 (0x620), not after _3. The single-digit
     * entries therefore take 0x621 through 0x626 at the end of the run.
     */
    public static final int accessibility_custom_action_4 = 0x621;

    public static final int accessibility_custom_action_5 = 0x622;

    public static final int accessibility_custom_action_6 = 0x623;

    public static final int accessibility_custom_action_7 = 0x624;

    public static final int accessibility_custom_action_8 = 0x625;

    public static final int accessibility_custom_action_9 = 0x626;

    /**
     * The name action0 follows all the accessibility_custom_action entries because "acc" sorts
     * before "act" ('c' < 't'). Only then do the action_ names begin.
     */
    public static final int action0 = 0x627;

    public static final int action_bar = 0x628;

    public static final int action_bar_activity_content = 0x629;

    public static final int action_bar_container = 0x62a;

    public static final int action_bar_root = 0x62b;

    public static final int action_bar_spinner = 0x62c;

    public static final int action_bar_subtitle = 0x62d;

    public static final int action_bar_title = 0x62e;

    public static final int action_container = 0x62f;

    public static final int action_context_bar = 0x630;

    public static final int action_divider = 0x631;

    public static final int action_image = 0x632;

    public static final int action_menu_divider = 0x633;

    public static final int action_menu_presenter = 0x634;

    public static final int action_mode_bar = 0x635;

    public static final int action_mode_bar_stub = 0x636;

    public static final int action_mode_close_button = 0x637;

    public static final int action_text = 0x638;

    /**
     * The name actions follows action_text because '_' (0x5F) is below 's' (0x73). Every action_
     * name therefore comes before it.
     */
    public static final int actions = 0x639;

    public static final int activity_chooser_view_content = 0x63a;

    public static final int activity_main = 0x63b;

    public static final int activity_mock = 0x63c;

    public static final int add = 0x63d;

    public static final int alertTitle = 0x63e;

    public static final int all = 0x63f;

    public static final int always = 0x640;

    public static final int arrow1 = 0x641;

    public static final int arrow2 = 0x642;

    public static final int arrow3 = 0x643;

    public static final int arrow4 = 0x644;

    public static final int arrow5 = 0x645;

    public static final int arrow6 = 0x646;

    public static final int async = 0x647;

    public static final int auto = 0x648;

    public static final int back = 0x649;

    public static final int back_tiny = 0x64a;

    public static final int bannerContainer = 0x64b;

    public static final int bannerDefaultImage = 0x64c;

    public static final int bannerTitle = 0x64d;

    public static final int bannerViewPager = 0x64e;

    public static final int barrier = 0x64f;

    public static final int battery_level = 0x650;

    public static final int battery_time_layout = 0x651;

    public static final int beginning = 0x652;

    public static final int blocking = 0x653;

    public static final int both = 0x654;

    public static final int bottom = 0x655;

    public static final int bottom_container = 0x656;

    public static final int bottom_progress = 0x657;

    public static final int bottom_seek_progress = 0x658;

    public static final int brightness_progressbar = 0x659;

    /**
     * The names btnAlbumSelected, btnCancel, btnConfirm and btnSubmit sort ahead of btn_search
     * because capital letters (0x41-0x5A) are below '_' (0x5F). They take 0x65a-0x65d, and
     * btn_search takes 0x65e.
     */
    public static final int btnAlbumSelected = 0x65a;

    public static final int btnCancel = 0x65b;

    public static final int btnConfirm = 0x65c;

    public static final int btnSubmit = 0x65d;

    public static final int btn_search = 0x65e;

    public static final int btn_update_cancel = 0x65f;

    public static final int btn_update_sure = 0x660;

    public static final int buttonPanel = 0x661;

    public static final int button_hiflying_smartlinker_start = 0x662;

    public static final int cancel_action = 0x663;

    public static final int capture_container = 0x664;

    public static final int capture_crop_view = 0x665;

    public static final int capture_preview = 0x666;

    public static final int center = 0x667;

    /**
     * The names centerCrop (0x668) and center_crop (0x66b) are separate constants with different
     * values, as are centerInside (0x669) and center_inside (0x66d). The capital 'C' and 'I' sort
     * below '_', which puts both camel-case names ahead of center_container.
     */
    public static final int centerCrop = 0x668;

    public static final int centerInside = 0x669;

    public static final int center_container = 0x66a;

    public static final int center_crop = 0x66b;

    public static final int center_horizontal = 0x66c;

    public static final int center_inside = 0x66d;

    public static final int center_vertical = 0x66e;

    public static final int chains = 0x66f;

    public static final int checkbox = 0x670;

    public static final int checked = 0x671;

    public static final int chronometer = 0x672;

    public static final int circle = 0x673;

    public static final int circleIndicator = 0x674;

    public static final int clarity = 0x675;

    public static final int clip_horizontal = 0x676;

    public static final int clip_vertical = 0x677;

    public static final int collapseActionView = 0x678;

    public static final int complete_container = 0x679;

    public static final int container = 0x67a;

    public static final int content = 0x67b;

    public static final int contentPanel = 0x67c;

    public static final int content_container = 0x67d;

    public static final int coordinator = 0x67e;

    public static final int curr_time = 0x67f;

    public static final int current = 0x680;

    public static final int custom = 0x681;

    public static final int customPanel = 0x682;

    public static final int day = 0x683;

    public static final int decor_content_parent = 0x684;

    public static final int default_activity_button = 0x685;

    public static final int design_bottom_sheet = 0x686;

    public static final int design_menu_item_action_area = 0x687;

    public static final int design_menu_item_action_area_stub = 0x688;

    public static final int design_menu_item_text = 0x689;

    public static final int design_navigation_view = 0x68a;

    public static final int dialog_button = 0x68b;

    public static final int dialog_item_bt = 0x68c;

    public static final int dialog_list = 0x68d;

    public static final int dimensions = 0x68e;

    public static final int direct = 0x68f;

    public static final int disableHome = 0x690;

    public static final int disabled = 0x691;

    public static final int duration_image_tip = 0x692;

    public static final int duration_progressbar = 0x693;

    public static final int editText_hiflying_smartlinker_others = 0x694;

    public static final int editText_hiflying_smartlinker_password = 0x695;

    public static final int editText_hiflying_smartlinker_ssid = 0x696;

    public static final int edit_query = 0x697;

    public static final int edt_send = 0x698;

    public static final int edt_timer = 0x699;

    public static final int end = 0x69a;

    public static final int end_padder = 0x69b;

    public static final int enterAlways = 0x69c;

    public static final int enterAlwaysCollapsed = 0x69d;

    public static final int exitUntilCollapsed = 0x69e;

    public static final int expand_activities_button = 0x69f;

    public static final int expanded_menu = 0x6a0;

    public static final int fill = 0x6a1;

    public static final int fill_horizontal = 0x6a2;

    public static final int fill_vertical = 0x6a3;

    public static final int filled = 0x6a4;

    public static final int fitBottomStart = 0x6a5;

    public static final int fitCenter = 0x6a6;

    public static final int fitEnd = 0x6a7;

    public static final int fitStart = 0x6a8;

    /**
     * The names fitXY (0x6a9) and fit_xy (0x6ad) are distinct ids, and so are
     * fitCenter/fit_center, fitEnd/fit_end and fitStart/fit_start. Swapping one spelling for the
     * other in a lookup yields a different number.
     */
    public static final int fitXY = 0x6a9;

    public static final int fit_center = 0x6aa;

    public static final int fit_end = 0x6ab;

    public static final int fit_start = 0x6ac;

    public static final int fit_xy = 0x6ad;

    public static final int fixed = 0x6ae;

    public static final int flAlertBackground = 0x6af;

    public static final int flClickShield = 0x6b0;

    public static final int fl_inner = 0x6b1;

    public static final int flip = 0x6b2;

    public static final int fmImageList = 0x6b3;

    public static final int focusCrop = 0x6b4;

    public static final int forever = 0x6b5;

    public static final int frameLayout_01 = 0x6b6;

    public static final int fullscreen = 0x6b7;

    public static final int ga_downloading = 0x6b8;

    public static final int ghost_view = 0x6b9;

    public static final int glide_custom_view_target_tag = 0x6ba;

    public static final int gone = 0x6bb;

    public static final int gridview = 0x6bc;

    public static final int group_divider = 0x6bd;

    public static final int groups = 0x6be;

    public static final int home = 0x6bf;

    public static final int homeAsUp = 0x6c0;

    public static final int hour = 0x6c1;

    public static final int icon = 0x6c2;

    public static final int icon_group = 0x6c3;

    public static final int id_stickynavlayout_indicator = 0x6c4;

    public static final int id_stickynavlayout_innerscrollview = 0x6c5;

    public static final int id_stickynavlayout_topview = 0x6c6;

    public static final int id_stickynavlayout_viewpager = 0x6c7;

    public static final int ifRoom = 0x6c8;

    public static final int image = 0x6c9;

    public static final int img_switch = 0x6ca;

    public static final int indicator = 0x6cb;

    public static final int indicatorInside = 0x6cc;

    public static final int info = 0x6cd;

    public static final int invisible = 0x6ce;

    public static final int italic = 0x6cf;

    public static final int item_touch_helper_previous_elevation = 0x6d0;

    public static final int iv = 0x6d1;

    public static final int ivBack = 0x6d2;

    public static final int ivFolder = 0x6d3;

    public static final int ivIcon = 0x6d4;

    public static final int ivImage = 0x6d5;

    public static final int ivPhotoCheaked = 0x6d6;

    public static final int ivTakePhoto = 0x6d7;

    public static final int iv_battery = 0x6d8;

    public static final int iv_icon = 0x6d9;

    public static final int iv_play = 0x6da;

    public static final int iv_refresh = 0x6db;

    public static final int iv_replay = 0x6dc;

    public static final int iv_shadow_left = 0x6dd;

    public static final int iv_shadow_right = 0x6de;

    public static final int iv_shadow_top = 0x6df;

    public static final int iv_update_logo = 0x6e0;

    public static final int labeled = 0x6e1;

    public static final int landlord_fragment = 0x6e2;

    public static final int largeLabel = 0x6e3;

    public static final int layout_bottom = 0x6e4;

    public static final int layout_top = 0x6e5;

    public static final int left = 0x6e6;

    public static final int line1 = 0x6e7;

    public static final int line3 = 0x6e8;

    public static final int listMode = 0x6e9;

    public static final int list_item = 0x6ea;

    public static final int llAlertTextContainer = 0x6eb;

    public static final int ll_album = 0x6ec;

    public static final int ll_light = 0x6ed;

    public static final int ll_menu = 0x6ee;

    public static final int ll_shadow_bottom = 0x6ef;

    public static final int loading = 0x6f0;

    public static final int lock = 0x6f1;

    public static final int lv_ble = 0x6f2;

    public static final int lv_msg = 0x6f3;

    public static final int mBtn_Cancel = 0x6f4;

    public static final int mTv_Title = 0x6f5;

    public static final int manualOnly = 0x6f6;

    public static final int masked = 0x6f7;

    public static final int matrix = 0x6f8;

    public static final int media_actions = 0x6f9;

    public static final int message = 0x6fa;

    public static final int middle = 0x6fb;

    public static final int min = 0x6fc;

    public static final int mini = 0x6fd;

    public static final int money_img = 0x6fe;

    public static final int month = 0x6ff;

    public static final int month_img = 0x700;

    public static final int mtrl_child_content_container = 0x701;

    public static final int mtrl_internal_children_alpha_tag = 0x702;

    public static final int multiply = 0x703;

    public static final int navigation_header_container = 0x704;

    public static final int net_warning_layout = 0x705;

    public static final int never = 0x706;

    public static final int nodata = 0x707;

    public static final int noimg = 0x708;

    public static final int none = 0x709;

    public static final int normal = 0x70a;

    public static final int notification_background = 0x70b;

    public static final int notification_main_column = 0x70c;

    public static final int notification_main_column_container = 0x70d;

    public static final int notxt = 0x70e;

    public static final int numIndicator = 0x70f;

    public static final int numIndicatorInside = 0x710;

    public static final int off = 0x711;

    public static final int on = 0x712;

    public static final int options1 = 0x713;

    public static final int options2 = 0x714;

    public static final int options3 = 0x715;

    public static final int optionspicker = 0x716;

    public static final int outline = 0x717;

    public static final int outmost_container = 0x718;

    public static final int packed = 0x719;

    public static final int parallax = 0x71a;

    public static final int parent = 0x71b;

    public static final int parentPanel = 0x71c;

    public static final int parent_matrix = 0x71d;

    public static final int pbProgress = 0x71e;

    public static final int percent = 0x71f;

    public static final int pin = 0x720;

    public static final int player = 0x721;

    public static final int pro_percent = 0x722;

    public static final int progress_circular = 0x723;

    public static final int progress_horizontal = 0x724;

    public static final int pullDownFromTop = 0x725;

    public static final int pullFromEnd = 0x726;

    public static final int pullFromStart = 0x727;

    public static final int pullUpFromBottom = 0x728;

    public static final int pull_to_refresh_image = 0x729;

    public static final int pull_to_refresh_progress = 0x72a;

    public static final int pull_to_refresh_sub_text = 0x72b;

    public static final int pull_to_refresh_text = 0x72c;

    public static final int pullone = 0x72d;

    public static final int pulltwo = 0x72e;

    public static final int radio = 0x72f;

    public static final int rb_gridview = 0x730;

    public static final int replay_text = 0x731;

    public static final int retry_btn = 0x732;

    public static final int retry_layout = 0x733;

    public static final int right = 0x734;

    public static final int right_icon = 0x735;

    public static final int right_side = 0x736;

    public static final int rlBottom = 0x737;

    public static final int rlContainer = 0x738;

    public static final int rlTitleBar = 0x739;

    public static final int rlt_back = 0x73a;

    public static final int rlt_base = 0x73b;

    public static final int rlt_menu = 0x73c;

    public static final int rlt_menu_bar = 0x73d;

    public static final int rlt_menu_home = 0x73e;

    public static final int rlt_menu_key = 0x73f;

    public static final int rlt_menu_user = 0x740;

    public static final int rlt_right = 0x741;

    public static final int rlt_title = 0x742;

    public static final int rotate = 0x743;

    public static final int round = 0x744;

    public static final int rvImageList = 0x745;

    public static final int rv_topbar = 0x746;

    public static final int save_image_matrix = 0x747;

    public static final int save_non_transition_alpha = 0x748;

    public static final int save_scale_type = 0x749;

    public static final int scan_line = 0x74a;

    public static final int screen = 0x74b;

    public static final int scroll = 0x74c;

    public static final int scrollIndicatorDown = 0x74d;

    public static final int scrollIndicatorUp = 0x74e;

    /**
     * The names scrollView (0x74f) and scrollview (0x752) differ only in letter case. Java
     * identifiers are case-sensitive, so both compile and carry different values. The name
     * scrollView2 follows scrollView because it extends it, and scrollable sorts before scrollview
     * because 'a' < 'v'.
     */
    public static final int scrollView = 0x74f;

    public static final int scrollView2 = 0x750;

    public static final int scrollable = 0x751;

    public static final int scrollview = 0x752;

    public static final int search_badge = 0x753;

    public static final int search_bar = 0x754;

    public static final int search_button = 0x755;

    public static final int search_close_btn = 0x756;

    public static final int search_edit_frame = 0x757;

    public static final int search_go_btn = 0x758;

    public static final int search_mag_icon = 0x759;

    public static final int search_plate = 0x75a;

    public static final int search_src_text = 0x75b;

    public static final int search_voice_btn = 0x75c;

    public static final int second = 0x75d;

    public static final int seekBar = 0x75e;

    public static final int select_dialog_listview = 0x75f;

    public static final int selected = 0x760;

    public static final int shortcut = 0x761;

    public static final int showCustom = 0x762;

    public static final int showHome = 0x763;

    public static final int showTitle = 0x764;

    public static final int smallLabel = 0x765;

    public static final int snackbar_action = 0x766;

    public static final int snackbar_text = 0x767;

    public static final int snap = 0x768;

    public static final int snapMargins = 0x769;

    public static final int spacer = 0x76a;

    public static final int spinner_hiflying_smartlinker_mixed = 0x76b;

    public static final int split_action_bar = 0x76c;

    public static final int spread = 0x76d;

    public static final int spread_inside = 0x76e;

    public static final int src_atop = 0x76f;

    public static final int src_in = 0x770;

    public static final int src_over = 0x771;

    public static final int standard = 0x772;

    public static final int start = 0x773;

    public static final int start_layout = 0x774;

    public static final int start_play = 0x775;

    public static final int status_bar_latest_event_content = 0x776;

    public static final int status_btn = 0x777;

    public static final int statusbarutil_fake_status_bar_view = 0x778;

    public static final int statusbarutil_translucent_view = 0x779;

    public static final int stop_fullscreen = 0x77a;

    public static final int stretch = 0x77b;

    public static final int submenuarrow = 0x77c;

    public static final int submit_area = 0x77d;

    public static final int surface_container = 0x77e;

    public static final int swipe = 0x77f;

    public static final int switch_hex_receiver = 0x780;

    public static final int switch_hex_send = 0x781;

    public static final int switch_timer = 0x782;

    public static final int sys_time = 0x783;

    public static final int tabMode = 0x784;

    public static final int tableRow_hiflying_smartlinker_mixed = 0x785;

    public static final int tabs = 0x786;

    public static final int tag_accessibility_actions = 0x787;

    public static final int tag_accessibility_clickable_spans = 0x788;

    public static final int tag_accessibility_heading = 0x789;

    public static final int tag_accessibility_pane_title = 0x78a;

    public static final int tag_first = 0x78b;

    public static final int tag_img = 0x78c;

    public static final int tag_multistateview = 0x78d;

    public static final int tag_screen_reader_focusable = 0x78e;

    public static final int tag_transition_group = 0x78f;

    public static final int tag_unhandled_key_event_manager = 0x790;

    public static final int tag_unhandled_key_listeners = 0x791;

    public static final int tb_light = 0x792;

    public static final int text = 0x793;

    public static final int text2 = 0x794;

    public static final int textSpacerNoButtons = 0x795;

    public static final int textSpacerNoTitle = 0x796;

    public static final int textStart = 0x797;

    public static final int textView_version = 0x798;

    public static final int text_input_password_toggle = 0x799;

    public static final int textinput_counter = 0x79a;

    public static final int textinput_error = 0x79b;

    public static final int textinput_helper_text = 0x79c;

    public static final int thumb = 0x79d;

    public static final int time = 0x79e;

    public static final int timepicker = 0x79f;

    public static final int title = 0x7a0;

    public static final int titleDividerNoCustom = 0x7a1;

    public static final int titleView = 0x7a2;

    public static final int title_container = 0x7a3;

    public static final int title_template = 0x7a4;

    public static final int top = 0x7a5;

    public static final int topPanel = 0x7a6;

    public static final int total = 0x7a7;

    public static final int total_time = 0x7a8;

    public static final int touch_outside = 0x7a9;

    public static final int transition_current_scene = 0x7aa;

    public static final int transition_layout_save = 0x7ab;

    public static final int transition_position = 0x7ac;

    public static final int transition_scene_layoutid_cache = 0x7ad;

    public static final int transition_transform = 0x7ae;

    public static final int tvFolderName = 0x7af;

    public static final int tvImageNum = 0x7b0;

    public static final int tvText = 0x7b1;

    public static final int tvTitle = 0x7b2;

    /**
     * The names tv_Cancel, tv_Plus and tv_Yhxy come before tv_abnormal because capital letters
     * sort below lowercase ones (0x61-0x7A). For the same reason tv_Cancel (0x7b3) and tv_cancel
     * (0x7ff) are far apart and hold different ids.
     */
    public static final int tv_Cancel = 0x7b3;

    public static final int tv_Plus = 0x7b4;

    public static final int tv_Yhxy = 0x7b5;

    public static final int tv_abnormal = 0x7b6;

    public static final int tv_about = 0x7b7;

    public static final int tv_account = 0x7b8;

    public static final int tv_account_img = 0x7b9;

    public static final int tv_add = 0x7ba;

    public static final int tv_add_photo = 0x7bb;

    public static final int tv_add_timer = 0x7bc;

    public static final int tv_add_video = 0x7bd;

    public static final int tv_address = 0x7be;

    public static final int tv_admin = 0x7bf;

    public static final int tv_agreest = 0x7c0;

    public static final int tv_agreest_img = 0x7c1;

    public static final int tv_alipay = 0x7c2;

    public static final int tv_alipay_img = 0x7c3;

    public static final int tv_ammeter = 0x7c4;

    public static final int tv_ammeter_bind = 0x7c5;

    public static final int tv_ammeter_idno = 0x7c6;

    public static final int tv_ammeter_manage = 0x7c7;

    public static final int tv_ammeter_note = 0x7c8;

    public static final int tv_ammeter_pay = 0x7c9;

    public static final int tv_ammeter_refund = 0x7ca;

    public static final int tv_ammeter_title = 0x7cb;

    public static final int tv_amounts = 0x7cc;

    public static final int tv_anomaly = 0x7cd;

    public static final int tv_apply = 0x7ce;

    public static final int tv_area = 0x7cf;

    public static final int tv_area_filter = 0x7d0;

    public static final int tv_area_gridview = 0x7d1;

    public static final int tv_area_title = 0x7d2;

    public static final int tv_arrow1 = 0x7d3;

    public static final int tv_arrow2 = 0x7d4;

    public static final int tv_arrow3 = 0x7d5;

    public static final int tv_arrow4 = 0x7d6;

    public static final int tv_arrow5 = 0x7d7;

    public static final int tv_audit = 0x7d8;

    public static final int tv_auto_off_img = 0x7d9;

    public static final int tv_auto_off_state = 0x7da;

    public static final int tv_auto_on_img = 0x7db;

    public static final int tv_auto_on_state = 0x7dc;

    public static final int tv_back = 0x7dd;

    public static final int tv_back_img = 0x7de;

    public static final int tv_balance = 0x7df;

    public static final int tv_bank = 0x7e0;

    public static final int tv_bank_box = 0x7e1;

    public static final int tv_bank_list = 0x7e2;

    public static final int tv_banner = 0x7e3;

    public static final int tv_bar = 0x7e4;

    public static final int tv_battery = 0x7e5;

    public static final int tv_battery_1 = 0x7e6;

    public static final int tv_battery_2 = 0x7e7;

    public static final int tv_battery_3 = 0x7e8;

    public static final int tv_battery_4 = 0x7e9;

    public static final int tv_battery_5 = 0x7ea;

    public static final int tv_battery_6 = 0x7eb;

    public static final int tv_battery_7 = 0x7ec;

    public static final int tv_battery_8 = 0x7ed;

    public static final int tv_bind_alipay = 0x7ee;

    public static final int tv_bind_bank = 0x7ef;

    public static final int tv_birth = 0x7f0;

    public static final int tv_birthday = 0x7f1;

    public static final int tv_box = 0x7f2;

    public static final int tv_box1 = 0x7f3;

    public static final int tv_box2 = 0x7f4;

    public static final int tv_box3 = 0x7f5;

    public static final int tv_bq_gridview = 0x7f6;

    public static final int tv_brightness = 0x7f7;

    public static final int tv_build_title = 0x7f8;

    public static final int tv_button = 0x7f9;

    public static final int tv_button_edit = 0x7fa;

    public static final int tv_button_refund = 0x7fb;

    public static final int tv_cache = 0x7fc;

    public static final int tv_cache_txt = 0x7fd;

    public static final int tv_calendar = 0x7fe;

    /**
     * The name tv_cancel is its own id, distinct from tv_Cancel (0x7b3), btnCancel (0x65b),
     * cancel_action (0x663) and mBtn_Cancel (0x6f4). Each of these similar names resolves to a
     * different number.
     */
    public static final int tv_cancel = 0x7ff;

    public static final int tv_cause = 0x800;

    public static final int tv_cbox = 0x801;

    public static final int tv_cdewm = 0x802;

    public static final int tv_chaoxiang = 0x803;

    public static final int tv_check_in_count = 0x804;

    public static final int tv_check_in_date = 0x805;

    public static final int tv_check_in_date1 = 0x806;

    public static final int tv_check_out_date = 0x807;

    public static final int tv_checkd = 0x808;

    public static final int tv_chose = 0x809;

    public static final int tv_chose_money = 0x80a;

    public static final int tv_chose_month = 0x80b;

    public static final int tv_chose_pay = 0x80c;

    public static final int tv_chose_tag = 0x80d;

    public static final int tv_chose_type = 0x80e;

    public static final int tv_city = 0x80f;

    public static final int tv_city_title = 0x810;

    public static final int tv_clean = 0x811;

    public static final int tv_cleaner = 0x812;

    public static final int tv_clear = 0x813;

    public static final int tv_close = 0x814;

    public static final int tv_close_connect = 0x815;

    public static final int tv_code = 0x816;

    public static final int tv_con = 0x817;

    public static final int tv_confirm = 0x818;

    public static final int tv_content = 0x819;

    public static final int tv_control = 0x81a;

    public static final int tv_copyright = 0x81b;

    public static final int tv_cqewm = 0x81c;

    public static final int tv_csewm = 0x81d;

    public static final int tv_current = 0x81e;

    public static final int tv_currents = 0x81f;

    public static final int tv_currents1 = 0x820;

    public static final int tv_currents2 = 0x821;

    public static final int tv_currents3 = 0x822;

    public static final int tv_currents_img = 0x823;

    public static final int tv_cx_gridview = 0x824;

    public static final int tv_czjl = 0x825;

    public static final int tv_czjl1 = 0x826;

    public static final int tv_czjl2 = 0x827;

    public static final int tv_data_hint = 0x828;

    public static final int tv_day = 0x829;

    public static final int tv_dbewm = 0x82a;

    public static final int tv_del = 0x82b;

    public static final int tv_delete = 0x82c;

    public static final int tv_device = 0x82d;

    public static final int tv_device_name = 0x82e;

    public static final int tv_display = 0x82f;

    public static final int tv_display_img = 0x830;

    public static final int tv_dqdqbb = 0x831;

    public static final int tv_dqsnsj = 0x832;

    public static final int tv_dskg = 0x833;

    public static final int tv_duanzu = 0x834;

    /**
     * This is the top of the run, 0x835 (2101). A field placed after it keeps the one-step spacing
     * only with 0x836. A field inserted anywhere else keeps both the name order and the spacing
     * only if every later value moves up by one. That shift changes the numbers already compiled
     * into other classes.
     */
    public static final int tv_duration = 0x835;

  }
}

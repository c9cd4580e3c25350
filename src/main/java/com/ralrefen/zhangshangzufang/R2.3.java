package com.ralrefen.zhangshangzufang;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. That is what lets these fields serve as switch case labels and as annotation element
 * values. It also means javac copies the number into every class that reads it, so a changed value
 * here reaches classes compiled earlier only once they are rebuilt as well. Suppressing all
 * warnings also silences the naming-convention checks that the lower-case nested class names would
 * otherwise trigger.
 */
@SuppressWarnings("all")
public final class R2 {

    /**
     * Layout constants number 2587 to 2999 with no gaps, which makes 413 entries. Their order is
     * the ascending character-code order of their names, so abc_tooltip (2614) is followed by
     * about_us (2615) because "abc" sorts before "abo". While the numbering stays dense and
     * sorted, inserting a name shifts every later value by one. A value persisted outside the
     * build, such as one kept in saved state, cannot be relied on to refer to the same name later.
     */
    public static final class layout {
        /**
         * Names beginning with abc_ come first only because they sort first. The position of an
         * entry implies no grouping beyond the order of its name.
         */
        public static final int abc_action_bar_title_item = 2587;
        public static final int abc_action_bar_up_container = 2588;
        public static final int abc_action_menu_item_layout = 2589;
        public static final int abc_action_menu_layout = 2590;
        public static final int abc_action_mode_bar = 2591;
        public static final int abc_action_mode_close_item_material = 2592;
        public static final int abc_activity_chooser_view = 2593;
        public static final int abc_activity_chooser_view_list_item = 2594;
        public static final int abc_alert_dialog_button_bar_material = 2595;
        public static final int abc_alert_dialog_material = 2596;
        public static final int abc_alert_dialog_title_material = 2597;
        public static final int abc_cascading_menu_item_layout = 2598;
        public static final int abc_dialog_title_material = 2599;
        public static final int abc_expanded_menu_layout = 2600;
        public static final int abc_list_menu_item_checkbox = 2601;
        public static final int abc_list_menu_item_icon = 2602;
        public static final int abc_list_menu_item_layout = 2603;
        public static final int abc_list_menu_item_radio = 2604;
        public static final int abc_popup_menu_header_item_layout = 2605;
        public static final int abc_popup_menu_item_layout = 2606;
        public static final int abc_screen_content_include = 2607;
        public static final int abc_screen_simple = 2608;
        public static final int abc_screen_simple_overlay_action_mode = 2609;
        public static final int abc_screen_toolbar = 2610;
        public static final int abc_search_dropdown_item_icons_2line = 2611;
        public static final int abc_search_view = 2612;
        public static final int abc_select_dialog_material = 2613;
        public static final int abc_tooltip = 2614;
        public static final int about_us = 2615;
        public static final int activity_ble_detail = 2616;
        public static final int activity_ble_operation = 2617;
        public static final int activity_ble_spp_search = 2618;
        public static final int activity_capture = 2619;
        public static final int activity_customized = 2620;
        public static final int activity_hiflying_main = 2621;
        public static final int activity_hiflying_sniffer_smart_linker = 2622;
        public static final int activity_img_sel = 2623;
        public static final int activity_main = 2624;
        public static final int activity_mock = 2625;
        public static final int activity_smart_linker_fragment = 2626;
        public static final int activity_smartlink3_demo = 2627;
        public static final int activity_smartlink7_demo = 2628;
        public static final int alerter_alert_view = 2629;
        public static final int alipay_activity = 2630;
        public static final int ammeter_errlog_list = 2631;
        public static final int ammeter_errlog_list_item = 2632;
        public static final int ammeter_finance_list = 2633;
        public static final int ammeter_finance_list_item = 2634;
        public static final int ammeter_house_list_item = 2635;
        public static final int ammeter_ladder_list = 2636;
        public static final int ammeter_ladder_list_item = 2637;
        public static final int ammeter_list_item = 2638;
        public static final int ammeter_qrcode = 2639;
        public static final int ammeter_uselog = 2640;
        public static final int ammeter_uselog_item = 2641;
        public static final int app_title = 2642;
        public static final int bank_item = 2643;
        public static final int banner = 2644;
        public static final int ble_item_msg = 2645;
        public static final int ble_item_view = 2646;
        public static final int bluetooth_network = 2647;
        public static final int bluetooth_opening = 2648;
        public static final int build_list_item = 2649;
        public static final int calendar = 2650;
        public static final int city_list = 2651;
        public static final int city_list_item = 2652;
        public static final int custom_charger_dialog = 2653;
        public static final int custom_dialog = 2654;
        public static final int custom_duration_dialog = 2655;
        public static final int custom_loading = 2656;
        public static final int custom_paypwd_dialog = 2657;
        public static final int custom_privacy_dialog = 2658;
        public static final int custom_refund_dialog = 2659;
        public static final int custom_refund_house_dialog = 2660;
        public static final int custom_refund_order_dialog = 2661;
        public static final int custom_toast = 2662;
        public static final int design_bottom_navigation_item = 2663;
        public static final int design_bottom_sheet_dialog = 2664;
        public static final int design_layout_snackbar = 2665;
        public static final int design_layout_snackbar_include = 2666;
        public static final int design_layout_tab_icon = 2667;
        public static final int design_layout_tab_text = 2668;
        public static final int design_menu_item_action_area = 2669;
        public static final int design_navigation_item = 2670;
        public static final int design_navigation_item_header = 2671;
        public static final int design_navigation_item_separator = 2672;
        public static final int design_navigation_item_subheader = 2673;
        public static final int design_navigation_menu = 2674;
        public static final int design_navigation_menu_item = 2675;
        public static final int design_text_input_password_icon = 2676;
        public static final int dkplayer_layout_complete_view = 2677;
        public static final int dkplayer_layout_error_view = 2678;
        public static final int dkplayer_layout_gesture_control_view = 2679;
        public static final int dkplayer_layout_live_control_view = 2680;
        public static final int dkplayer_layout_prepare_view = 2681;
        public static final int dkplayer_layout_standard_controller = 2682;
        public static final int dkplayer_layout_title_view = 2683;
        public static final int dkplayer_layout_vod_control_view = 2684;
        public static final int floor_list_item = 2685;
        public static final int fragment_img_sel = 2686;
        public static final int fragmnet_layout = 2687;
        public static final int gasmeter_errlog_list = 2688;
        public static final int gasmeter_errlog_list_item = 2689;
        public static final int gasmeter_finance_list = 2690;
        public static final int gasmeter_finance_list_item = 2691;
        public static final int gasmeter_house_list_item = 2692;
        public static final int gasmeter_ladder_list = 2693;
        public static final int gasmeter_ladder_list_item = 2694;
        public static final int gasmeter_list_item = 2695;
        public static final int gasmeter_qrcode = 2696;
        public static final int gasmeter_uselog = 2697;
        public static final int gasmeter_uselog_item = 2698;
        public static final int gated_detail = 2699;
        public static final int gated_list = 2700;
        public static final int gated_list_item = 2701;
        public static final int home_main = 2702;
        public static final int house_detail = 2703;
        public static final int house_filter_item = 2704;
        public static final int house_list = 2705;
        public static final int house_list_item = 2706;
        public static final int house_search = 2707;
        public static final int house_search_item = 2708;
        public static final int img_item = 2709;
        public static final int include_pickerview_topbar = 2710;
        public static final int item_img_sel = 2711;
        public static final int item_img_sel_folder = 2712;
        public static final int item_img_sel_take_photo = 2713;
        public static final int item_pager_img_sel = 2714;
        public static final int jz_dialog_brightness = 2715;
        public static final int jz_dialog_progress = 2716;
        public static final int jz_dialog_volume = 2717;
        public static final int jz_layout_clarity = 2718;
        public static final int jz_layout_clarity_item = 2719;
        public static final int jz_layout_std = 2720;
        public static final int key_main = 2721;
        public static final int landlord_ammeter_add = 2722;
        public static final int landlord_ammeter_control_sgsk = 2723;
        public static final int landlord_ammeter_control_xgdb = 2724;
        public static final int landlord_ammeter_control_yhxg = 2725;
        public static final int landlord_ammeter_control_zddd = 2726;
        public static final int landlord_ammeter_detail = 2727;
        public static final int landlord_ammeter_list = 2728;
        public static final int landlord_build_add = 2729;
        public static final int landlord_build_control_fxys = 2730;
        public static final int landlord_build_control_pzms = 2731;
        public static final int landlord_build_control_qkms = 2732;
        public static final int landlord_build_control_szmm = 2733;
        public static final int landlord_build_detail = 2734;
        public static final int landlord_build_edit = 2735;
        public static final int landlord_build_list = 2736;
        public static final int landlord_contract = 2737;
        public static final int landlord_floor_add = 2738;
        public static final int landlord_floor_control_fxys = 2739;
        public static final int landlord_floor_control_pzms = 2740;
        public static final int landlord_floor_control_qkms = 2741;
        public static final int landlord_floor_control_szmm = 2742;
        public static final int landlord_floor_detail = 2743;
        public static final int landlord_floor_edit = 2744;
        public static final int landlord_floor_list = 2745;
        public static final int landlord_gasmeter_add = 2746;
        public static final int landlord_gasmeter_control_sgsk = 2747;
        public static final int landlord_gasmeter_control_xgqb = 2748;
        public static final int landlord_gasmeter_control_yhxg = 2749;
        public static final int landlord_gasmeter_control_zddq = 2750;
        public static final int landlord_gasmeter_detail = 2751;
        public static final int landlord_gasmeter_list = 2752;
        public static final int landlord_house_add = 2753;
        public static final int landlord_house_edit = 2754;
        public static final int landlord_house_list = 2755;
        public static final int landlord_house_list_item = 2756;
        public static final int landlord_house_state_list = 2757;
        public static final int landlord_house_state_list_item = 2758;
        public static final int landlord_lock_add = 2759;
        public static final int landlord_lock_control_fjsz = 2760;
        public static final int landlord_lock_control_fxys = 2761;
        public static final int landlord_lock_control_pzms = 2762;
        public static final int landlord_lock_control_qkms = 2763;
        public static final int landlord_lock_control_sbgl = 2764;
        public static final int landlord_lock_control_szmm = 2765;
        public static final int landlord_lock_control_yhxg = 2766;
        public static final int landlord_lock_detail = 2767;
        public static final int landlord_lock_general_detail = 2768;
        public static final int landlord_lock_list = 2769;
        public static final int landlord_lock_select_ammeter = 2770;
        public static final int landlord_lock_select_gasmeter = 2771;
        public static final int landlord_lock_select_watermeter = 2772;
        public static final int landlord_order_detail = 2773;
        public static final int landlord_order_list = 2774;
        public static final int landlord_order_list_item = 2775;
        public static final int landlord_qrcode_detail = 2776;
        public static final int landlord_qrcode_list = 2777;
        public static final int landlord_qrcode_list_item = 2778;
        public static final int landlord_signature = 2779;
        public static final int landlord_staff_add = 2780;
        public static final int landlord_staff_edit = 2781;
        public static final int landlord_staff_list = 2782;
        public static final int landlord_staff_list_item = 2783;
        public static final int landlord_village_add = 2784;
        public static final int landlord_village_control_fxys = 2785;
        public static final int landlord_village_control_pzms = 2786;
        public static final int landlord_village_control_qkms = 2787;
        public static final int landlord_village_control_szmm = 2788;
        public static final int landlord_village_detail = 2789;
        public static final int landlord_village_edit = 2790;
        public static final int landlord_village_list = 2791;
        public static final int landlord_watermeter_add = 2792;
        public static final int landlord_watermeter_control_sgsk = 2793;
        public static final int landlord_watermeter_control_xgsb = 2794;
        public static final int landlord_watermeter_control_yhxg = 2795;
        public static final int landlord_watermeter_control_zdds = 2796;
        public static final int landlord_watermeter_detail = 2797;
        public static final int landlord_watermeter_list = 2798;
        public static final int layout_basepickerview = 2799;
        public static final int layout_image_view = 2800;
        public static final int layout_video_view = 2801;
        public static final int lock_list_house_item = 2802;
        public static final int lock_list_item = 2803;
        public static final int lock_record_list = 2804;
        public static final int lock_record_list_item = 2805;
        public static final int lock_select_device_item = 2806;
        public static final int map_select_location = 2807;
        public static final int money_item = 2808;
        public static final int month_item = 2809;
        public static final int mtrl_layout_snackbar = 2810;
        public static final int mtrl_layout_snackbar_include = 2811;
        public static final int nodata = 2812;
        public static final int notification_action = 2813;
        public static final int notification_action_tombstone = 2814;
        public static final int notification_media_action = 2815;
        public static final int notification_media_cancel_action = 2816;
        public static final int notification_template_big_media = 2817;
        public static final int notification_template_big_media_custom = 2818;
        public static final int notification_template_big_media_narrow = 2819;
        public static final int notification_template_big_media_narrow_custom = 2820;
        public static final int notification_template_custom_big = 2821;
        public static final int notification_template_icon_group = 2822;
        public static final int notification_template_lines_media = 2823;
        public static final int notification_template_media = 2824;
        public static final int notification_template_media_custom = 2825;
        public static final int notification_template_part_chronometer = 2826;
        public static final int notification_template_part_time = 2827;
        public static final int pay_item = 2828;
        public static final int pay_result = 2829;
        public static final int pickerview_options = 2830;
        public static final int pickerview_time = 2831;
        public static final int privacy_agreement = 2832;
        public static final int progress_uptade = 2833;
        public static final int pull_to_refresh_header_horizontal = 2834;
        public static final int pull_to_refresh_header_vertical = 2835;
        public static final int select_ammeter = 2836;
        public static final int select_ammeter_item = 2837;
        public static final int select_ammeter_sub_item = 2838;
        public static final int select_city = 2839;
        public static final int select_city_item = 2840;
        public static final int select_dialog_item_material = 2841;
        public static final int select_dialog_multichoice_material = 2842;
        public static final int select_dialog_singlechoice_material = 2843;
        public static final int select_gasmeter = 2844;
        public static final int select_gasmeter_item = 2845;
        public static final int select_gasmeter_sub_item = 2846;
        public static final int select_lock = 2847;
        public static final int select_lock_item = 2848;
        public static final int select_lock_setting = 2849;
        public static final int select_lock_sub_item = 2850;
        public static final int select_pooled = 2851;
        public static final int select_pooled_item = 2852;
        public static final int select_pooled_sub_item = 2853;
        public static final int select_watermeter = 2854;
        public static final int select_watermeter_item = 2855;
        public static final int select_watermeter_sub_item = 2856;
        public static final int select_weekdays = 2857;
        public static final int select_weekdays_item = 2858;
        public static final int setting_pooled = 2859;
        public static final int setting_pooled_ammeter_item = 2860;
        public static final int setting_pooled_gasmeter_item = 2861;
        public static final int setting_pooled_watermeter_item = 2862;
        public static final int sheet_dialog = 2863;
        public static final int sheet_dialog_item = 2864;
        public static final int staff_ammeter_add = 2865;
        public static final int staff_ammeter_control_xgdb = 2866;
        public static final int staff_ammeter_control_yhxg = 2867;
        public static final int staff_ammeter_control_zddd = 2868;
        public static final int staff_ammeter_detail = 2869;
        public static final int staff_ammeter_list = 2870;
        public static final int staff_build_add = 2871;
        public static final int staff_build_control_fxys = 2872;
        public static final int staff_build_control_pzms = 2873;
        public static final int staff_build_control_qkms = 2874;
        public static final int staff_build_control_szmm = 2875;
        public static final int staff_build_detail = 2876;
        public static final int staff_build_edit = 2877;
        public static final int staff_build_list = 2878;
        public static final int staff_floor_add = 2879;
        public static final int staff_floor_control_fxys = 2880;
        public static final int staff_floor_control_pzms = 2881;
        public static final int staff_floor_control_qkms = 2882;
        public static final int staff_floor_control_szmm = 2883;
        public static final int staff_floor_detail = 2884;
        public static final int staff_floor_edit = 2885;
        public static final int staff_floor_list = 2886;
        public static final int staff_gasmeter_add = 2887;
        public static final int staff_gasmeter_control_xgqb = 2888;
        public static final int staff_gasmeter_control_yhxg = 2889;
        public static final int staff_gasmeter_control_zddq = 2890;
        public static final int staff_gasmeter_detail = 2891;
        public static final int staff_gasmeter_list = 2892;
        public static final int staff_house_list_item = 2893;
        public static final int staff_lock_add = 2894;
        public static final int staff_lock_control_fjsz = 2895;
        public static final int staff_lock_control_fxys = 2896;
        public static final int staff_lock_control_pzms = 2897;
        public static final int staff_lock_control_qkms = 2898;
        public static final int staff_lock_control_sbgl = 2899;
        public static final int staff_lock_control_szmm = 2900;
        public static final int staff_lock_control_yhxg = 2901;
        public static final int staff_lock_detail = 2902;
        public static final int staff_lock_general_detail = 2903;
        public static final int staff_lock_list = 2904;
        public static final int staff_lock_select_ammeter = 2905;
        public static final int staff_lock_select_gasmeter = 2906;
        public static final int staff_lock_select_watermeter = 2907;
        public static final int staff_order_detail = 2908;
        public static final int staff_order_list = 2909;
        public static final int staff_order_list_item = 2910;
        public static final int staff_village_add = 2911;
        public static final int staff_village_control_fxys = 2912;
        public static final int staff_village_control_pzms = 2913;
        public static final int staff_village_control_qkms = 2914;
        public static final int staff_village_control_szmm = 2915;
        public static final int staff_village_detail = 2916;
        public static final int staff_village_edit = 2917;
        public static final int staff_village_list = 2918;
        public static final int staff_watermeter_add = 2919;
        public static final int staff_watermeter_control_xgsb = 2920;
        public static final int staff_watermeter_control_yhxg = 2921;
        public static final int staff_watermeter_control_zdds = 2922;
        public static final int staff_watermeter_detail = 2923;
        public static final int staff_watermeter_list = 2924;
        public static final int start_activity = 2925;
        public static final int support_simple_spinner_dropdown_item = 2926;
        public static final int swipeback_layout = 2927;
        public static final int tag_item = 2928;
        public static final int tag_normal_item = 2929;
        public static final int tag_pressed_item = 2930;
        public static final int type_item = 2931;
        public static final int upload_img_item = 2932;
        public static final int user_account = 2933;
        public static final int user_agreement = 2934;
        public static final int user_ammeter_pay = 2935;
        public static final int user_bind_alipay = 2936;
        public static final int user_bind_bank = 2937;
        public static final int user_bind_email = 2938;
        public static final int user_bind_mobile = 2939;
        public static final int user_browse_list = 2940;
        public static final int user_browse_list_item = 2941;
        public static final int user_collect_list = 2942;
        public static final int user_collect_list_item = 2943;
        public static final int user_coupon_list = 2944;
        public static final int user_coupon_list_item = 2945;
        public static final int user_finance_list = 2946;
        public static final int user_finance_list_item = 2947;
        public static final int user_find_password = 2948;
        public static final int user_gasmeter_pay = 2949;
        public static final int user_jiaofei_list = 2950;
        public static final int user_jiaofei_list_item = 2951;
        public static final int user_lock_control_fxys = 2952;
        public static final int user_lock_control_szmm = 2953;
        public static final int user_lock_detail = 2954;
        public static final int user_lock_list = 2955;
        public static final int user_lock_list_item = 2956;
        public static final int user_lock_share_detail = 2957;
        public static final int user_lock_share_list = 2958;
        public static final int user_lock_share_list_item = 2959;
        public static final int user_login = 2960;
        public static final int user_main = 2961;
        public static final int user_order_contract = 2962;
        public static final int user_order_detail = 2963;
        public static final int user_order_evaluate = 2964;
        public static final int user_order_list = 2965;
        public static final int user_order_list_item = 2966;
        public static final int user_order_payment = 2967;
        public static final int user_order_signature = 2968;
        public static final int user_pay = 2969;
        public static final int user_place_order = 2970;
        public static final int user_realname = 2971;
        public static final int user_regisiter = 2972;
        public static final int user_self_info = 2973;
        public static final int user_set_paypwd = 2974;
        public static final int user_setting = 2975;
        public static final int user_timer_add = 2976;
        public static final int user_timer_edit = 2977;
        public static final int user_timer_list = 2978;
        public static final int user_timer_list_item = 2979;
        public static final int user_transfer = 2980;
        public static final int user_watermeter_pay = 2981;
        public static final int user_withdraw = 2982;
        public static final int user_withdraw_select = 2983;
        public static final int view_update_dialog_plentiful = 2984;
        public static final int view_update_dialog_simple = 2985;
        public static final int village_list_item = 2986;
        public static final int watermeter_errlog_list = 2987;
        public static final int watermeter_errlog_list_item = 2988;
        public static final int watermeter_finance_list = 2989;
        public static final int watermeter_finance_list_item = 2990;
        public static final int watermeter_house_list_item = 2991;
        public static final int watermeter_ladder_list = 2992;
        public static final int watermeter_ladder_list_item = 2993;
        public static final int watermeter_list_item = 2994;
        public static final int watermeter_qrcode = 2995;
        public static final int watermeter_uselog = 2996;
        public static final int watermeter_uselog_item = 2997;
        public static final int week_item = 2998;
        /**
         * 2999 is the highest value in this file. A new layout entry that sorts after this one
         * would take 3000, and an entry sorting earlier would push this one up.
         */
        public static final int xbanner_item_image = 2999;
    }

    /**
     * Integer-resource constants run from 2571 to 2586, sorted by name in the same way. The run
     * ends exactly one below layout's first value of 2587. Integer and layout together therefore
     * cover 2571 to 2999 with no gap and no shared number, and none of these overlaps the id
     * numbers starting at 1529. Within the classes shown, a bare int value identifies a single
     * entry. A new entry that reuses a number from another class would break that, so any code
     * comparing ids from different classes could no longer tell them apart.
     */
    public static final class integer {
        /**
         * Mixed case is ordered by character code, not dictionary order.
         * abc_config_activityDefaultDur (2571) comes before abc_config_activityShortDur (2572)
         * because 'D' is below 'S'.
         */
        public static final int abc_config_activityDefaultDur = 2571;
        public static final int abc_config_activityShortDur = 2572;
        public static final int animation_default_duration = 2573;
        public static final int app_bar_elevation_anim_duration = 2574;
        public static final int bottom_sheet_slide_duration = 2575;
        public static final int cancel_button_image_alpha = 2576;
        public static final int config_tooltipAnimTime = 2577;
        public static final int design_snackbar_text_max_lines = 2578;
        public static final int design_tab_indicator_anim_duration_ms = 2579;
        public static final int hide_password_duration = 2580;
        public static final int mtrl_btn_anim_delay_ms = 2581;
        public static final int mtrl_btn_anim_duration_ms = 2582;
        public static final int mtrl_chip_anim_duration = 2583;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2584;
        public static final int show_password_duration = 2585;
        /**
         * 2586 is the last integer value. The next number, 2587, already belongs to
         * abc_action_bar_title_item in layout, so growing this class means moving the layout range
         * as well.
         */
        public static final int status_bar_notification_info_maxnum = 2586;
    }

    /**
     * View id constants start at 1529 and follow the same character-code ordering as the other
     * classes. Upper-case letters have lower codes than lower-case ones, so ALT through TOP (1529
     * to 1541) come before accessibility_action_clickable_span at 1542. MultiWave (1536) sorts
     * after META (1535) because 'E' is below 'u'.
     */
    public static final class id {
        public static final int ALT = 1529;
        public static final int BOTTOM = 1530;
        public static final int CENTER = 1531;
        public static final int CTRL = 1532;
        public static final int FUNCTION = 1533;
        public static final int LEFT = 1534;
        public static final int META = 1535;
        public static final int MultiWave = 1536;
        public static final int PairWave = 1537;
        public static final int RIGHT = 1538;
        public static final int SHIFT = 1539;
        public static final int SYM = 1540;
        public static final int TOP = 1541;
        public static final int accessibility_action_clickable_span = 1542;
        /**
         * The suffixes are ordered as text, not as numbers. _0 is 1543 and _1 is 1544, then _10 to
         * _19 take 1545 to 1554, and _2 only arrives at 1555. Adding an index to
         * accessibility_custom_action_0 therefore gives the wrong entry: index 2 yields 1543 + 2 =
         * 1545, which is _10. Each of these has to be looked up by its own field name.
         */
        public static final int accessibility_custom_action_0 = 1543;
        public static final int accessibility_custom_action_1 = 1544;
        /**
         * _10 directly follows _1 at 1545 because "1" followed by "0" sorts before "2". The
         * entries from _10 to _19 all come before _2.
         */
        public static final int accessibility_custom_action_10 = 1545;
        public static final int accessibility_custom_action_11 = 1546;
        public static final int accessibility_custom_action_12 = 1547;
        public static final int accessibility_custom_action_13 = 1548;
        public static final int accessibility_custom_action_14 = 1549;
        public static final int accessibility_custom_action_15 = 1550;
        public static final int accessibility_custom_action_16 = 1551;
        public static final int accessibility_custom_action_17 = 1552;
        public static final int accessibility_custom_action_18 = 1553;
        public static final int accessibility_custom_action_19 = 1554;
        public static final int accessibility_custom_action_2 = 1555;
    }
}

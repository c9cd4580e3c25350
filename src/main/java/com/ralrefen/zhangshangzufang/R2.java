/*
 * Holds named int constants in four nested classes, styleable, layout, integer and id, and nothing
 * else: no methods, no instance fields and no mutable state. Other code reads a number by its
 * qualified name, for example R2.layout.about_us. Every field is static final with a literal
 * initializer, so each is a compile-time constant that the Java compiler copies into any class
 * that reads it. Changing a number here therefore needs a rebuild of those readers, or they keep
 * the old value. The four classes use ranges that do not overlap: id 1529–2101, integer 2571–2586,
 * layout 2587–2999, styleable 3693–4036 and 4341–4689.
 */
package com.ralrefen.zhangshangzufang;

/**
 * Asks the compiler and tools to report no warnings for this class and its nested classes. No
 * constant's value depends on it, so removing it changes only what the build prints.
 */
@SuppressWarnings("all")
public final class R2 {

    public static final class styleable {

        /**
         * This entry comes before the ActionBar_ entries because a case-sensitive sort puts 'L'
         * (76) ahead of '_' (95). Its number, 3722, still falls after the whole ActionBar_ run
         * (3693–3721) and just before ActionMenuItemView_android_minWidth (3723). So the listing
         * order does not predict the numbers.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3722;

        /**
         * The ActionBar_ group runs from 3693 here to 3721 at titleTextStyle, 29 entries. Within
         * the group the numbers rise in the same order as the names, so background is the lowest
         * and titleTextStyle the highest.
         */
        public static final int ActionBar_background = 3693;

        public static final int ActionBar_backgroundSplit = 3694;

        public static final int ActionBar_backgroundStacked = 3695;

        public static final int ActionBar_contentInsetEnd = 3696;

        public static final int ActionBar_contentInsetEndWithActions = 3697;

        public static final int ActionBar_contentInsetLeft = 3698;

        public static final int ActionBar_contentInsetRight = 3699;

        public static final int ActionBar_contentInsetStart = 3700;

        public static final int ActionBar_contentInsetStartWithNavigation = 3701;

        public static final int ActionBar_customNavigationLayout = 3702;

        public static final int ActionBar_displayOptions = 3703;

        public static final int ActionBar_divider = 3704;

        public static final int ActionBar_elevation = 3705;

        public static final int ActionBar_height = 3706;

        public static final int ActionBar_hideOnContentScroll = 3707;

        public static final int ActionBar_homeAsUpIndicator = 3708;

        public static final int ActionBar_homeLayout = 3709;

        public static final int ActionBar_icon = 3710;

        public static final int ActionBar_indeterminateProgressStyle = 3711;

        public static final int ActionBar_itemPadding = 3712;

        public static final int ActionBar_logo = 3713;

        public static final int ActionBar_navigationMode = 3714;

        public static final int ActionBar_popupTheme = 3715;

        public static final int ActionBar_progressBarPadding = 3716;

        public static final int ActionBar_progressBarStyle = 3717;

        public static final int ActionBar_subtitle = 3718;

        public static final int ActionBar_subtitleTextStyle = 3719;

        public static final int ActionBar_title = 3720;

        public static final int ActionBar_titleTextStyle = 3721;

        /**
         * Takes 3723, the number right after ActionBarLayout_android_layout_gravity (3722). This
         * confirms that the numbers follow group order, not the order of the lines above.
         */
        public static final int ActionMenuItemView_android_minWidth = 3723;

        /**
         * ActionMode_ uses 3724–3729, six entries. Its background and backgroundSplit share names
         * with the ActionBar_ entries but carry different numbers: 3724 against 3693, and 3725
         * against 3694.
         */
        public static final int ActionMode_background = 3724;

        public static final int ActionMode_backgroundSplit = 3725;

        public static final int ActionMode_closeItemLayout = 3726;

        public static final int ActionMode_height = 3727;

        public static final int ActionMode_subtitleTextStyle = 3728;

        public static final int ActionMode_titleTextStyle = 3729;

        /**
         * Two entries, 3730 and 3731, placed between ActionMode_ (ending 3729) and Alert_
         * (starting 3732).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3730;

        public static final int ActivityChooserView_initialActivityCount = 3731;

        /**
         * Alert_ uses 3732–3735 and AlertDialog_ follows at 3736–3743. Alerter_alertStyle, the
         * next group by name, gets 3744. So these three groups with similar names each keep a
         * separate block of numbers.
         */
        public static final int Alert_alertBackgroundColor = 3732;

        public static final int Alert_alertIcon = 3733;

        public static final int Alert_alertText = 3734;

        public static final int Alert_alertTitle = 3735;

        /**
         * AlertDialog_ has eight entries, 3736–3743. android_layout is the lowest even though it
         * is only one of several layout-related names in the group.
         */
        public static final int AlertDialog_android_layout = 3736;

        public static final int AlertDialog_buttonIconDimen = 3737;

        public static final int AlertDialog_buttonPanelSideLayout = 3738;

        public static final int AlertDialog_listItemLayout = 3739;

        public static final int AlertDialog_listLayout = 3740;

        public static final int AlertDialog_multiChoiceItemLayout = 3741;

        public static final int AlertDialog_showTitle = 3742;

        public static final int AlertDialog_singleChoiceItemLayout = 3743;

        /**
         * The only entry in its group. It sits between AlertDialog_ (ends 3743) and
         * AnimatedStateListDrawableCompat_ (starts 3745).
         */
        public static final int Alerter_alertStyle = 3744;

        /**
         * The six AnimatedStateListDrawableCompat_ entries are listed by name, but their numbers
         * follow another order: dither 3745, visible 3746, variablePadding 3747, constantSize
         * 3748, enterFadeDuration 3749, exitFadeDuration 3750. The hex StateListDrawable_ entries
         * keep the same relative order, 0x11cb to 0x11d0.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3748;

        public static final int AnimatedStateListDrawableCompat_android_dither = 3745;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3749;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3750;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3747;

        public static final int AnimatedStateListDrawableCompat_android_visible = 3746;

        /**
         * android_id is 3751 and android_drawable is 3752, the reverse of how they are listed.
         * Code that relies on neighbouring lines having consecutive rising numbers would pair them
         * wrongly.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3752;

        public static final int AnimatedStateListDrawableItem_android_id = 3751;

        /**
         * The four Transition entries take 3753–3756 in the order drawable 3753, toId 3754, fromId
         * 3755, reversible 3756. In the listing, fromId appears before toId, but its number is
         * higher.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3753;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 3755;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 3756;

        public static final int AnimatedStateListDrawableTransition_android_toId = 3754;

        /**
         * AppBarLayoutStates_ is listed before AppBarLayout_ because 'S' sorts before '_'. Its
         * numbers, 3763–3766, come after the plain AppBarLayout_ entries (3757–3762) and before
         * AppBarLayout_Layout_ (3767–3768).
         */
        public static final int AppBarLayoutStates_state_collapsed = 3763;

        public static final int AppBarLayoutStates_state_collapsible = 3764;

        public static final int AppBarLayoutStates_state_liftable = 3765;

        public static final int AppBarLayoutStates_state_lifted = 3766;

        /**
         * Two entries, 3767 and 3768. They close the run of AppBarLayout-prefixed groups that
         * began at 3757.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3767;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3768;

        /**
         * The three android_ entries take the group's lowest numbers, 3757–3759.
         * touchscreenBlocksFocus (3758) comes before keyboardNavigationCluster (3759) in value,
         * although the listing shows them the other way round.
         */
        public static final int AppBarLayout_android_background = 3757;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 3759;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3758;

        public static final int AppBarLayout_elevation = 3760;

        public static final int AppBarLayout_expanded = 3761;

        public static final int AppBarLayout_liftOnScroll = 3762;

        /**
         * Four entries, 3769–3772. The android_src entry takes the first number, ahead of
         * srcCompat, tint and tintMode, which follow in name order.
         */
        public static final int AppCompatImageView_android_src = 3769;

        public static final int AppCompatImageView_srcCompat = 3770;

        public static final int AppCompatImageView_tint = 3771;

        public static final int AppCompatImageView_tintMode = 3772;

        /**
         * AppCompatSeekBar_ uses 3773–3776. android_thumb again takes the lowest number, then
         * tickMark, tickMarkTint and tickMarkTintMode in name order.
         */
        public static final int AppCompatSeekBar_android_thumb = 3773;

        public static final int AppCompatSeekBar_tickMark = 3774;

        public static final int AppCompatSeekBar_tickMarkTint = 3775;

        public static final int AppCompatSeekBar_tickMarkTintMode = 3776;

        /**
         * AppCompatTextHelper_ spans 3777–3783. textAppearance is the lowest (3777), then
         * drawableTop 3778, drawableBottom 3779, drawableLeft 3780, drawableRight 3781,
         * drawableStart 3782 and drawableEnd 3783. The lines list them alphabetically instead.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3779;

        public static final int AppCompatTextHelper_android_drawableEnd = 3783;

        public static final int AppCompatTextHelper_android_drawableLeft = 3780;

        public static final int AppCompatTextHelper_android_drawableRight = 3781;

        public static final int AppCompatTextHelper_android_drawableStart = 3782;

        public static final int AppCompatTextHelper_android_drawableTop = 3778;

        public static final int AppCompatTextHelper_android_textAppearance = 3777;

        /**
         * AppCompatTextView_ runs 3784–3804, 21 entries, opening with its only android_ entry.
         * fontFamily here is 3799, while TextAppearance_fontFamily below is 0x120d (4621), so the
         * two names must not be swapped.
         */
        public static final int AppCompatTextView_android_textAppearance = 3784;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 3785;

        public static final int AppCompatTextView_autoSizeMinTextSize = 3786;

        public static final int AppCompatTextView_autoSizePresetSizes = 3787;

        public static final int AppCompatTextView_autoSizeStepGranularity = 3788;

        public static final int AppCompatTextView_autoSizeTextType = 3789;

        public static final int AppCompatTextView_drawableBottomCompat = 3790;

        public static final int AppCompatTextView_drawableEndCompat = 3791;

        public static final int AppCompatTextView_drawableLeftCompat = 3792;

        public static final int AppCompatTextView_drawableRightCompat = 3793;

        public static final int AppCompatTextView_drawableStartCompat = 3794;

        public static final int AppCompatTextView_drawableTint = 3795;

        public static final int AppCompatTextView_drawableTintMode = 3796;

        public static final int AppCompatTextView_drawableTopCompat = 3797;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 3798;

        public static final int AppCompatTextView_fontFamily = 3799;

        public static final int AppCompatTextView_fontVariationSettings = 3800;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3801;

        public static final int AppCompatTextView_lineHeight = 3802;

        public static final int AppCompatTextView_textAllCaps = 3803;

        public static final int AppCompatTextView_textLocale = 3804;

        /**
         * AppCompatTheme_ is the largest decimal group: 125 entries from 3805 to 3929. Its first
         * listed entry is 3807, not 3805, because the two android_ entries hold 3805 and 3806 and
         * are listed further down by name.
         */
        public static final int AppCompatTheme_actionBarDivider = 3807;

        public static final int AppCompatTheme_actionBarItemBackground = 3808;

        public static final int AppCompatTheme_actionBarPopupTheme = 3809;

        public static final int AppCompatTheme_actionBarSize = 3810;

        public static final int AppCompatTheme_actionBarSplitStyle = 3811;

        public static final int AppCompatTheme_actionBarStyle = 3812;

        public static final int AppCompatTheme_actionBarTabBarStyle = 3813;

        public static final int AppCompatTheme_actionBarTabStyle = 3814;

        public static final int AppCompatTheme_actionBarTabTextStyle = 3815;

        public static final int AppCompatTheme_actionBarTheme = 3816;

        public static final int AppCompatTheme_actionBarWidgetTheme = 3817;

        public static final int AppCompatTheme_actionButtonStyle = 3818;

        public static final int AppCompatTheme_actionDropDownStyle = 3819;

        public static final int AppCompatTheme_actionMenuTextAppearance = 3820;

        public static final int AppCompatTheme_actionMenuTextColor = 3821;

        public static final int AppCompatTheme_actionModeBackground = 3822;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3823;

        public static final int AppCompatTheme_actionModeCloseDrawable = 3824;

        public static final int AppCompatTheme_actionModeCopyDrawable = 3825;

        public static final int AppCompatTheme_actionModeCutDrawable = 3826;

        public static final int AppCompatTheme_actionModeFindDrawable = 3827;

        public static final int AppCompatTheme_actionModePasteDrawable = 3828;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 3829;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3830;

        public static final int AppCompatTheme_actionModeShareDrawable = 3831;

        public static final int AppCompatTheme_actionModeSplitBackground = 3832;

        public static final int AppCompatTheme_actionModeStyle = 3833;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3834;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 3835;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 3836;

        public static final int AppCompatTheme_activityChooserViewStyle = 3837;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3838;

        public static final int AppCompatTheme_alertDialogCenterButtons = 3839;

        public static final int AppCompatTheme_alertDialogStyle = 3840;

        public static final int AppCompatTheme_alertDialogTheme = 3841;

        /**
         * windowIsFloating (3805) is the lowest number in the AppCompatTheme_ group and
         * windowAnimationStyle is 3806. These two lines sit in the middle of the listing only
         * because names beginning "android_" sort after names such as "alertDialogTheme".
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3806;

        public static final int AppCompatTheme_android_windowIsFloating = 3805;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3842;

        public static final int AppCompatTheme_borderlessButtonStyle = 3843;

        public static final int AppCompatTheme_buttonBarButtonStyle = 3844;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3845;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3846;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3847;

        public static final int AppCompatTheme_buttonBarStyle = 3848;

        public static final int AppCompatTheme_buttonStyle = 3849;

        public static final int AppCompatTheme_buttonStyleSmall = 3850;

        public static final int AppCompatTheme_checkboxStyle = 3851;

        public static final int AppCompatTheme_checkedTextViewStyle = 3852;

        public static final int AppCompatTheme_colorAccent = 3853;

        public static final int AppCompatTheme_colorBackgroundFloating = 3854;

        public static final int AppCompatTheme_colorButtonNormal = 3855;

        public static final int AppCompatTheme_colorControlActivated = 3856;

        public static final int AppCompatTheme_colorControlHighlight = 3857;

        public static final int AppCompatTheme_colorControlNormal = 3858;

        public static final int AppCompatTheme_colorError = 3859;

        public static final int AppCompatTheme_colorPrimary = 3860;

        public static final int AppCompatTheme_colorPrimaryDark = 3861;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 3862;

        public static final int AppCompatTheme_controlBackground = 3863;

        public static final int AppCompatTheme_dialogCornerRadius = 3864;

        public static final int AppCompatTheme_dialogPreferredPadding = 3865;

        public static final int AppCompatTheme_dialogTheme = 3866;

        public static final int AppCompatTheme_dividerHorizontal = 3867;

        public static final int AppCompatTheme_dividerVertical = 3868;

        public static final int AppCompatTheme_dropDownListViewStyle = 3869;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3870;

        public static final int AppCompatTheme_editTextBackground = 3871;

        public static final int AppCompatTheme_editTextColor = 3872;

        public static final int AppCompatTheme_editTextStyle = 3873;

        public static final int AppCompatTheme_homeAsUpIndicator = 3874;

        public static final int AppCompatTheme_imageButtonStyle = 3875;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3876;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3877;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3878;

        public static final int AppCompatTheme_listDividerAlertDialog = 3879;

        public static final int AppCompatTheme_listMenuViewStyle = 3880;

        public static final int AppCompatTheme_listPopupWindowStyle = 3881;

        public static final int AppCompatTheme_listPreferredItemHeight = 3882;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3883;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3884;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3885;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3886;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3887;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3888;

        public static final int AppCompatTheme_panelBackground = 3889;

        public static final int AppCompatTheme_panelMenuListTheme = 3890;

        public static final int AppCompatTheme_panelMenuListWidth = 3891;

        public static final int AppCompatTheme_popupMenuStyle = 3892;

        public static final int AppCompatTheme_popupWindowStyle = 3893;

        public static final int AppCompatTheme_radioButtonStyle = 3894;

        public static final int AppCompatTheme_ratingBarStyle = 3895;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 3896;

        public static final int AppCompatTheme_ratingBarStyleSmall = 3897;

        public static final int AppCompatTheme_searchViewStyle = 3898;

        public static final int AppCompatTheme_seekBarStyle = 3899;

        public static final int AppCompatTheme_selectableItemBackground = 3900;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3901;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3902;

        public static final int AppCompatTheme_spinnerStyle = 3903;

        public static final int AppCompatTheme_switchStyle = 3904;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3905;

        public static final int AppCompatTheme_textAppearanceListItem = 3906;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3907;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 3908;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3909;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3910;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3911;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3912;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 3913;

        public static final int AppCompatTheme_textColorSearchUrl = 3914;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3915;

        public static final int AppCompatTheme_toolbarStyle = 3916;

        public static final int AppCompatTheme_tooltipForegroundColor = 3917;

        public static final int AppCompatTheme_tooltipFrameBackground = 3918;

        public static final int AppCompatTheme_viewInflaterClass = 3919;

        public static final int AppCompatTheme_windowActionBar = 3920;

        public static final int AppCompatTheme_windowActionBarOverlay = 3921;

        public static final int AppCompatTheme_windowActionModeOverlay = 3922;

        public static final int AppCompatTheme_windowFixedHeightMajor = 3923;

        public static final int AppCompatTheme_windowFixedHeightMinor = 3924;

        public static final int AppCompatTheme_windowFixedWidthMajor = 3925;

        public static final int AppCompatTheme_windowFixedWidthMinor = 3926;

        public static final int AppCompatTheme_windowMinWidthMajor = 3927;

        public static final int AppCompatTheme_windowMinWidthMinor = 3928;

        /**
         * The last and highest AppCompatTheme_ entry, 3929. The next number, 3930, opens the
         * Banner_ group.
         */
        public static final int AppCompatTheme_windowNoTitle = 3929;

        /**
         * Banner_ takes 15 numbers, 3930–3944, in name order from banner_default_image to
         * title_textsize. Names here mix underscores into the attribute part, but the group prefix
         * still ends at the first underscore after Banner.
         */
        public static final int Banner_banner_default_image = 3930;

        public static final int Banner_banner_layout = 3931;

        public static final int Banner_delay_time = 3932;

        public static final int Banner_image_scale_type = 3933;

        public static final int Banner_indicator_drawable_selected = 3934;

        public static final int Banner_indicator_drawable_unselected = 3935;

        public static final int Banner_indicator_height = 3936;

        public static final int Banner_indicator_margin = 3937;

        public static final int Banner_indicator_width = 3938;

        public static final int Banner_is_auto_play = 3939;

        public static final int Banner_scroll_time = 3940;

        public static final int Banner_title_background = 3941;

        public static final int Banner_title_height = 3942;

        public static final int Banner_title_textcolor = 3943;

        public static final int Banner_title_textsize = 3944;

        /**
         * BottomAppBar_ uses 3945–3950, six entries. Its fabCradle entries sit together at
         * 3947–3949 because they share a name prefix.
         */
        public static final int BottomAppBar_backgroundTint = 3945;

        public static final int BottomAppBar_fabAlignmentMode = 3946;

        public static final int BottomAppBar_fabCradleMargin = 3947;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3948;

        public static final int BottomAppBar_fabCradleVerticalOffset = 3949;

        public static final int BottomAppBar_hideOnScroll = 3950;

        /**
         * BottomNavigationView_ spans 3951–3960. Its menu entry is 3960, while NavigationView_menu
         * is 0x1154 (4436) and Toolbar_menu is 0x123e (4670): the same attribute name gives three
         * unrelated numbers.
         */
        public static final int BottomNavigationView_elevation = 3951;

        public static final int BottomNavigationView_itemBackground = 3952;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3953;

        public static final int BottomNavigationView_itemIconSize = 3954;

        public static final int BottomNavigationView_itemIconTint = 3955;

        public static final int BottomNavigationView_itemTextAppearanceActive = 3956;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 3957;

        public static final int BottomNavigationView_itemTextColor = 3958;

        public static final int BottomNavigationView_labelVisibilityMode = 3959;

        public static final int BottomNavigationView_menu = 3960;

        /**
         * Four entries, 3961–3964, each with an attribute name beginning "behavior_".
         * ScrollingViewBehavior_Layout_behavior_overlapTop in the hex part follows the same naming
         * but gets 0x117a (4474).
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3961;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3962;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3963;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3964;

        /**
         * A single entry, 3965, between BottomSheetBehavior_Layout_ (ends 3964) and CardView_
         * (starts 3966).
         */
        public static final int ButtonBarLayout_allowStacking = 3965;

        /**
         * CardView_ covers 3966–3978. android_minWidth (3966) is lower than android_minHeight
         * (3967), the reverse of the listing, and the nine remaining entries follow in name order.
         */
        public static final int CardView_android_minHeight = 3967;

        public static final int CardView_android_minWidth = 3966;

        public static final int CardView_cardBackgroundColor = 3968;

        public static final int CardView_cardCornerRadius = 3969;

        public static final int CardView_cardElevation = 3970;

        public static final int CardView_cardMaxElevation = 3971;

        public static final int CardView_cardPreventCornerOverlap = 3972;

        public static final int CardView_cardUseCompatPadding = 3973;

        public static final int CardView_contentPadding = 3974;

        public static final int CardView_contentPaddingBottom = 3975;

        public static final int CardView_contentPaddingLeft = 3976;

        public static final int CardView_contentPaddingRight = 3977;

        public static final int CardView_contentPaddingTop = 3978;

        /**
         * Chip_ holds 34 numbers, 3979–4012. android_textAppearance is the lowest at 3979 even
         * though it is listed fourth, after ellipsize 3980, maxWidth 3981 and text 3982.
         */
        public static final int Chip_android_ellipsize = 3980;

        public static final int Chip_android_maxWidth = 3981;

        public static final int Chip_android_text = 3982;

        public static final int Chip_android_textAppearance = 3979;

        /**
         * android_checkable is 3983. It is listed here after textAppearance, but in value it falls
         * between android_text (3982) and checkedIcon (3984).
         */
        public static final int Chip_android_checkable = 3983;

        public static final int Chip_checkedIcon = 3984;

        public static final int Chip_checkedIconEnabled = 3985;

        public static final int Chip_checkedIconVisible = 3986;

        public static final int Chip_chipBackgroundColor = 3987;

        public static final int Chip_chipCornerRadius = 3988;

        public static final int Chip_chipEndPadding = 3989;

        public static final int Chip_chipIcon = 3990;

        public static final int Chip_chipIconEnabled = 3991;

        public static final int Chip_chipIconSize = 3992;

        public static final int Chip_chipIconTint = 3993;

        public static final int Chip_chipIconVisible = 3994;

        public static final int Chip_chipMinHeight = 3995;

        public static final int Chip_chipStartPadding = 3996;

        public static final int Chip_chipStrokeColor = 3997;

        public static final int Chip_chipStrokeWidth = 3998;

        public static final int Chip_closeIcon = 3999;

        public static final int Chip_closeIconEnabled = 4000;

        public static final int Chip_closeIconEndPadding = 4001;

        public static final int Chip_closeIconSize = 4002;

        public static final int Chip_closeIconStartPadding = 4003;

        public static final int Chip_closeIconTint = 4004;

        public static final int Chip_closeIconVisible = 4005;

        public static final int Chip_hideMotionSpec = 4006;

        public static final int Chip_iconEndPadding = 4007;

        public static final int Chip_iconStartPadding = 4008;

        public static final int Chip_rippleColor = 4009;

        public static final int Chip_showMotionSpec = 4010;

        public static final int Chip_textEndPadding = 4011;

        public static final int Chip_textStartPadding = 4012;

        /**
         * ChipGroup_ takes 4013–4018, starting right after Chip_textStartPadding (4012).
         * chipSpacing, chipSpacingHorizontal and chipSpacingVertical are three separate entries
         * with consecutive numbers.
         */
        public static final int ChipGroup_checkedChip = 4013;

        public static final int ChipGroup_chipSpacing = 4014;

        public static final int ChipGroup_chipSpacingHorizontal = 4015;

        public static final int ChipGroup_chipSpacingVertical = 4016;

        public static final int ChipGroup_singleLine = 4017;

        public static final int ChipGroup_singleSelection = 4018;

        /**
         * CollapsingToolbarLayout_ runs 4019–4027 in name order. expandedTitleMargin (4023) and
         * its four side-specific variants (4024–4027) are distinct constants.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4019;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4020;

        public static final int CollapsingToolbarLayout_contentScrim = 4021;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4022;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4023;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4024;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4025;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4026;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4027;

        /**
         * These two take 4035 and 4036 rather than continuing from 4027. So a number in this class
         * cannot be worked out from the entry written just before it, and 4036 is the highest
         * decimal styleable number.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4035;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4036;


        /**
         * From here on the literals are hexadecimal. The compiler treats 0x10f5 and 4341 as the
         * same int, so the switch of base changes no value. This entry is the lowest in the hex
         * run; working it out, 1·4096 + 0·256 + 15·16 + 5 = 4341.
         */
        public static final int MaterialButton_strokeWidth = 0x10f5;
        /**
         * MaterialCardView_ holds 0x10f6 (4342) and 0x10f7 (4343). Its strokeWidth is a different
         * constant from MaterialButton_strokeWidth (0x10f5) one line above.
         */
        public static final int MaterialCardView_strokeColor = 0x10f6;
        public static final int MaterialCardView_strokeWidth = 0x10f7;
        /**
         * MaterialComponentsTheme_ spans 0x10f8 to 0x1117 (4344–4375), 32 entries, listed by
         * value. colorAccent here is 0x10fd, while AppCompatTheme_colorAccent is 3853: the same
         * attribute name gives separate numbers in separate groups.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x10f8;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x10f9;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x10fa;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x10fb;
        public static final int MaterialComponentsTheme_chipStyle = 0x10fc;
        public static final int MaterialComponentsTheme_colorAccent = 0x10fd;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x10fe;
        public static final int MaterialComponentsTheme_colorPrimary = 0x10ff;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x1100;
        public static final int MaterialComponentsTheme_colorSecondary = 0x1101;
        public static final int MaterialComponentsTheme_editTextStyle = 0x1102;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x1103;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x1104;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x1105;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x1106;
        public static final int MaterialComponentsTheme_scrimBackground = 0x1107;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x1108;
        public static final int MaterialComponentsTheme_tabStyle = 0x1109;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x110a;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x110b;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x110c;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x110d;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x110e;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x110f;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x1110;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x1111;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x1112;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x1113;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x1114;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x1115;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x1116;
        public static final int MaterialComponentsTheme_textInputStyle = 0x1117;
        /**
         * The six MenuGroup_ entries are listed by value, 0x1118 to 0x111d (4376–4381), not by
         * name. menuCategory therefore appears after visible, and checkableBehavior comes last.
         */
        public static final int MenuGroup_android_enabled = 0x1118;
        public static final int MenuGroup_android_id = 0x1119;
        public static final int MenuGroup_android_visible = 0x111a;
        public static final int MenuGroup_android_menuCategory = 0x111b;
        public static final int MenuGroup_android_orderInCategory = 0x111c;
        public static final int MenuGroup_android_checkableBehavior = 0x111d;
        /**
         * MenuItem_ covers 0x111e to 0x1134 (4382–4404), 23 entries. Its 13 android_ entries come
         * first (0x111e–0x112a), then ten others from actionLayout (0x112b) to tooltipText
         * (0x1134).
         */
        public static final int MenuItem_android_icon = 0x111e;
        public static final int MenuItem_android_enabled = 0x111f;
        public static final int MenuItem_android_id = 0x1120;
        public static final int MenuItem_android_checked = 0x1121;
        public static final int MenuItem_android_visible = 0x1122;
        public static final int MenuItem_android_menuCategory = 0x1123;
        public static final int MenuItem_android_orderInCategory = 0x1124;
        public static final int MenuItem_android_title = 0x1125;
        public static final int MenuItem_android_titleCondensed = 0x1126;
        public static final int MenuItem_android_alphabeticShortcut = 0x1127;
        public static final int MenuItem_android_numericShortcut = 0x1128;
        public static final int MenuItem_android_checkable = 0x1129;
        public static final int MenuItem_android_onClick = 0x112a;
        public static final int MenuItem_actionLayout = 0x112b;
        public static final int MenuItem_actionProviderClass = 0x112c;
        public static final int MenuItem_actionViewClass = 0x112d;
        public static final int MenuItem_alphabeticModifiers = 0x112e;
        public static final int MenuItem_contentDescription = 0x112f;
        public static final int MenuItem_iconTint = 0x1130;
        public static final int MenuItem_iconTintMode = 0x1131;
        public static final int MenuItem_numericModifiers = 0x1132;
        public static final int MenuItem_showAsAction = 0x1133;
        public static final int MenuItem_tooltipText = 0x1134;
        /**
         * MenuView_ uses 0x1135 to 0x113d (4405–4413). Seven android_ entries come before
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_windowAnimationStyle = 0x1135;
        public static final int MenuView_android_itemTextAppearance = 0x1136;
        public static final int MenuView_android_horizontalDivider = 0x1137;
        public static final int MenuView_android_verticalDivider = 0x1138;
        public static final int MenuView_android_headerBackground = 0x1139;
        public static final int MenuView_android_itemBackground = 0x113a;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x113b;
        public static final int MenuView_preserveIconSpacing = 0x113c;
        public static final int MenuView_subMenuArrow = 0x113d;
        /**
         * Nine entries, 0x113e to 0x1146 (4414–4422), each with an attribute name that begins
         * "mwh".
         */
        public static final int MultiWaveHeader_mwhCloseColor = 0x113e;
        public static final int MultiWaveHeader_mwhColorAlpha = 0x113f;
        public static final int MultiWaveHeader_mwhGradientAngle = 0x1140;
        public static final int MultiWaveHeader_mwhIsRunning = 0x1141;
        public static final int MultiWaveHeader_mwhProgress = 0x1142;
        public static final int MultiWaveHeader_mwhStartColor = 0x1143;
        public static final int MultiWaveHeader_mwhVelocity = 0x1144;
        public static final int MultiWaveHeader_mwhWaveHeight = 0x1145;
        public static final int MultiWaveHeader_mwhWaves = 0x1146;
        /**
         * Two entries, radius 0x1147 (4423) and type 0x1148 (4424), between MultiWaveHeader_ and
         * NavigationView_.
         */
        public static final int MyImageView_radius = 0x1147;
        public static final int MyImageView_type = 0x1148;
        /**
         * NavigationView_ spans 0x1149 to 0x1154 (4425–4436), 12 entries. Three android_
         * attributes come first, then elevation at 0x114c, and menu closes the group.
         */
        public static final int NavigationView_android_background = 0x1149;
        public static final int NavigationView_android_fitsSystemWindows = 0x114a;
        public static final int NavigationView_android_maxWidth = 0x114b;
        public static final int NavigationView_elevation = 0x114c;
        public static final int NavigationView_headerLayout = 0x114d;
        public static final int NavigationView_itemBackground = 0x114e;
        public static final int NavigationView_itemHorizontalPadding = 0x114f;
        public static final int NavigationView_itemIconPadding = 0x1150;
        public static final int NavigationView_itemIconTint = 0x1151;
        public static final int NavigationView_itemTextAppearance = 0x1152;
        public static final int NavigationView_itemTextColor = 0x1153;
        public static final int NavigationView_menu = 0x1154;
        /**
         * Listed before PopupWindow_ because 'B' sorts before '_'. Its value, 0x1158 (4440), is
         * still higher than the three PopupWindow_ entries at 0x1155–0x1157 (4437–4439).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1158;
        public static final int PopupWindow_android_popupBackground = 0x1155;
        public static final int PopupWindow_android_popupAnimationStyle = 0x1156;
        public static final int PopupWindow_overlapAnchor = 0x1157;
        /**
         * PullToRefresh_ takes 19 numbers, 0x1159 to 0x116b (4441–4459). Every attribute name in
         * the group starts with "ptr".
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 0x1159;
        public static final int PullToRefresh_ptrAnimationStyle = 0x115a;
        public static final int PullToRefresh_ptrDrawable = 0x115b;
        public static final int PullToRefresh_ptrDrawableBottom = 0x115c;
        public static final int PullToRefresh_ptrDrawableEnd = 0x115d;
        public static final int PullToRefresh_ptrDrawableStart = 0x115e;
        public static final int PullToRefresh_ptrDrawableTop = 0x115f;
        public static final int PullToRefresh_ptrHeaderBackground = 0x1160;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 0x1161;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 0x1162;
        public static final int PullToRefresh_ptrHeaderTextColor = 0x1163;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 0x1164;
        public static final int PullToRefresh_ptrMode = 0x1165;
        public static final int PullToRefresh_ptrOverScroll = 0x1166;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0x1167;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 0x1168;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 0x1169;
        public static final int PullToRefresh_ptrShowIndicator = 0x116a;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 0x116b;
        /**
         * RecycleListView_ (0x116c, 0x116d) and RecyclerView_ (0x116e onward) differ by one letter
         * in their prefix. Choosing the wrong one silently yields another number, such as 0x116c
         * instead of 0x116e.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x116c;
        public static final int RecycleListView_paddingTopNoTitle = 0x116d;
        /**
         * RecyclerView_ spans 0x116e to 0x1178 (4462–4472), 11 entries. android_orientation and
         * android_descendantFocusability take the first two numbers.
         */
        public static final int RecyclerView_android_orientation = 0x116e;
        public static final int RecyclerView_android_descendantFocusability = 0x116f;
        public static final int RecyclerView_fastScrollEnabled = 0x1170;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1171;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1172;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1173;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1174;
        public static final int RecyclerView_layoutManager = 0x1175;
        public static final int RecyclerView_reverseLayout = 0x1176;
        public static final int RecyclerView_spanCount = 0x1177;
        public static final int RecyclerView_stackFromEnd = 0x1178;
        /**
         * A single entry, 0x1179 (4473). The next line,
         * ScrollingViewBehavior_Layout_behavior_overlapTop, is also a one-entry group at 0x117a
         * (4474).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1179;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x117a;
        /**
         * SearchView_ covers 17 numbers, 0x117b to 0x118b (4475–4491). Four android_ entries come
         * first, then closeIcon through voiceIcon in name order.
         */
        public static final int SearchView_android_focusable = 0x117b;
        public static final int SearchView_android_maxWidth = 0x117c;
        public static final int SearchView_android_inputType = 0x117d;
        public static final int SearchView_android_imeOptions = 0x117e;
        public static final int SearchView_closeIcon = 0x117f;
        public static final int SearchView_commitIcon = 0x1180;
        public static final int SearchView_defaultQueryHint = 0x1181;
        public static final int SearchView_goIcon = 0x1182;
        public static final int SearchView_iconifiedByDefault = 0x1183;
        public static final int SearchView_layout = 0x1184;
        public static final int SearchView_queryBackground = 0x1185;
        public static final int SearchView_queryHint = 0x1186;
        public static final int SearchView_searchHintIcon = 0x1187;
        public static final int SearchView_searchIcon = 0x1188;
        public static final int SearchView_submitBackground = 0x1189;
        public static final int SearchView_suggestionRowLayout = 0x118a;
        public static final int SearchView_voiceIcon = 0x118b;
        /**
         * Three entries, 0x118c to 0x118e (4492–4494): backColor, penColor and penWidth.
         */
        public static final int SignatureView_backColor = 0x118c;
        public static final int SignatureView_penColor = 0x118d;
        public static final int SignatureView_penWidth = 0x118e;
        /**
         * SimpleDraweeView_ is the largest hex group: 31 entries from 0x118f (4495) to 0x11ad
         * (4525). The eight round* corner entries, roundBottomEnd to roundTopStart, take
         * consecutive numbers 0x11a0–0x11a7.
         */
        public static final int SimpleDraweeView_actualImageResource = 0x118f;
        public static final int SimpleDraweeView_actualImageScaleType = 0x1190;
        public static final int SimpleDraweeView_actualImageUri = 0x1191;
        public static final int SimpleDraweeView_backgroundImage = 0x1192;
        public static final int SimpleDraweeView_fadeDuration = 0x1193;
        public static final int SimpleDraweeView_failureImage = 0x1194;
        public static final int SimpleDraweeView_failureImageScaleType = 0x1195;
        public static final int SimpleDraweeView_overlayImage = 0x1196;
        public static final int SimpleDraweeView_placeholderImage = 0x1197;
        public static final int SimpleDraweeView_placeholderImageScaleType = 0x1198;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 0x1199;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x119a;
        public static final int SimpleDraweeView_progressBarImage = 0x119b;
        public static final int SimpleDraweeView_progressBarImageScaleType = 0x119c;
        public static final int SimpleDraweeView_retryImage = 0x119d;
        public static final int SimpleDraweeView_retryImageScaleType = 0x119e;
        public static final int SimpleDraweeView_roundAsCircle = 0x119f;
        public static final int SimpleDraweeView_roundBottomEnd = 0x11a0;
        public static final int SimpleDraweeView_roundBottomLeft = 0x11a1;
        public static final int SimpleDraweeView_roundBottomRight = 0x11a2;
        public static final int SimpleDraweeView_roundBottomStart = 0x11a3;
        public static final int SimpleDraweeView_roundTopEnd = 0x11a4;
        public static final int SimpleDraweeView_roundTopLeft = 0x11a5;
        public static final int SimpleDraweeView_roundTopRight = 0x11a6;
        public static final int SimpleDraweeView_roundTopStart = 0x11a7;
        public static final int SimpleDraweeView_roundWithOverlayColor = 0x11a8;
        public static final int SimpleDraweeView_roundedCornerRadius = 0x11a9;
        public static final int SimpleDraweeView_roundingBorderColor = 0x11aa;
        public static final int SimpleDraweeView_roundingBorderPadding = 0x11ab;
        public static final int SimpleDraweeView_roundingBorderWidth = 0x11ac;
        public static final int SimpleDraweeView_viewAspectRatio = 0x11ad;
        /**
         * SimpleRatingBar_ takes 19 numbers, 0x11ae to 0x11c0 (4526–4544). Every attribute name
         * begins with "srb_".
         */
        public static final int SimpleRatingBar_srb_backgroundColor = 0x11ae;
        public static final int SimpleRatingBar_srb_borderColor = 0x11af;
        public static final int SimpleRatingBar_srb_drawBorderEnabled = 0x11b0;
        public static final int SimpleRatingBar_srb_fillColor = 0x11b1;
        public static final int SimpleRatingBar_srb_gravity = 0x11b2;
        public static final int SimpleRatingBar_srb_isIndicator = 0x11b3;
        public static final int SimpleRatingBar_srb_maxStarSize = 0x11b4;
        public static final int SimpleRatingBar_srb_numberOfStars = 0x11b5;
        public static final int SimpleRatingBar_srb_pressedBackgroundColor = 0x11b6;
        public static final int SimpleRatingBar_srb_pressedBorderColor = 0x11b7;
        public static final int SimpleRatingBar_srb_pressedFillColor = 0x11b8;
        public static final int SimpleRatingBar_srb_pressedStarBackgroundColor = 0x11b9;
        public static final int SimpleRatingBar_srb_rating = 0x11ba;
        public static final int SimpleRatingBar_srb_starBackgroundColor = 0x11bb;
        public static final int SimpleRatingBar_srb_starBorderWidth = 0x11bc;
        public static final int SimpleRatingBar_srb_starCornerRadius = 0x11bd;
        public static final int SimpleRatingBar_srb_starSize = 0x11be;
        public static final int SimpleRatingBar_srb_starsSeparation = 0x11bf;
        public static final int SimpleRatingBar_srb_stepSize = 0x11c0;
        /**
         * Listed ahead of Snackbar_ because 'L' sorts before '_', yet its numbers 0x11c3–0x11c5
         * (4547–4549) are higher than Snackbar_'s 0x11c1 and 0x11c2 (4545, 4546).
         */
        public static final int SnackbarLayout_android_maxWidth = 0x11c3;
        public static final int SnackbarLayout_elevation = 0x11c4;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x11c5;
        public static final int Snackbar_snackbarButtonStyle = 0x11c1;
        public static final int Snackbar_snackbarStyle = 0x11c2;
        /**
         * Spinner_ uses 0x11c6 to 0x11ca (4550–4554). popupTheme here is 0x11ca, unrelated to
         * ActionBar_popupTheme (3715) or Toolbar_popupTheme (0x1241).
         */
        public static final int Spinner_android_entries = 0x11c6;
        public static final int Spinner_android_popupBackground = 0x11c7;
        public static final int Spinner_android_prompt = 0x11c8;
        public static final int Spinner_android_dropDownWidth = 0x11c9;
        public static final int Spinner_popupTheme = 0x11ca;
        /**
         * The six StateListDrawable_ entries, 0x11cb to 0x11d0 (4555–4560), are listed in the same
         * order as the numbers given to the AnimatedStateListDrawableCompat_ entries (3745–3750).
         * Even so, the two groups differ by no fixed offset on which code could rely.
         */
        public static final int StateListDrawable_android_dither = 0x11cb;
        public static final int StateListDrawable_android_visible = 0x11cc;
        public static final int StateListDrawable_android_variablePadding = 0x11cd;
        public static final int StateListDrawable_android_constantSize = 0x11ce;
        public static final int StateListDrawable_android_enterFadeDuration = 0x11cf;
        public static final int StateListDrawable_android_exitFadeDuration = 0x11d0;
        /**
         * The only entry in its group, 0x11d1 (4561). AnimatedStateListDrawableItem_ above has
         * both android_id (3751) and android_drawable (3752).
         */
        public static final int StateListDrawableItem_android_drawable = 0x11d1;
        /**
         * Five entries, 0x11d2 to 0x11d6 (4562–4566), with underscore-separated attribute names
         * such as edge_flag.
         */
        public static final int SwipeBackLayout_edge_flag = 0x11d2;
        public static final int SwipeBackLayout_edge_size = 0x11d3;
        public static final int SwipeBackLayout_shadow_bottom = 0x11d4;
        public static final int SwipeBackLayout_shadow_left = 0x11d5;
        public static final int SwipeBackLayout_shadow_right = 0x11d6;
        /**
         * SwitchCompat_ covers 14 numbers, 0x11d7 to 0x11e4 (4567–4580). textOn, textOff and
         * thumb, the android_ entries, take the first three.
         */
        public static final int SwitchCompat_android_textOn = 0x11d7;
        public static final int SwitchCompat_android_textOff = 0x11d8;
        public static final int SwitchCompat_android_thumb = 0x11d9;
        public static final int SwitchCompat_showText = 0x11da;
        public static final int SwitchCompat_splitTrack = 0x11db;
        public static final int SwitchCompat_switchMinWidth = 0x11dc;
        public static final int SwitchCompat_switchPadding = 0x11dd;
        public static final int SwitchCompat_switchTextAppearance = 0x11de;
        public static final int SwitchCompat_thumbTextPadding = 0x11df;
        public static final int SwitchCompat_thumbTint = 0x11e0;
        public static final int SwitchCompat_thumbTintMode = 0x11e1;
        public static final int SwitchCompat_track = 0x11e2;
        public static final int SwitchCompat_trackTint = 0x11e3;
        public static final int SwitchCompat_trackTintMode = 0x11e4;
        /**
         * TabItem_ has three android_ entries, 0x11e5 to 0x11e7 (4581–4583), just before
         * TabLayout_.
         */
        public static final int TabItem_android_icon = 0x11e5;
        public static final int TabItem_android_layout = 0x11e6;
        public static final int TabItem_android_text = 0x11e7;
        /**
         * TabLayout_ runs 25 numbers, 0x11e8 to 0x1200 (4584–4608). tabPadding and its four
         * side-specific variants are separate constants at 0x11f7–0x11fb.
         */
        public static final int TabLayout_tabBackground = 0x11e8;
        public static final int TabLayout_tabContentStart = 0x11e9;
        public static final int TabLayout_tabGravity = 0x11ea;
        public static final int TabLayout_tabIconTint = 0x11eb;
        public static final int TabLayout_tabIconTintMode = 0x11ec;
        public static final int TabLayout_tabIndicator = 0x11ed;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x11ee;
        public static final int TabLayout_tabIndicatorColor = 0x11ef;
        public static final int TabLayout_tabIndicatorFullWidth = 0x11f0;
        public static final int TabLayout_tabIndicatorGravity = 0x11f1;
        public static final int TabLayout_tabIndicatorHeight = 0x11f2;
        public static final int TabLayout_tabInlineLabel = 0x11f3;
        public static final int TabLayout_tabMaxWidth = 0x11f4;
        public static final int TabLayout_tabMinWidth = 0x11f5;
        public static final int TabLayout_tabMode = 0x11f6;
        public static final int TabLayout_tabPadding = 0x11f7;
        public static final int TabLayout_tabPaddingBottom = 0x11f8;
        public static final int TabLayout_tabPaddingEnd = 0x11f9;
        public static final int TabLayout_tabPaddingStart = 0x11fa;
        public static final int TabLayout_tabPaddingTop = 0x11fb;
        public static final int TabLayout_tabRippleColor = 0x11fc;
        public static final int TabLayout_tabSelectedTextColor = 0x11fd;
        public static final int TabLayout_tabTextAppearance = 0x11fe;
        public static final int TabLayout_tabTextColor = 0x11ff;
        public static final int TabLayout_tabUnboundedRipple = 0x1200;
        /**
         * TextAppearance_ spans 0x1201 to 0x1210 (4609–4624). Twelve android_ entries come first,
         * then four plain ones.
         */
        public static final int TextAppearance_android_textSize = 0x1201;
        public static final int TextAppearance_android_typeface = 0x1202;
        public static final int TextAppearance_android_textStyle = 0x1203;
        public static final int TextAppearance_android_textColor = 0x1204;
        public static final int TextAppearance_android_textColorHint = 0x1205;
        public static final int TextAppearance_android_textColorLink = 0x1206;
        public static final int TextAppearance_android_shadowColor = 0x1207;
        public static final int TextAppearance_android_shadowDx = 0x1208;
        public static final int TextAppearance_android_shadowDy = 0x1209;
        public static final int TextAppearance_android_shadowRadius = 0x120a;
        /**
         * android_fontFamily is 0x120b (4619), but the plain fontFamily two lines below is 0x120d
         * (4621). The two names differ only by the android_ part.
         */
        public static final int TextAppearance_android_fontFamily = 0x120b;
        public static final int TextAppearance_android_textFontWeight = 0x120c;
        public static final int TextAppearance_fontFamily = 0x120d;
        public static final int TextAppearance_fontVariationSettings = 0x120e;
        public static final int TextAppearance_textAllCaps = 0x120f;
        public static final int TextAppearance_textLocale = 0x1210;
        /**
         * TextInputLayout_ holds 28 numbers, 0x1211 to 0x122c (4625–4652). The android_ pair,
         * textColorHint and hint, takes the first two.
         */
        public static final int TextInputLayout_android_textColorHint = 0x1211;
        public static final int TextInputLayout_android_hint = 0x1212;
        public static final int TextInputLayout_boxBackgroundColor = 0x1213;
        public static final int TextInputLayout_boxBackgroundMode = 0x1214;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1215;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1216;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1217;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1218;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1219;
        public static final int TextInputLayout_boxStrokeColor = 0x121a;
        public static final int TextInputLayout_boxStrokeWidth = 0x121b;
        public static final int TextInputLayout_counterEnabled = 0x121c;
        public static final int TextInputLayout_counterMaxLength = 0x121d;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x121e;
        public static final int TextInputLayout_counterTextAppearance = 0x121f;
        public static final int TextInputLayout_errorEnabled = 0x1220;
        public static final int TextInputLayout_errorTextAppearance = 0x1221;
        public static final int TextInputLayout_helperText = 0x1222;
        public static final int TextInputLayout_helperTextEnabled = 0x1223;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1224;
        public static final int TextInputLayout_hintAnimationEnabled = 0x1225;
        public static final int TextInputLayout_hintEnabled = 0x1226;
        public static final int TextInputLayout_hintTextAppearance = 0x1227;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x1228;
        public static final int TextInputLayout_passwordToggleDrawable = 0x1229;
        public static final int TextInputLayout_passwordToggleEnabled = 0x122a;
        public static final int TextInputLayout_passwordToggleTint = 0x122b;
        public static final int TextInputLayout_passwordToggleTintMode = 0x122c;
        /**
         * ThemeEnforcement_ uses 0x122d to 0x122f (4653–4655). Its android_textAppearance is yet
         * another textAppearance number, distinct from Chip_ (3979) and TextAppearance_-related
         * entries.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x122d;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x122e;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x122f;
        /**
         * Toolbar_ spans 30 numbers, 0x1230 to 0x124d (4656–4685). Its two android_ entries are
         * gravity and minHeight.
         */
        public static final int Toolbar_android_gravity = 0x1230;
        public static final int Toolbar_android_minHeight = 0x1231;
        public static final int Toolbar_buttonGravity = 0x1232;
        public static final int Toolbar_collapseContentDescription = 0x1233;
        public static final int Toolbar_collapseIcon = 0x1234;
        /**
         * Toolbar_contentInsetEnd is 0x1235 (4661), while ActionBar_contentInsetEnd is 3696. The
         * six contentInset names appear in both groups under different numbers.
         */
        public static final int Toolbar_contentInsetEnd = 0x1235;
        public static final int Toolbar_contentInsetEndWithActions = 0x1236;
        public static final int Toolbar_contentInsetLeft = 0x1237;
        public static final int Toolbar_contentInsetRight = 0x1238;
        public static final int Toolbar_contentInsetStart = 0x1239;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x123a;
        public static final int Toolbar_logo = 0x123b;
        public static final int Toolbar_logoDescription = 0x123c;
        public static final int Toolbar_maxButtonHeight = 0x123d;
        public static final int Toolbar_menu = 0x123e;
        public static final int Toolbar_navigationContentDescription = 0x123f;
        public static final int Toolbar_navigationIcon = 0x1240;
        public static final int Toolbar_popupTheme = 0x1241;
        public static final int Toolbar_subtitle = 0x1242;
        public static final int Toolbar_subtitleTextAppearance = 0x1243;
        public static final int Toolbar_subtitleTextColor = 0x1244;
        public static final int Toolbar_title = 0x1245;
        public static final int Toolbar_titleMargin = 0x1246;
        public static final int Toolbar_titleMarginBottom = 0x1247;
        public static final int Toolbar_titleMarginEnd = 0x1248;
        public static final int Toolbar_titleMarginStart = 0x1249;
        public static final int Toolbar_titleMarginTop = 0x124a;
        public static final int Toolbar_titleMargins = 0x124b;
        public static final int Toolbar_titleTextAppearance = 0x124c;
        public static final int Toolbar_titleTextColor = 0x124d;
        /**
         * VideoView_ is the last group, 0x124e to 0x1251 (4686–4689).
         */
        public static final int VideoView_enableAudioFocus = 0x124e;
        public static final int VideoView_looping = 0x124f;
        public static final int VideoView_playerBackgroundColor = 0x1250;
        /**
         * The highest styleable number: 1·4096 + 2·256 + 5·16 + 1 = 4689. The 349 hex lines from
         * 684 cover exactly 4341–4689.
         */
        public static final int VideoView_screenScaleType = 0x1251;
    }

    /**
     * Numbers rise by one per line in listing order, from 2587 to 2999, which gives 413 entries.
     * Entry k counting from zero is 2587 + k. For example, about_us is entry 28, so 2587 + 28 =
     * 2615.
     */
    public static final class layout {
        /**
         * The 28 abc_ entries take 2587–2614. They are followed by about_us, because the name sort
         * places "about" after "abc".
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
        /**
         * about_us is 2615. The activity_ run starts at 2616 on the next line.
         */
        public static final int about_us = 2615;
        /**
         * The activity_ names run 2616–2628. activity_main (2624) and activity_mock (2625) share
         * names with the id constants activity_main (0x63b, 1595) and activity_mock (0x63c, 1596).
         * These are separate fields in separate nested classes.
         */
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
        /**
         * The 11 ammeter_ entries, 2631–2641, have the same suffixes in the same order as
         * gasmeter_ (2688–2698) and watermeter_ (2987–2997). The offsets between the groups, 57
         * and 356, come only from what sorts between them.
         */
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
        /**
         * The custom_ entries take 2653–2662, from custom_charger_dialog to custom_toast.
         */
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
        /**
         * The design_ entries span 2663–2676. design_menu_item_action_area here is 2669, while the
         * id of the same name is 0x687 (1671).
         */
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
        /**
         * The eight dkplayer_layout_ entries take 2677–2684 in name order.
         */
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
        /**
         * gasmeter_ runs 2688–2698, matching the ammeter_ block entry for entry.
         * gasmeter_uselog_item is last, at 2698.
         */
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
        /**
         * The six jz_ entries take 2715–2720.
         */
        public static final int jz_dialog_brightness = 2715;
        public static final int jz_dialog_progress = 2716;
        public static final int jz_dialog_volume = 2717;
        public static final int jz_layout_clarity = 2718;
        public static final int jz_layout_clarity_item = 2719;
        public static final int jz_layout_std = 2720;
        public static final int key_main = 2721;
        /**
         * landlord_ is the largest block, 77 entries from 2722 (landlord_ammeter_add) to 2798
         * (landlord_watermeter_list). Its groups per device kind follow one another in name order.
         */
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
        /**
         * These two mtrl_ entries, 2810 and 2811, are distinct from the design_layout_snackbar
         * pair at 2665 and 2666.
         */
        public static final int mtrl_layout_snackbar = 2810;
        public static final int mtrl_layout_snackbar_include = 2811;
        public static final int nodata = 2812;
        /**
         * The notification_ entries span 2813–2827, 15 numbers, from notification_action to
         * notification_template_part_time.
         */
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
        /**
         * select_ names occupy 2836–2858, with select_dialog_* entries from a separate prefix
         * interleaved at 2841–2843 by name sort.
         */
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
        /**
         * staff_ holds 60 entries, 2865–2924. They are not a fixed offset from landlord_.
         * staff_ammeter_add minus landlord_ammeter_add is 2865 − 2722 = 143, but staff_build_add
         * minus landlord_build_add is 2871 − 2729 = 142.
         */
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
        /**
         * The user_ entries span 2933–2983, 51 numbers, from user_account to user_withdraw_select.
         */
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
        /**
         * The two view_update_dialog_ entries take 2984 and 2985.
         */
        public static final int view_update_dialog_plentiful = 2984;
        public static final int view_update_dialog_simple = 2985;
        public static final int village_list_item = 2986;
        /**
         * watermeter_ runs 2987–2997, the same 11 suffixes as ammeter_ and gasmeter_.
         */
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
         * The last and highest layout number, 2999.
         */
        public static final int xbanner_item_image = 2999;
    }

    /**
     * 16 entries, 2571–2586, one per line in listing order. The last value, 2586, sits one below
     * the first layout number, 2587.
     */
    public static final class integer {
        /**
         * The two abc_config_ entries hold 2571 and 2572, the lowest numbers in this class.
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
        /**
         * The four mtrl_ entries take 2581–2584.
         */
        public static final int mtrl_btn_anim_delay_ms = 2581;
        public static final int mtrl_btn_anim_duration_ms = 2582;
        public static final int mtrl_chip_anim_duration = 2583;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2584;
        public static final int show_password_duration = 2585;
        public static final int status_bar_notification_info_maxnum = 2586;
    }

    /**
     * 573 entries covering 1529–2101. The first 27 are in decimal (1529–1555) and the rest in hex
     * from 0x614 (1556). Each line adds one in listing order, so switching base leaves no gap.
     */
    public static final class id {
        /**
         * Upper-case names come first because a case-sensitive sort places 'A'–'Z' before 'a'–'z'.
         * ALT through TOP hold 1529–1541. MultiWave (1536) and PairWave (1537) fall between META
         * and RIGHT, because 'E' sorts before 'u'.
         */
        public static final int ALT = 1529;
        public static final int BOTTOM = 1530;
        public static final int CENTER = 1531;
        public static final int CTRL = 1532;
        public static final int FUNCTION = 1533;
        public static final int LEFT = 1534;
        public static final int META = 1535;
        /**
         * MultiWave and PairWave are mixed-case names sorted among the all-capital ones. Their
         * numbers, 1536 and 1537, come from that position.
         */
        public static final int MultiWave = 1536;
        public static final int PairWave = 1537;
        public static final int RIGHT = 1538;
        public static final int SHIFT = 1539;
        public static final int SYM = 1540;
        public static final int TOP = 1541;
        /**
         * The accessibility_ run opens at 1542 and continues through accessibility_custom_action_9
         * at 0x626 (1574).
         */
        public static final int accessibility_action_clickable_span = 1542;
        /**
         * The numeric suffixes follow text order, not number order: _0 1543, _1 1544, _10 1545 …
         * _19 1554, then _2 1555. Adding n to _0 does not give _n: 1543 + 2 = 1545 is _10.
         */
        public static final int accessibility_custom_action_0 = 1543;
        public static final int accessibility_custom_action_1 = 1544;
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
        /**
         * The last decimal id entry, 1555. The next line continues at 0x614, which is 6·256 + 1·16
         * + 4 = 1556.
         */
        public static final int accessibility_custom_action_2 = 1555;

        /**
         * The first hex id entry, 0x614 = 1556, one more than accessibility_custom_action_2
         * (1555). The _20 to _29 suffixes run 0x614–0x61d (1556–1565).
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
         * _3 lands at 0x61e (1566), after _29, again because text order puts "3" after "29". _30
         * and _31 follow at 0x61f and 0x620.
         */
        public static final int accessibility_custom_action_3 = 0x61e;

        public static final int accessibility_custom_action_30 = 0x61f;

        public static final int accessibility_custom_action_31 = 0x620;

        public static final int accessibility_custom_action_4 = 0x621;

        public static final int accessibility_custom_action_5 = 0x622;

        public static final int accessibility_custom_action_6 = 0x623;

        public static final int accessibility_custom_action_7 = 0x624;

        public static final int accessibility_custom_action_8 = 0x625;

        /**
         * _9 is 0x626 (1574), the last of the 32 accessibility_custom_action entries. Those 32
         * span 1543–1574 with no repeated number.
         */
        public static final int accessibility_custom_action_9 = 0x626;

        /**
         * action0 is 0x627 (1575). Digits sort before '_', so it comes ahead of action_bar at
         * 0x628.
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

        public static final int actions = 0x639;

        public static final int activity_chooser_view_content = 0x63a;

        /**
         * This id shares its name with layout.activity_main (2624) but holds 0x63b (1595). The
         * class prefix decides which number is read.
         */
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

        /**
         * The lower-case bottom is 0x655 (1621), a separate constant from upper-case BOTTOM
         * (1530). Case matters, because Java names are case-sensitive.
         */
        public static final int bottom = 0x655;

        public static final int bottom_container = 0x656;

        public static final int bottom_progress = 0x657;

        public static final int bottom_seek_progress = 0x658;

        public static final int brightness_progressbar = 0x659;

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

        /**
         * center (0x667, 1639) and CENTER (1531) are distinct. The camel-case forms centerCrop
         * 0x668 and centerInside 0x669 come before the underscore forms center_crop 0x66b and
         * center_inside 0x66d.
         */
        public static final int center = 0x667;

        /**
         * centerCrop is 0x668 (1640) and center_crop is 0x66b (1643). The two spellings are
         * separate fields, so choosing one over the other changes the number.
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

        public static final int fitXY = 0x6a9;

        /**
         * fit_center (0x6aa, 1706) and fitCenter (0x6a6, 1702) are both present. The four
         * camel-case fit names sit at 0x6a6–0x6a9, just before the four underscore ones at
         * 0x6aa–0x6ad.
         */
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

        /**
         * left is 0x6e6 (1766) and differs from upper-case LEFT (1534).
         */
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

        /**
         * Shares its name with layout.nodata (2812) but holds 0x707 (1799) in this class.
         */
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

        /**
         * right is 0x734 (1844). RIGHT above is 1538.
         */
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

        /**
         * top is 0x7a5 (1957). TOP, the last upper-case entry, is 1541.
         */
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

        /**
         * The five tv_arrow entries (0x7d3–0x7d7, 2003–2007) are separate from the six plain arrow
         * entries at 0x641–0x646 (1601–1606).
         */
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

        /**
         * The suffixes _1 to _8 are single digits, so text order and number order agree here.
         * tv_battery_1 to tv_battery_8 run 0x7e6 to 0x7ed (2022–2029), one apart.
         */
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

        /**
         * tv_currents (0x81f, 2079) precedes tv_currents1 to tv_currents3 (0x820–0x822) and
         * tv_currents_img (0x823). Digits sort before '_'.
         */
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
         * The last and highest id, 0x835 = 8·256 + 3·16 + 5 = 2101.
         */
        public static final int tv_duration = 0x835;

    }

}

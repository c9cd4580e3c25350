package com.ralrefen.zhangshangzufang;

/**
 * Every field here is static final with a constant initializer, so each is a compile-time
 * constant. Java copies the value into every class that reads it, so a changed number reaches
 * callers only when they are recompiled. Because they are constants, they are also legal where
 * Java demands a constant expression, such as annotation element values and switch case labels.
 */
public final class R2 {

    /**
     * Each name is the group, an underscore, then the attribute. Entries are listed by name, not
     * by value, so the last line's number plus one is not the next free value. Every value must
     * stay distinct: two equal case labels in one switch fail to compile, and any code comparing
     * these ints could not tell the two attributes apart.
     */
    public static final class styleable {

        /**
         * This is declared first but holds 3722, one above the end of the ActionBar_ run (3693 to
         * 3721) that follows it in the source.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3722;

        /**
         * The ActionBar_ run is 29 entries covering 3693 to 3721, one value per line, from 3693
         * here to 3721 for ActionBar_titleTextStyle.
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

        public static final int ActionMenuItemView_android_minWidth = 3723;

        public static final int ActionMode_background = 3724;

        public static final int ActionMode_backgroundSplit = 3725;

        public static final int ActionMode_closeItemLayout = 3726;

        public static final int ActionMode_height = 3727;

        public static final int ActionMode_subtitleTextStyle = 3728;

        public static final int ActionMode_titleTextStyle = 3729;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3730;

        public static final int ActivityChooserView_initialActivityCount = 3731;

        /**
         * Alert_ (3732 to 3735), AlertDialog_ (3736 to 3743) and Alerter_ (3744) are separate
         * groups despite sharing a prefix, and each holds its own run of values.
         */
        public static final int Alert_alertBackgroundColor = 3732;

        public static final int Alert_alertIcon = 3733;

        public static final int Alert_alertText = 3734;

        public static final int Alert_alertTitle = 3735;

        public static final int AlertDialog_android_layout = 3736;

        public static final int AlertDialog_buttonIconDimen = 3737;

        public static final int AlertDialog_buttonPanelSideLayout = 3738;

        public static final int AlertDialog_listItemLayout = 3739;

        public static final int AlertDialog_listLayout = 3740;

        public static final int AlertDialog_multiChoiceItemLayout = 3741;

        public static final int AlertDialog_showTitle = 3742;

        public static final int AlertDialog_singleChoiceItemLayout = 3743;

        public static final int Alerter_alertStyle = 3744;

        /**
         * The six entries of this group cover 3745 to 3750, but not in declaration order. dither,
         * declared second, holds the lowest value, and constantSize holds 3748.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3748;

        public static final int AnimatedStateListDrawableCompat_android_dither = 3745;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3749;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3750;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3747;

        public static final int AnimatedStateListDrawableCompat_android_visible = 3746;

        /**
         * Here android_id (3751) is numbered below android_drawable (3752), even though it is
         * declared after it.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3752;

        public static final int AnimatedStateListDrawableItem_android_id = 3751;

        /**
         * The values run drawable 3753, toId 3754, fromId 3755, reversible 3756, which differs
         * from the declaration order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3753;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 3755;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 3756;

        public static final int AnimatedStateListDrawableTransition_android_toId = 3754;

        /**
         * The AppBarLayoutStates_ values (3763 to 3766) sit between AppBarLayout_'s own 3757 to
         * 3762 and AppBarLayout_Layout_'s 3767 to 3768, though they are declared before both.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3763;

        public static final int AppBarLayoutStates_state_collapsible = 3764;

        public static final int AppBarLayoutStates_state_liftable = 3765;

        public static final int AppBarLayoutStates_state_lifted = 3766;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 3767;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3768;

        /**
         * The AppBarLayout_ group starts at android_background (3757). touchscreenBlocksFocus
         * (3758) is numbered below keyboardNavigationCluster (3759).
         */
        public static final int AppBarLayout_android_background = 3757;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 3759;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3758;

        public static final int AppBarLayout_elevation = 3760;

        public static final int AppBarLayout_expanded = 3761;

        public static final int AppBarLayout_liftOnScroll = 3762;

        public static final int AppCompatImageView_android_src = 3769;

        public static final int AppCompatImageView_srcCompat = 3770;

        public static final int AppCompatImageView_tint = 3771;

        public static final int AppCompatImageView_tintMode = 3772;

        public static final int AppCompatSeekBar_android_thumb = 3773;

        public static final int AppCompatSeekBar_tickMark = 3774;

        public static final int AppCompatSeekBar_tickMarkTint = 3775;

        public static final int AppCompatSeekBar_tickMarkTintMode = 3776;

        /**
         * The AppCompatTextHelper_ group covers 3777 to 3783 and starts with
         * android_textAppearance at 3777. The drawable entries are numbered Top, Bottom, Left,
         * Right, Start, End, not alphabetically.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3779;

        public static final int AppCompatTextHelper_android_drawableEnd = 3783;

        public static final int AppCompatTextHelper_android_drawableLeft = 3780;

        public static final int AppCompatTextHelper_android_drawableRight = 3781;

        public static final int AppCompatTextHelper_android_drawableStart = 3782;

        public static final int AppCompatTextHelper_android_drawableTop = 3778;

        public static final int AppCompatTextHelper_android_textAppearance = 3777;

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
         * The AppCompatTheme_ run covers 3805 to 3929. Its first named entry starts at 3807
         * because the two android_ entries further down take 3805 and 3806.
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
         * The two android_ entries hold 3805 and 3806, below every other AppCompatTheme_ value.
         * windowIsFloating (3805) is declared after windowAnimationStyle (3806).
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

        public static final int AppCompatTheme_windowNoTitle = 3929;

        /**
         * The Banner_ group covers 3930 to 3944, one value per line in declaration order.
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

        public static final int BottomAppBar_backgroundTint = 3945;

        public static final int BottomAppBar_fabAlignmentMode = 3946;

        public static final int BottomAppBar_fabCradleMargin = 3947;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3948;

        public static final int BottomAppBar_fabCradleVerticalOffset = 3949;

        public static final int BottomAppBar_hideOnScroll = 3950;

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

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3961;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3962;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3963;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3964;

        public static final int ButtonBarLayout_allowStacking = 3965;

        /**
         * minHeight (3967) is declared before minWidth (3966), so the group's lowest value is the
         * second line.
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

        public static final int Chip_android_ellipsize = 3980;

        public static final int Chip_android_maxWidth = 3981;

        public static final int Chip_android_text = 3982;

        /**
         * Although declared fourth, this holds 3979, the lowest Chip_ value. The five android_
         * entries take 3979 to 3983, ahead of every other Chip_ entry.
         */
        public static final int Chip_android_textAppearance = 3979;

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
         * The ChipGroup_ values continue directly from Chip_textStartPadding (4012), starting at
         * 4013.
         */
        public static final int ChipGroup_checkedChip = 4013;

        public static final int ChipGroup_chipSpacing = 4014;

        public static final int ChipGroup_chipSpacingHorizontal = 4015;

        public static final int ChipGroup_chipSpacingVertical = 4016;

        public static final int ChipGroup_singleLine = 4017;

        public static final int ChipGroup_singleSelection = 4018;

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
         * Numbers are not contiguous across groups. The previous group ends at 4027 and this one
         * starts at 4035, and no constant in this class holds 4028 through 4034.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4035;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4036;

    }
}

package com.ralrefen.zhangshangzufang;

/**
 * Final holder class with only nested constant classes; nothing in it is instance state, so no
 * instance of R2 is ever needed.
 */
public final class R2 {

  /**
   * Each field here is a public static final int set from a literal, so it is a compile-time
   * constant and javac copies its value into every class that reads it. Changing a value here
   * leaves callers that are already compiled holding the old number until they are rebuilt.
   * Because they are constant expressions, these fields can also be used as switch case labels and
   * as annotation element values.
   */
  public static final class styleable {
    /**
     * Values run without a gap from 0x10f5 (4341) to 0x1251 (4689), so 4689 - 4341 + 1 = 349
     * distinct values, one for each declaration. A new constant must take an unused value. A
     * repeated value would make two names indistinguishable, and in a switch over these constants
     * it would not compile, because it would be a duplicate case label. The same attribute under
     * two prefixes has two values, for example strokeWidth is 0x10f5 here and 0x10f7 for
     * MaterialCardView.
     */
    public static final int MaterialButton_strokeWidth = 0x10f5;
    public static final int MaterialCardView_strokeColor = 0x10f6;
    public static final int MaterialCardView_strokeWidth = 0x10f7;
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
     * MenuGroup and MenuItem both declare android_enabled, android_id, android_visible and others,
     * but with different values, for example enabled is 0x1118 here and 0x111f in MenuItem. A
     * value belongs to the full prefixed name, so one group's constant must not stand in for
     * another's.
     */
    public static final int MenuGroup_android_enabled = 0x1118;
    public static final int MenuGroup_android_id = 0x1119;
    public static final int MenuGroup_android_visible = 0x111a;
    public static final int MenuGroup_android_menuCategory = 0x111b;
    public static final int MenuGroup_android_orderInCategory = 0x111c;
    public static final int MenuGroup_android_checkableBehavior = 0x111d;
    /**
     * Inside a group the names are not in alphabetical order, for example android_icon (0x111e)
     * comes before android_enabled (0x111f). Look up a value by its exact name, never by where an
     * alphabetical position would put it.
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
    /**
     * In MenuItem, as in NavigationView, RecyclerView, SearchView, TextAppearance and others, the
     * android_-prefixed entries come first and take the lower values. Here they end at 0x112a, and
     * the unprefixed entries start at 0x112b.
     */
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
    public static final int MenuView_android_windowAnimationStyle = 0x1135;
    public static final int MenuView_android_itemTextAppearance = 0x1136;
    public static final int MenuView_android_horizontalDivider = 0x1137;
    public static final int MenuView_android_verticalDivider = 0x1138;
    public static final int MenuView_android_headerBackground = 0x1139;
    public static final int MenuView_android_itemBackground = 0x113a;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x113b;
    public static final int MenuView_preserveIconSpacing = 0x113c;
    public static final int MenuView_subMenuArrow = 0x113d;
    public static final int MultiWaveHeader_mwhCloseColor = 0x113e;
    public static final int MultiWaveHeader_mwhColorAlpha = 0x113f;
    public static final int MultiWaveHeader_mwhGradientAngle = 0x1140;
    public static final int MultiWaveHeader_mwhIsRunning = 0x1141;
    public static final int MultiWaveHeader_mwhProgress = 0x1142;
    public static final int MultiWaveHeader_mwhStartColor = 0x1143;
    public static final int MultiWaveHeader_mwhVelocity = 0x1144;
    public static final int MultiWaveHeader_mwhWaveHeight = 0x1145;
    public static final int MultiWaveHeader_mwhWaves = 0x1146;
    public static final int MyImageView_radius = 0x1147;
    public static final int MyImageView_type = 0x1148;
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
     * Declared before the PopupWindow_ constants but holding a higher value: PopupWindow_ takes
     * 0x1155 to 0x1157, and this one takes 0x1158. In this stretch, reading top to bottom does not
     * follow numeric order. Compare the numbers themselves when looking for the next free value or
     * checking for clashes; the next value, 0x1159, goes to PullToRefresh.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1158;
    /**
     * The lowest three values of this stretch (0x1155 to 0x1157) sit below the 0x1158 declared
     * just above.
     */
    public static final int PopupWindow_android_popupBackground = 0x1155;
    public static final int PopupWindow_android_popupAnimationStyle = 0x1156;
    public static final int PopupWindow_overlapAnchor = 0x1157;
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
    public static final int RecycleListView_paddingBottomNoButtons = 0x116c;
    public static final int RecycleListView_paddingTopNoTitle = 0x116d;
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x1179;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x117a;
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
    public static final int SignatureView_backColor = 0x118c;
    public static final int SignatureView_penColor = 0x118d;
    public static final int SignatureView_penWidth = 0x118e;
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
     * The same inversion as the PopupWindow entries: SnackbarLayout_ is declared first but takes
     * 0x11c3 to 0x11c5, while the Snackbar_ constants below take 0x11c1 and 0x11c2. Spinner then
     * continues at 0x11c6.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x11c3;
    public static final int SnackbarLayout_elevation = 0x11c4;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x11c5;
    /**
     * These two values (0x11c1, 0x11c2) follow directly after SimpleRatingBar_srb_stepSize
     * (0x11c0), not after the SnackbarLayout_ lines above them.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x11c1;
    public static final int Snackbar_snackbarStyle = 0x11c2;
    public static final int Spinner_android_entries = 0x11c6;
    public static final int Spinner_android_popupBackground = 0x11c7;
    public static final int Spinner_android_prompt = 0x11c8;
    public static final int Spinner_android_dropDownWidth = 0x11c9;
    public static final int Spinner_popupTheme = 0x11ca;
    public static final int StateListDrawable_android_dither = 0x11cb;
    public static final int StateListDrawable_android_visible = 0x11cc;
    public static final int StateListDrawable_android_variablePadding = 0x11cd;
    public static final int StateListDrawable_android_constantSize = 0x11ce;
    public static final int StateListDrawable_android_enterFadeDuration = 0x11cf;
    public static final int StateListDrawable_android_exitFadeDuration = 0x11d0;
    /**
     * Unlike the PopupWindow and Snackbar pairs, the longer-named group here comes after the
     * shorter one in both declaration order and value: 0x11d1 follows
     * StateListDrawable_android_exitFadeDuration at 0x11d0.
     */
    public static final int StateListDrawableItem_android_drawable = 0x11d1;
    public static final int SwipeBackLayout_edge_flag = 0x11d2;
    public static final int SwipeBackLayout_edge_size = 0x11d3;
    public static final int SwipeBackLayout_shadow_bottom = 0x11d4;
    public static final int SwipeBackLayout_shadow_left = 0x11d5;
    public static final int SwipeBackLayout_shadow_right = 0x11d6;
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
    public static final int TabItem_android_icon = 0x11e5;
    public static final int TabItem_android_layout = 0x11e6;
    public static final int TabItem_android_text = 0x11e7;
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
    public static final int TextAppearance_android_textSize = 0x1201;
    public static final int TextAppearance_android_typeface = 0x1202;
    public static final int TextAppearance_android_textStyle = 0x1203;
    public static final int TextAppearance_android_textColor = 0x1204;
    /**
     * TextAppearance_android_textColorHint (0x1205) and TextInputLayout_android_textColorHint
     * (0x1211) are separate constants, even though the attribute name is the same.
     */
    public static final int TextAppearance_android_textColorHint = 0x1205;
    public static final int TextAppearance_android_textColorLink = 0x1206;
    public static final int TextAppearance_android_shadowColor = 0x1207;
    public static final int TextAppearance_android_shadowDx = 0x1208;
    public static final int TextAppearance_android_shadowDy = 0x1209;
    public static final int TextAppearance_android_shadowRadius = 0x120a;
    public static final int TextAppearance_android_fontFamily = 0x120b;
    public static final int TextAppearance_android_textFontWeight = 0x120c;
    /**
     * Separate from TextAppearance_android_fontFamily (0x120b), two values apart. Passing one in
     * place of the other refers to a different entry.
     */
    public static final int TextAppearance_fontFamily = 0x120d;
    public static final int TextAppearance_fontVariationSettings = 0x120e;
    public static final int TextAppearance_textAllCaps = 0x120f;
    public static final int TextAppearance_textLocale = 0x1210;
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
    public static final int ThemeEnforcement_android_textAppearance = 0x122d;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x122e;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x122f;
    public static final int Toolbar_android_gravity = 0x1230;
    public static final int Toolbar_android_minHeight = 0x1231;
    public static final int Toolbar_buttonGravity = 0x1232;
    public static final int Toolbar_collapseContentDescription = 0x1233;
    public static final int Toolbar_collapseIcon = 0x1234;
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
    public static final int VideoView_enableAudioFocus = 0x124e;
    public static final int VideoView_looping = 0x124f;
    public static final int VideoView_playerBackgroundColor = 0x1250;
    /**
     * Highest value in this class, 0x1251. A constant added after it without a clash would take
     * 0x1252.
     */
    public static final int VideoView_screenScaleType = 0x1251;
  }
}

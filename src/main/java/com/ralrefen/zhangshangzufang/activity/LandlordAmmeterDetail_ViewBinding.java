/*
 * Connects LandlordAmmeterDetail's view fields to views found under a root view and sends clicks
 * from 29 views to the activity's single onClick. Display-only views are found and cast in one
 * call; each clickable one is found, cast if the activity has a field for it, kept in a private
 * View field and given a debouncing listener. Five clickable ids (tv_cdewm, tv_ghdb1, tv_xgdb1,
 * tv_qxcd, tv_swcdz) have no activity field. unbind, allowed once, nulls the activity's fields,
 * then detaches the listeners and drops the kept views.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

/**
 * Binds the views of LandlordAmmeterDetail and routes their clicks to onClick.
 */
public class LandlordAmmeterDetail_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets this to null first, which is how a repeated unbind is
   * detected.
   */
  private LandlordAmmeterDetail target;

  /**
   * Each ...View field below keeps one clickable view solely so unbind can detach its listener;
   * for ids that also have an activity field, it is the same object as that field.
   */
  private View rltBackView;

  /**
   * Click-only view: the activity has no field for tv_cdewm, so this is the only reference the
   * binding holds to it.
   */
  private View tvCdewmView;

  private View tvQkdbView;

  private View tvGhdbView;

  /**
   * tv_ghdb1 is a different id from tv_ghdb and has no activity field; both send their clicks to
   * the same onClick, which sees them only as different view ids.
   */
  private View tvGhdb1View;

  private View tvDbewmView;

  private View tvErrlogView;

  private View tvZdddView;

  private View tvXgdbView;

  /**
   * Same arrangement as tvGhdb1View: tv_xgdb1 is click-only and separate from tv_xgdb.
   */
  private View tvXgdb1View;

  /**
   * tv_qxcd is click-only, distinct from tv_qxcdz, which does have an activity field.
   */
  private View tvQxcdView;

  private View tvQxcdzView;

  private View tvSrfzView;

  private View tvDskgView;

  private View tvUselogView;

  private View tvCzjlView;

  private View tvSgskView;

  /**
   * tv_switch_on and tv_switch_off are two separate clickable views, each with its own listener,
   * next to the display-only tv_switch container.
   */
  private View tvSwitchOnView;

  private View tvYhxgView;

  private View tvSwitchOffView;

  private View tvSwgtView;

  /**
   * tv_swcdz is the fifth click-only view; nothing on the activity refers to it.
   */
  private View tvSwcdzView;

  private View tvQxfzView;

  /**
   * tv_czjl, tv_czjl1 and tv_czjl2 are three separate views, all bound as TextView and all
   * forwarding to onClick.
   */
  private View tvCzjl1View;

  private View tvCzjl2View;

  private View tvLylwView;

  private View tvLylw1View;

  /**
   * tv_lylw, tv_lylw1 and tv_lylw2 follow the same pattern as the three tv_czjl views.
   */
  private View tvLylw2View;

  private View tvUseladderView;

  /**
   * Binds the activity using its window's decor view as the root, so the content view must already
   * be set; otherwise the first lookup throws.
   */
  public LandlordAmmeterDetail_ViewBinding(LandlordAmmeterDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up ids in the order written; if one is missing or of the wrong type the exception stops
   * the constructor, leaving fields before it set and later ones null, and no binder is returned
   * to unbind them.
   */
  public LandlordAmmeterDetail_ViewBinding(final LandlordAmmeterDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description in its message when
    // rlt_back is absent, so a layout without it fails when the screen opens rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks the found view is an ImageView; a wrong type also throws
    // IllegalStateException.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener skips a click that arrives right after one it just handled, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener in this class passes the clicked view to the same target.onClick, so the
        // view's id is the only thing that tells the buttons apart there.
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call; they get no listener and no kept View
    // field.
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    // pullone must be a PullToRefreshScrollView from com.pulltorefresh, or a subclass of it, or
    // the cast throws.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    // The eight battery views tv_battery_1 to tv_battery_8 are bound one by one; each id must
    // exist in the layout.
    target.tvBattery1 = Utils.findRequiredViewAsType(source, R.id.tv_battery_1, "field 'tvBattery1'", TextView.class);
    target.tvBattery2 = Utils.findRequiredViewAsType(source, R.id.tv_battery_2, "field 'tvBattery2'", TextView.class);
    target.tvBattery3 = Utils.findRequiredViewAsType(source, R.id.tv_battery_3, "field 'tvBattery3'", TextView.class);
    target.tvBattery4 = Utils.findRequiredViewAsType(source, R.id.tv_battery_4, "field 'tvBattery4'", TextView.class);
    target.tvBattery5 = Utils.findRequiredViewAsType(source, R.id.tv_battery_5, "field 'tvBattery5'", TextView.class);
    target.tvBattery6 = Utils.findRequiredViewAsType(source, R.id.tv_battery_6, "field 'tvBattery6'", TextView.class);
    target.tvBattery7 = Utils.findRequiredViewAsType(source, R.id.tv_battery_7, "field 'tvBattery7'", TextView.class);
    target.tvBattery8 = Utils.findRequiredViewAsType(source, R.id.tv_battery_8, "field 'tvBattery8'", TextView.class);
    // tv_currents plus tv_currents1 to tv_currents3 are separate text views; the same
    // one-plus-three pattern repeats for power and voltage below.
    target.tvCurrents = Utils.findRequiredViewAsType(source, R.id.tv_currents, "field 'tvCurrents'", TextView.class);
    target.tvCurrents1 = Utils.findRequiredViewAsType(source, R.id.tv_currents1, "field 'tvCurrents1'", TextView.class);
    target.tvCurrents2 = Utils.findRequiredViewAsType(source, R.id.tv_currents2, "field 'tvCurrents2'", TextView.class);
    target.tvCurrents3 = Utils.findRequiredViewAsType(source, R.id.tv_currents3, "field 'tvCurrents3'", TextView.class);
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    // From here on plain and clickable bindings are mixed, mostly in alphabetical order of field
    // name; the order only decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.tv_czjl, "field 'tvCzjl' and method 'onClick'");
    target.tvCzjl = Utils.castView(view, R.id.tv_czjl, "field 'tvCzjl'", TextView.class);
    tvCzjlView = view;
    // Every clickable id gets its own anonymous listener; they all capture the final target
    // parameter, which is why unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl1, "field 'tvCzjl1' and method 'onClick'");
    target.tvCzjl1 = Utils.castView(view, R.id.tv_czjl1, "field 'tvCzjl1'", TextView.class);
    tvCzjl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl2, "field 'tvCzjl2' and method 'onClick'");
    target.tvCzjl2 = Utils.castView(view, R.id.tv_czjl2, "field 'tvCzjl2'", TextView.class);
    tvCzjl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dbewm, "field 'tvDbewm' and method 'onClick'");
    target.tvDbewm = Utils.castView(view, R.id.tv_dbewm, "field 'tvDbewm'", TextView.class);
    tvDbewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dskg, "field 'tvDskg' and method 'onClick'");
    target.tvDskg = Utils.castView(view, R.id.tv_dskg, "field 'tvDskg'", TextView.class);
    tvDskgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_errlog, "field 'tvErrlog' and method 'onClick'");
    target.tvErrlog = Utils.castView(view, R.id.tv_errlog, "field 'tvErrlog'", TextView.class);
    tvErrlogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ghdb, "field 'tvGhdb' and method 'onClick'");
    target.tvGhdb = Utils.castView(view, R.id.tv_ghdb, "field 'tvGhdb'", TextView.class);
    tvGhdbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvLimitCurrents = Utils.findRequiredViewAsType(source, R.id.tv_limit_currents, "field 'tvLimitCurrents'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_lylw, "field 'tvLylw' and method 'onClick'");
    target.tvLylw = Utils.castView(view, R.id.tv_lylw, "field 'tvLylw'", TextView.class);
    tvLylwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw1, "field 'tvLylw1' and method 'onClick'");
    target.tvLylw1 = Utils.castView(view, R.id.tv_lylw1, "field 'tvLylw1'", TextView.class);
    tvLylw1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw2, "field 'tvLylw2' and method 'onClick'");
    target.tvLylw2 = Utils.castView(view, R.id.tv_lylw2, "field 'tvLylw2'", TextView.class);
    tvLylw2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_manage and tv_manage1 are containers bound as LinearLayout; the layout must declare
    // LinearLayout or a subclass at these ids.
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", LinearLayout.class);
    target.tvManage1 = Utils.findRequiredViewAsType(source, R.id.tv_manage1, "field 'tvManage1'", LinearLayout.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvNopooled = Utils.findRequiredViewAsType(source, R.id.tv_nopooled, "field 'tvNopooled'", LinearLayout.class);
    target.tvOneItems = Utils.findRequiredViewAsType(source, R.id.tv_one_items, "field 'tvOneItems'", LinearLayout.class);
    // tv_outage and tv_overload, like tv_anomaly and tv_network, are ImageViews, so their casts
    // fail if the layout uses a text view there.
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvPattern1 = Utils.findRequiredViewAsType(source, R.id.tv_pattern1, "field 'tvPattern1'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvPower1 = Utils.findRequiredViewAsType(source, R.id.tv_power1, "field 'tvPower1'", TextView.class);
    target.tvPower2 = Utils.findRequiredViewAsType(source, R.id.tv_power2, "field 'tvPower2'", TextView.class);
    target.tvPower3 = Utils.findRequiredViewAsType(source, R.id.tv_power3, "field 'tvPower3'", TextView.class);
    // tv_qkdb gets both an activity field, cast to TextView, and a kept View reference; both point
    // at the same view.
    view = Utils.findRequiredView(source, R.id.tv_qkdb, "field 'tvQkdb' and method 'onClick'");
    target.tvQkdb = Utils.castView(view, R.id.tv_qkdb, "field 'tvQkdb'", TextView.class);
    tvQkdbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_qxcdz has an activity field, unlike the click-only tv_qxcd bound near the end.
    view = Utils.findRequiredView(source, R.id.tv_qxcdz, "field 'tvQxcdz' and method 'onClick'");
    target.tvQxcdz = Utils.castView(view, R.id.tv_qxcdz, "field 'tvQxcdz'", TextView.class);
    tvQxcdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxfz, "field 'tvQxfz' and method 'onClick'");
    target.tvQxfz = Utils.castView(view, R.id.tv_qxfz, "field 'tvQxfz'", TextView.class);
    tvQxfzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sgsk, "field 'tvSgsk' and method 'onClick'");
    target.tvSgsk = Utils.castView(view, R.id.tv_sgsk, "field 'tvSgsk'", TextView.class);
    tvSgskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_signals is bound as a LinearLayout, while tv_signals_img and tv_signals_txt are bound as
    // their own fields; nothing here checks that one contains the others.
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    // tv_signals_txt is a TextView and tv_signals_img an ImageView; swapping them in the layout
    // makes castView throw.
    target.tvSignalsTxt = Utils.findRequiredViewAsType(source, R.id.tv_signals_txt, "field 'tvSignalsTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_srfz, "field 'tvSrfz' and method 'onClick'");
    target.tvSrfz = Utils.castView(view, R.id.tv_srfz, "field 'tvSrfz'", TextView.class);
    tvSrfzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", LinearLayout.class);
    target.tvStageLadder = Utils.findRequiredViewAsType(source, R.id.tv_stage_ladder, "field 'tvStageLadder'", TextView.class);
    target.tvStagePrice = Utils.findRequiredViewAsType(source, R.id.tv_stage_price, "field 'tvStagePrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_swgt, "field 'tvSwgt' and method 'onClick'");
    target.tvSwgt = Utils.castView(view, R.id.tv_swgt, "field 'tvSwgt'", TextView.class);
    tvSwgtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_switch and tv_switch_img are display-only; only tv_switch_off and tv_switch_on below take
    // clicks.
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", LinearLayout.class);
    target.tvSwitchImg = Utils.findRequiredViewAsType(source, R.id.tv_switch_img, "field 'tvSwitchImg'", ImageView.class);
    // tv_switch_off is bound before tv_switch_on here, but each has its own listener, so the order
    // does not affect which view onClick receives.
    view = Utils.findRequiredView(source, R.id.tv_switch_off, "field 'tvSwitchOff' and method 'onClick'");
    target.tvSwitchOff = Utils.castView(view, R.id.tv_switch_off, "field 'tvSwitchOff'", TextView.class);
    tvSwitchOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_on, "field 'tvSwitchOn' and method 'onClick'");
    target.tvSwitchOn = Utils.castView(view, R.id.tv_switch_on, "field 'tvSwitchOn'", TextView.class);
    tvSwitchOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_three_items and tv_unit are LinearLayouts; the other six views in this run, through
    // tv_use_price, are TextViews.
    target.tvThreeItems = Utils.findRequiredViewAsType(source, R.id.tv_three_items, "field 'tvThreeItems'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvUseBattery = Utils.findRequiredViewAsType(source, R.id.tv_use_battery, "field 'tvUseBattery'", TextView.class);
    target.tvUsePooledBattery = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_battery, "field 'tvUsePooledBattery'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    // tv_useladder and tv_uselog are both clickable TextViews; their kept references are
    // tvUseladderView and tvUselogView.
    view = Utils.findRequiredView(source, R.id.tv_useladder, "field 'tvUseladder' and method 'onClick'");
    target.tvUseladder = Utils.castView(view, R.id.tv_useladder, "field 'tvUseladder'", TextView.class);
    tvUseladderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uselog, "field 'tvUselog' and method 'onClick'");
    target.tvUselog = Utils.castView(view, R.id.tv_uselog, "field 'tvUselog'", TextView.class);
    tvUselogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_voltage plus tv_voltage1 to tv_voltage3 mirror the currents and power groups.
    target.tvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tvVoltage'", TextView.class);
    target.tvVoltage1 = Utils.findRequiredViewAsType(source, R.id.tv_voltage1, "field 'tvVoltage1'", TextView.class);
    target.tvVoltage2 = Utils.findRequiredViewAsType(source, R.id.tv_voltage2, "field 'tvVoltage2'", TextView.class);
    target.tvVoltage3 = Utils.findRequiredViewAsType(source, R.id.tv_voltage3, "field 'tvVoltage3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xgdb, "field 'tvXgdb' and method 'onClick'");
    target.tvXgdb = Utils.castView(view, R.id.tv_xgdb, "field 'tvXgdb'", TextView.class);
    tvXgdbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxg, "field 'tvYhxg' and method 'onClick'");
    target.tvYhxg = Utils.castView(view, R.id.tv_yhxg, "field 'tvYhxg'", TextView.class);
    tvYhxgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_zddd is the last view with an activity field; the five lookups after it are click-only.
    view = Utils.findRequiredView(source, R.id.tv_zddd, "field 'tvZddd' and method 'onClick'");
    target.tvZddd = Utils.castView(view, R.id.tv_zddd, "field 'tvZddd'", TextView.class);
    tvZdddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only lookup: the description names only the method, nothing is cast, and the view goes
    // only into tvCdewmView.
    view = Utils.findRequiredView(source, R.id.tv_cdewm, "method 'onClick'");
    tvCdewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_ghdb1 is bound the same way; it is a different view from tv_ghdb and reaches onClick with
    // its own id.
    view = Utils.findRequiredView(source, R.id.tv_ghdb1, "method 'onClick'");
    tvGhdb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only, like tv_ghdb1; separate from tv_xgdb.
    view = Utils.findRequiredView(source, R.id.tv_xgdb1, "method 'onClick'");
    tvXgdb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only; the activity field tvQxcdz belongs to the different id tv_qxcdz.
    view = Utils.findRequiredView(source, R.id.tv_qxcd, "method 'onClick'");
    tvQxcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup; if any earlier id failed, this listener is never set.
    view = Utils.findRequiredView(source, R.id.tv_swcdz, "method 'onClick'");
    tvSwcdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run at most once, after the constructor finished; it clears the activity's fields first
   * and then the listeners.
   */
  @Override
  public void unbind() {
    LandlordAmmeterDetail target = this.target;
    // A second call finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing starts, which is what the guard above checks on a repeat call.
    this.target = null;

    // Dropping the activity's references lets the views be freed with the view tree; code reading
    // these fields after unbind sees null.
    target.rltBack = null;
    target.tvLastUpdateTime = null;
    target.pullone = null;
    target.tvAdmin = null;
    target.tvAnomaly = null;
    target.tvBattery1 = null;
    target.tvBattery2 = null;
    target.tvBattery3 = null;
    target.tvBattery4 = null;
    target.tvBattery5 = null;
    target.tvBattery6 = null;
    target.tvBattery7 = null;
    target.tvBattery8 = null;
    target.tvCurrents = null;
    target.tvCurrents1 = null;
    target.tvCurrents2 = null;
    target.tvCurrents3 = null;
    target.tvCurrentsImg = null;
    target.tvCzjl = null;
    target.tvCzjl1 = null;
    target.tvCzjl2 = null;
    target.tvDbewm = null;
    target.tvDskg = null;
    target.tvErrlog = null;
    target.tvExcessPrice = null;
    target.tvGhdb = null;
    target.tvIdno = null;
    target.tvLimitCurrents = null;
    target.tvLylw = null;
    target.tvLylw1 = null;
    target.tvLylw2 = null;
    target.tvManage = null;
    target.tvManage1 = null;
    target.tvNetwork = null;
    target.tvNetworkState = null;
    target.tvNopooled = null;
    target.tvOneItems = null;
    target.tvOutage = null;
    target.tvOverload = null;
    target.tvPattern = null;
    target.tvPattern1 = null;
    target.tvPower = null;
    target.tvPower1 = null;
    target.tvPower2 = null;
    target.tvPower3 = null;
    target.tvQkdb = null;
    target.tvQxcdz = null;
    target.tvQxfz = null;
    target.tvSgsk = null;
    target.tvSignals = null;
    target.tvSignalsImg = null;
    target.tvSignalsTxt = null;
    target.tvSrfz = null;
    target.tvStage = null;
    target.tvStageLadder = null;
    target.tvStagePrice = null;
    target.tvSublevel = null;
    target.tvSwgt = null;
    target.tvSwitch = null;
    target.tvSwitchImg = null;
    target.tvSwitchOff = null;
    target.tvSwitchOn = null;
    target.tvThreeItems = null;
    target.tvTitle = null;
    target.tvUnit = null;
    target.tvUnitPrice = null;
    target.tvUseBattery = null;
    target.tvUsePooledBattery = null;
    target.tvUsePooledPrice = null;
    target.tvUsePrice = null;
    target.tvUseladder = null;
    target.tvUselog = null;
    target.tvVoltage = null;
    target.tvVoltage1 = null;
    target.tvVoltage2 = null;
    target.tvVoltage3 = null;
    target.tvXgdb = null;
    target.tvYhxg = null;
    // tvZddd is the last activity field; the five click-only views have no field to clear here.
    target.tvZddd = null;

    // Each listener is detached before its reference is dropped; the anonymous listeners hold
    // target, so a view left with one would keep the activity reachable.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    // Click-only views are cleared here too, since their listeners were set like the others.
    tvCdewmView.setOnClickListener(null);
    tvCdewmView = null;
    tvQkdbView.setOnClickListener(null);
    tvQkdbView = null;
    tvGhdbView.setOnClickListener(null);
    tvGhdbView = null;
    tvGhdb1View.setOnClickListener(null);
    tvGhdb1View = null;
    tvDbewmView.setOnClickListener(null);
    tvDbewmView = null;
    tvErrlogView.setOnClickListener(null);
    tvErrlogView = null;
    tvZdddView.setOnClickListener(null);
    tvZdddView = null;
    tvXgdbView.setOnClickListener(null);
    tvXgdbView = null;
    tvXgdb1View.setOnClickListener(null);
    tvXgdb1View = null;
    tvQxcdView.setOnClickListener(null);
    tvQxcdView = null;
    tvQxcdzView.setOnClickListener(null);
    tvQxcdzView = null;
    tvSrfzView.setOnClickListener(null);
    tvSrfzView = null;
    tvDskgView.setOnClickListener(null);
    tvDskgView = null;
    tvUselogView.setOnClickListener(null);
    tvUselogView = null;
    tvCzjlView.setOnClickListener(null);
    tvCzjlView = null;
    tvSgskView.setOnClickListener(null);
    tvSgskView = null;
    tvSwitchOnView.setOnClickListener(null);
    tvSwitchOnView = null;
    tvYhxgView.setOnClickListener(null);
    tvYhxgView = null;
    tvSwitchOffView.setOnClickListener(null);
    tvSwitchOffView = null;
    tvSwgtView.setOnClickListener(null);
    tvSwgtView = null;
    tvSwcdzView.setOnClickListener(null);
    tvSwcdzView = null;
    tvQxfzView.setOnClickListener(null);
    tvQxfzView = null;
    tvCzjl1View.setOnClickListener(null);
    tvCzjl1View = null;
    tvCzjl2View.setOnClickListener(null);
    tvCzjl2View = null;
    tvLylwView.setOnClickListener(null);
    tvLylwView = null;
    tvLylw1View.setOnClickListener(null);
    tvLylw1View = null;
    tvLylw2View.setOnClickListener(null);
    tvLylw2View = null;
    // Last of the kept views; after this the binding holds no view or activity.
    tvUseladderView.setOnClickListener(null);
    tvUseladderView = null;
  }
}

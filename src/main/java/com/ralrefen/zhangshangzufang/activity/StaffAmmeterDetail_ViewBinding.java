/*
 * Wires the widgets of a StaffAmmeterDetail activity to that activity's fields and sends clicks
 * from 27 views to its single onClick method. The constructor looks up each view by resource id
 * inside a source view. It casts the view to the widget type the field expects and stores it on
 * the activity. For each clickable view it also keeps the view in a private field and installs a
 * debounced listener that calls back into the activity. unbind undoes all of this: it nulls every
 * activity field, detaches each listener and drops the kept views, and it may run only once per
 * binding.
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
 * Implements Unbinder so the owner can release every bound view and listener through one unbind
 * call, typically when the activity is torn down.
 */
public class StaffAmmeterDetail_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose onClick receives the clicks. unbind sets it to
   * null, and that null is how a second unbind call is detected and rejected.
   */
  private StaffAmmeterDetail target;

  /**
   * Each ClickView field keeps the view that got a listener, so unbind can detach it later. Every
   * anonymous listener captures the final target, so a view left holding its listener would keep
   * the activity reachable through that view.
   */
  private View rltBackClickView;
  private View tvUselogClickView;
  private View tvUseladderClickView;
  private View tvErrlogClickView;
  private View tvSwitchOnClickView;
  private View tvSwitchOffClickView;
  private View tvYhxgClickView;
  private View tvZdddClickView;
  private View tvXgdbClickView;
  private View tvCzjlClickView;
  private View tvCzjl1ClickView;
  private View tvCzjl2ClickView;
  private View tvDbewmClickView;
  private View tvSgskClickView;
  private View tvGhdbClickView;
  private View tvDskgClickView;
  private View tvSwgtClickView;
  private View tvQkdbClickView;
  private View tvSwcdzClickView;
  private View tvQxcdzClickView;
  private View tvLylwClickView;
  private View tvLylw1ClickView;
  private View tvLylw2ClickView;
  private View tvQxcdClickView;
  private View tvXgdb1ClickView;
  private View tvCdewmClickView;
  private View tvGhdb1ClickView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set.
   * Otherwise the ids cannot be found, and the first required lookup throws instead of leaving a
   * field null.
   */
  public StaffAmmeterDetail_ViewBinding(StaffAmmeterDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path. It takes any root view that contains all the listed ids. Lookups run
   * strictly in the order written, and the first missing id or wrong widget type aborts
   * construction with an exception. The quoted description strings only name the field and method
   * in that exception's message.
   */
  public StaffAmmeterDetail_ViewBinding(final StaffAmmeterDetail target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are done in two steps here because the same untyped View is needed twice:
    // once as the typed rltBack field and once as the host of the click listener.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // re-enables clicking after the previous one. Its enabled flag is shared by all instances, so
    // a fast tap on a second button right after the first is ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this one onClick, so the activity must tell the buttons
        // apart by v.getId(). An id it does not handle reaches onClick without any effect from
        // this binding.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does lookup and cast in one call and is used for views that get no
    // listener. If the layout declares a different widget class under this id, binding fails here
    // rather than at first use.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    // Eight numbered TextViews, tv_battery_1 through tv_battery_8, are bound in sequence. Each id
    // maps to the field with the same number, so renumbering layout ids must keep this one-to-one
    // pairing.
    target.tvBattery1 = Utils.findRequiredViewAsType(source, R.id.tv_battery_1, "field 'tvBattery1'", TextView.class);
    target.tvBattery2 = Utils.findRequiredViewAsType(source, R.id.tv_battery_2, "field 'tvBattery2'", TextView.class);
    target.tvBattery3 = Utils.findRequiredViewAsType(source, R.id.tv_battery_3, "field 'tvBattery3'", TextView.class);
    target.tvBattery4 = Utils.findRequiredViewAsType(source, R.id.tv_battery_4, "field 'tvBattery4'", TextView.class);
    target.tvBattery5 = Utils.findRequiredViewAsType(source, R.id.tv_battery_5, "field 'tvBattery5'", TextView.class);
    target.tvBattery6 = Utils.findRequiredViewAsType(source, R.id.tv_battery_6, "field 'tvBattery6'", TextView.class);
    target.tvBattery7 = Utils.findRequiredViewAsType(source, R.id.tv_battery_7, "field 'tvBattery7'", TextView.class);
    target.tvBattery8 = Utils.findRequiredViewAsType(source, R.id.tv_battery_8, "field 'tvBattery8'", TextView.class);
    // Several names start with tv but are bound as ImageView. The field types in the activity must
    // match the class given here, or the cast throws.
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // tvSignals is a LinearLayout container, while its image and text children are bound
    // separately below it. Hiding the container does not clear the child field references.
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    target.tvSignalsTxt = Utils.findRequiredViewAsType(source, R.id.tv_signals_txt, "field 'tvSignalsTxt'", TextView.class);
    target.tvCurrents = Utils.findRequiredViewAsType(source, R.id.tv_currents, "field 'tvCurrents'", TextView.class);
    target.tvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tvVoltage'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvUseBattery = Utils.findRequiredViewAsType(source, R.id.tv_use_battery, "field 'tvUseBattery'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvUsePooledBattery = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_battery, "field 'tvUsePooledBattery'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    // Three numbered sets of current, voltage and power TextViews follow, suffixes 1 to 3.
    // Together with the unnumbered set above, that makes four sets. tvThreeItems and tvOneItems
    // are bound as separate LinearLayout containers.
    target.tvCurrents1 = Utils.findRequiredViewAsType(source, R.id.tv_currents1, "field 'tvCurrents1'", TextView.class);
    target.tvVoltage1 = Utils.findRequiredViewAsType(source, R.id.tv_voltage1, "field 'tvVoltage1'", TextView.class);
    target.tvPower1 = Utils.findRequiredViewAsType(source, R.id.tv_power1, "field 'tvPower1'", TextView.class);
    target.tvCurrents2 = Utils.findRequiredViewAsType(source, R.id.tv_currents2, "field 'tvCurrents2'", TextView.class);
    target.tvVoltage2 = Utils.findRequiredViewAsType(source, R.id.tv_voltage2, "field 'tvVoltage2'", TextView.class);
    target.tvPower2 = Utils.findRequiredViewAsType(source, R.id.tv_power2, "field 'tvPower2'", TextView.class);
    target.tvCurrents3 = Utils.findRequiredViewAsType(source, R.id.tv_currents3, "field 'tvCurrents3'", TextView.class);
    target.tvVoltage3 = Utils.findRequiredViewAsType(source, R.id.tv_voltage3, "field 'tvVoltage3'", TextView.class);
    target.tvPower3 = Utils.findRequiredViewAsType(source, R.id.tv_power3, "field 'tvPower3'", TextView.class);
    target.tvThreeItems = Utils.findRequiredViewAsType(source, R.id.tv_three_items, "field 'tvThreeItems'", LinearLayout.class);
    target.tvOneItems = Utils.findRequiredViewAsType(source, R.id.tv_one_items, "field 'tvOneItems'", LinearLayout.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    // Same two-step pattern as rltBack: look up once, cast into the typed field, remember the view
    // for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_uselog, "field 'tvUselog' and method 'onClick'");
    target.tvUselog = Utils.castView(view, R.id.tv_uselog, "field 'tvUselog'", TextView.class);
    tvUselogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useladder, "field 'tvUseladder' and method 'onClick'");
    target.tvUseladder = Utils.castView(view, R.id.tv_useladder, "field 'tvUseladder'", TextView.class);
    tvUseladderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_errlog, "field 'tvErrlog' and method 'onClick'");
    target.tvErrlog = Utils.castView(view, R.id.tv_errlog, "field 'tvErrlog'", TextView.class);
    tvErrlogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain display views are mixed in between clickable ones. Placement follows the listed order,
    // not the view type, and the order does not affect the result unless a lookup fails.
    target.tvPattern1 = Utils.findRequiredViewAsType(source, R.id.tv_pattern1, "field 'tvPattern1'", TextView.class);
    target.tvLimitCurrents = Utils.findRequiredViewAsType(source, R.id.tv_limit_currents, "field 'tvLimitCurrents'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", LinearLayout.class);
    target.tvStagePrice = Utils.findRequiredViewAsType(source, R.id.tv_stage_price, "field 'tvStagePrice'", TextView.class);
    target.tvStageLadder = Utils.findRequiredViewAsType(source, R.id.tv_stage_ladder, "field 'tvStageLadder'", TextView.class);
    // tvSwitchOn and tvSwitchOff are two separate clickable views, each with its own listener.
    // Both report to the same onClick and are told apart only by their ids.
    view = Utils.findRequiredView(source, R.id.tv_switch_on, "field 'tvSwitchOn' and method 'onClick'");
    target.tvSwitchOn = Utils.castView(view, R.id.tv_switch_on, "field 'tvSwitchOn'", TextView.class);
    tvSwitchOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_off, "field 'tvSwitchOff' and method 'onClick'");
    target.tvSwitchOff = Utils.castView(view, R.id.tv_switch_off, "field 'tvSwitchOff'", TextView.class);
    tvSwitchOffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvSwitchImg gets a field but no listener, so a tap on it does not reach onClick.
    target.tvSwitchImg = Utils.findRequiredViewAsType(source, R.id.tv_switch_img, "field 'tvSwitchImg'", ImageView.class);
    // From here on, several clickable TextViews have short letter-code ids. Each follows the same
    // pattern: typed field, kept ClickView reference, and a listener forwarding to onClick.
    view = Utils.findRequiredView(source, R.id.tv_yhxg, "field 'tvYhxg' and method 'onClick'");
    target.tvYhxg = Utils.castView(view, R.id.tv_yhxg, "field 'tvYhxg'", TextView.class);
    tvYhxgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zddd, "field 'tvZddd' and method 'onClick'");
    target.tvZddd = Utils.castView(view, R.id.tv_zddd, "field 'tvZddd'", TextView.class);
    tvZdddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xgdb, "field 'tvXgdb' and method 'onClick'");
    target.tvXgdb = Utils.castView(view, R.id.tv_xgdb, "field 'tvXgdb'", TextView.class);
    tvXgdbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvNopooled is a LinearLayout bound only as a field, so it takes part in no click routing.
    target.tvNopooled = Utils.findRequiredViewAsType(source, R.id.tv_nopooled, "field 'tvNopooled'", LinearLayout.class);
    // tvCzjl, tvCzjl1 and tvCzjl2 are three distinct ids with three separate listeners and three
    // ClickView fields. Adding or removing one must be mirrored in unbind.
    view = Utils.findRequiredView(source, R.id.tv_czjl, "field 'tvCzjl' and method 'onClick'");
    target.tvCzjl = Utils.castView(view, R.id.tv_czjl, "field 'tvCzjl'", TextView.class);
    tvCzjlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl1, "field 'tvCzjl1' and method 'onClick'");
    target.tvCzjl1 = Utils.castView(view, R.id.tv_czjl1, "field 'tvCzjl1'", TextView.class);
    tvCzjl1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl2, "field 'tvCzjl2' and method 'onClick'");
    target.tvCzjl2 = Utils.castView(view, R.id.tv_czjl2, "field 'tvCzjl2'", TextView.class);
    tvCzjl2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dbewm, "field 'tvDbewm' and method 'onClick'");
    target.tvDbewm = Utils.castView(view, R.id.tv_dbewm, "field 'tvDbewm'", TextView.class);
    tvDbewmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sgsk, "field 'tvSgsk' and method 'onClick'");
    target.tvSgsk = Utils.castView(view, R.id.tv_sgsk, "field 'tvSgsk'", TextView.class);
    tvSgskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ghdb, "field 'tvGhdb' and method 'onClick'");
    target.tvGhdb = Utils.castView(view, R.id.tv_ghdb, "field 'tvGhdb'", TextView.class);
    tvGhdbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dskg, "field 'tvDskg' and method 'onClick'");
    target.tvDskg = Utils.castView(view, R.id.tv_dskg, "field 'tvDskg'", TextView.class);
    tvDskgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swgt, "field 'tvSwgt' and method 'onClick'");
    target.tvSwgt = Utils.castView(view, R.id.tv_swgt, "field 'tvSwgt'", TextView.class);
    tvSwgtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qkdb, "field 'tvQkdb' and method 'onClick'");
    target.tvQkdb = Utils.castView(view, R.id.tv_qkdb, "field 'tvQkdb'", TextView.class);
    tvQkdbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swcdz, "field 'tvSwcdz' and method 'onClick'");
    target.tvSwcdz = Utils.castView(view, R.id.tv_swcdz, "field 'tvSwcdz'", TextView.class);
    tvSwcdzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxcdz, "field 'tvQxcdz' and method 'onClick'");
    target.tvQxcdz = Utils.castView(view, R.id.tv_qxcdz, "field 'tvQxcdz'", TextView.class);
    tvQxcdzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvLylw, tvLylw1 and tvLylw2 follow the same numbered triple pattern as the czjl group.
    view = Utils.findRequiredView(source, R.id.tv_lylw, "field 'tvLylw' and method 'onClick'");
    target.tvLylw = Utils.castView(view, R.id.tv_lylw, "field 'tvLylw'", TextView.class);
    tvLylwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw1, "field 'tvLylw1' and method 'onClick'");
    target.tvLylw1 = Utils.castView(view, R.id.tv_lylw1, "field 'tvLylw1'", TextView.class);
    tvLylw1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw2, "field 'tvLylw2' and method 'onClick'");
    target.tvLylw2 = Utils.castView(view, R.id.tv_lylw2, "field 'tvLylw2'", TextView.class);
    tvLylw2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Five LinearLayout containers bound without listeners. unbind nulls these fields, but no
    // listener cleanup exists for them.
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", LinearLayout.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", LinearLayout.class);
    target.tvManage1 = Utils.findRequiredViewAsType(source, R.id.tv_manage1, "field 'tvManage1'", LinearLayout.class);
    target.tvManageBox = Utils.findRequiredViewAsType(source, R.id.tv_manage_box, "field 'tvManageBox'", LinearLayout.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // The last four clickable ids get only a listener and no activity field, so their description
    // names just the method. unbind has no field to clear for them, only the listener and the kept
    // ClickView.
    view = Utils.findRequiredView(source, R.id.tv_qxcd, "method 'onClick'");
    tvQxcdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_xgdb1 is a separate view from tv_xgdb, and likewise tv_ghdb1 further on is separate from
    // tv_ghdb. onClick must handle both ids of each pair if both should act.
    view = Utils.findRequiredView(source, R.id.tv_xgdb1, "method 'onClick'");
    tvXgdb1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cdewm, "method 'onClick'");
    tvCdewmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ghdb1, "method 'onClick'");
    tvGhdb1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the binding so the activity no longer holds its views and the views no longer call
   * into the activity. The steps run in order: guard check, field nulling, then listener removal.
   */
  @Override
  public void unbind() {
    StaffAmmeterDetail target = this.target;
    // A second unbind finds target already null and throws. Callers must therefore call unbind
    // exactly once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so even if a later step threw, a retried unbind
    // would still be rejected by the check above.
    this.target = null;

    // The local copy of target is used here because this.target is already null. Every field set
    // by the constructor is nulled, so any activity code running after unbind sees null views and
    // must check for them.
    target.rltBack = null;
    target.pullone = null;
    target.tvTitle = null;
    target.tvPattern = null;
    target.tvBattery1 = null;
    target.tvBattery2 = null;
    target.tvBattery3 = null;
    target.tvBattery4 = null;
    target.tvBattery5 = null;
    target.tvBattery6 = null;
    target.tvBattery7 = null;
    target.tvBattery8 = null;
    target.tvCurrentsImg = null;
    target.tvAnomaly = null;
    target.tvOutage = null;
    target.tvNetwork = null;
    target.tvOverload = null;
    target.tvIdno = null;
    target.tvSignals = null;
    target.tvSignalsImg = null;
    target.tvSignalsTxt = null;
    target.tvCurrents = null;
    target.tvVoltage = null;
    target.tvPower = null;
    target.tvUseBattery = null;
    target.tvUsePrice = null;
    target.tvExcessPrice = null;
    target.tvUsePooledBattery = null;
    target.tvUsePooledPrice = null;
    target.tvSublevel = null;
    target.tvCurrents1 = null;
    target.tvVoltage1 = null;
    target.tvPower1 = null;
    target.tvCurrents2 = null;
    target.tvVoltage2 = null;
    target.tvPower2 = null;
    target.tvCurrents3 = null;
    target.tvVoltage3 = null;
    target.tvPower3 = null;
    target.tvThreeItems = null;
    target.tvOneItems = null;
    target.tvNetworkState = null;
    target.tvLastUpdateTime = null;
    target.tvUselog = null;
    target.tvUseladder = null;
    target.tvErrlog = null;
    target.tvPattern1 = null;
    target.tvLimitCurrents = null;
    target.tvUnit = null;
    target.tvUnitPrice = null;
    target.tvStage = null;
    target.tvStagePrice = null;
    target.tvStageLadder = null;
    target.tvSwitchOn = null;
    target.tvSwitchOff = null;
    target.tvSwitchImg = null;
    target.tvYhxg = null;
    target.tvZddd = null;
    target.tvXgdb = null;
    target.tvNopooled = null;
    target.tvCzjl = null;
    target.tvCzjl1 = null;
    target.tvCzjl2 = null;
    target.tvDbewm = null;
    target.tvSgsk = null;
    target.tvGhdb = null;
    target.tvDskg = null;
    target.tvSwgt = null;
    target.tvQkdb = null;
    target.tvSwcdz = null;
    target.tvQxcdz = null;
    target.tvLylw = null;
    target.tvLylw1 = null;
    target.tvLylw2 = null;
    target.tvSwitch = null;
    target.tvManage = null;
    target.tvManage1 = null;
    target.tvManageBox = null;
    target.tvAdmin = null;

    // Each kept view has its listener replaced with null before the reference is dropped. All 27
    // ClickView fields are non-null at this point, because a constructor that failed a lookup
    // produced no binding object to unbind.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvUselogClickView.setOnClickListener(null);
    tvUselogClickView = null;
    tvUseladderClickView.setOnClickListener(null);
    tvUseladderClickView = null;
    tvErrlogClickView.setOnClickListener(null);
    tvErrlogClickView = null;
    tvSwitchOnClickView.setOnClickListener(null);
    tvSwitchOnClickView = null;
    tvSwitchOffClickView.setOnClickListener(null);
    tvSwitchOffClickView = null;
    tvYhxgClickView.setOnClickListener(null);
    tvYhxgClickView = null;
    tvZdddClickView.setOnClickListener(null);
    tvZdddClickView = null;
    tvXgdbClickView.setOnClickListener(null);
    tvXgdbClickView = null;
    tvCzjlClickView.setOnClickListener(null);
    tvCzjlClickView = null;
    tvCzjl1ClickView.setOnClickListener(null);
    tvCzjl1ClickView = null;
    tvCzjl2ClickView.setOnClickListener(null);
    tvCzjl2ClickView = null;
    tvDbewmClickView.setOnClickListener(null);
    tvDbewmClickView = null;
    tvSgskClickView.setOnClickListener(null);
    tvSgskClickView = null;
    tvGhdbClickView.setOnClickListener(null);
    tvGhdbClickView = null;
    tvDskgClickView.setOnClickListener(null);
    tvDskgClickView = null;
    tvSwgtClickView.setOnClickListener(null);
    tvSwgtClickView = null;
    tvQkdbClickView.setOnClickListener(null);
    tvQkdbClickView = null;
    tvSwcdzClickView.setOnClickListener(null);
    tvSwcdzClickView = null;
    tvQxcdzClickView.setOnClickListener(null);
    tvQxcdzClickView = null;
    tvLylwClickView.setOnClickListener(null);
    tvLylwClickView = null;
    tvLylw1ClickView.setOnClickListener(null);
    tvLylw1ClickView = null;
    tvLylw2ClickView.setOnClickListener(null);
    tvLylw2ClickView = null;
    // The four listener-only views are cleared the same way as the rest. Any new click binding
    // added to the constructor needs a matching pair of lines here, or its listener and captured
    // activity stay attached to the view.
    tvQxcdClickView.setOnClickListener(null);
    tvQxcdClickView = null;
    tvXgdb1ClickView.setOnClickListener(null);
    tvXgdb1ClickView = null;
    tvCdewmClickView.setOnClickListener(null);
    tvCdewmClickView = null;
    tvGhdb1ClickView.setOnClickListener(null);
    tvGhdb1ClickView = null;
  }
}

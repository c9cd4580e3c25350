/*
 * Connects a StaffGasmeterDetail screen to its layout. Each field this class assigns on the target
 * receives the view found under the matching R.id, and 27 clickable views get a debouncing
 * listener that forwards to the target's single onClick(View). The constructor does every lookup
 * in one pass and throws on the first id that is absent or of the wrong class, so the layout must
 * contain every id listed here. The binding keeps the target and each clickable view in its own
 * fields. unbind later walks those fields to null out the target's views and detach the listeners,
 * and it may run only once.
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
 * Implements Unbinder so that the owner can release every view reference and listener set up here
 * through one unbind call.
 */
public class StaffGasmeterDetail_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private StaffGasmeterDetail target;

  /**
   * Each of the 27 view fields below keeps one view that received a click listener, so unbind can
   * detach it later. Four of them hold views that have no matching field on the target, so these
   * fields are their only reference here.
   */
  private View view2131297187;

  private View view2131298053;

  private View view2131298045;

  private View view2131298014;

  private View view2131298059;

  private View view2131298060;

  private View view2131298108;

  private View view2131298022;

  private View view2131298019;

  private View view2131298031;

  private View view2131298029;

  private View view2131297110;

  private View view2131297101;

  private View view2131297103;

  private View view2131297100;

  private View view2131298021;

  private View view2131298026;

  private View view2131298024;

  private View view2131297617;

  private View view2131298105;

  private View view2131297213;

  private View view2131298107;

  private View view2131297609;

  private View view2131298116;

  private View view2131297948;

  private View view2131298117;

  private View view2131298115;

  /**
   * Convenience form for an activity. Lookups start from the window's decor view, so they cover
   * the whole window. The content view must already be set, or the first required lookup throws.
   */
  public StaffGasmeterDetail_ViewBinding(StaffGasmeterDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Lookups run in the order written, and the first missing id or
   * mismatched class throws and stops binding at that point; views bound before it keep their
   * field values and listeners.
   */
  public StaffGasmeterDetail_ViewBinding(final StaffGasmeterDetail target, View source) {
    this.target = target;

    // Reused for each clickable view. It first holds the untyped view so that the same instance
    // can be cast into the target field, saved for unbind and given a listener.
    View view;
    // The description string goes into the exception message when the id is absent, naming both
    // the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws, with the field description, if
    // the layout uses another class.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // Saved apart from target.rltBack because unbind clears the target fields before it detaches
    // listeners, and because some clickable views have no target field at all.
    view2131297187 = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly and passes the
    // rest to doClick. The anonymous class captures the final constructor parameter, not
    // this.target, so it keeps the activity reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onClick with the clicked view, so the target
        // has to tell the 27 sources apart by that view or its id.
        target.onClick(p0);
      }
    });
    // Views that need a field but no listener use findRequiredViewAsType, which does the lookup
    // and the class check in one call.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    // rltTitle is checked as a TextView even though it shares its prefix with rltBack, which is an
    // ImageView; the class argument decides the check, not the name.
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvStere1 = Utils.findRequiredViewAsType(source, R.id.tv_stere_1, "field 'tvStere1'", TextView.class);
    target.tvStere2 = Utils.findRequiredViewAsType(source, R.id.tv_stere_2, "field 'tvStere2'", TextView.class);
    target.tvStere3 = Utils.findRequiredViewAsType(source, R.id.tv_stere_3, "field 'tvStere3'", TextView.class);
    target.tvStere4 = Utils.findRequiredViewAsType(source, R.id.tv_stere_4, "field 'tvStere4'", TextView.class);
    target.tvStere5 = Utils.findRequiredViewAsType(source, R.id.tv_stere_5, "field 'tvStere5'", TextView.class);
    target.tvStere6 = Utils.findRequiredViewAsType(source, R.id.tv_stere_6, "field 'tvStere6'", TextView.class);
    target.tvStere7 = Utils.findRequiredViewAsType(source, R.id.tv_stere_7, "field 'tvStere7'", TextView.class);
    target.tvStere8 = Utils.findRequiredViewAsType(source, R.id.tv_stere_8, "field 'tvStere8'", TextView.class);
    // Several tv-prefixed fields here are ImageView, not TextView. If a widget changes class in
    // the layout, both the field's declared type and this class argument must change with it.
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // This id must resolve to a LinearLayout in the layout; any other view class makes this call
    // throw and name tvSignals in the message.
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    target.tvSignalsTxt = Utils.findRequiredViewAsType(source, R.id.tv_signals_txt, "field 'tvSignalsTxt'", TextView.class);
    target.tvUseStere = Utils.findRequiredViewAsType(source, R.id.tv_use_stere, "field 'tvUseStere'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvUsePooledStere = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_stere, "field 'tvUsePooledStere'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    // From here on, each clickable view repeats the same four steps: lookup, typed assignment,
    // save for unbind and listener. Leaving out the save step would leave a listener that unbind
    // cannot remove.
    view = Utils.findRequiredView(source, R.id.tv_uselog, "field 'tvUselog' and method 'onClick'");
    target.tvUselog = Utils.castView(view, R.id.tv_uselog, "field 'tvUselog'", TextView.class);
    view2131298053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useladder, "field 'tvUseladder' and method 'onClick'");
    target.tvUseladder = Utils.castView(view, R.id.tv_useladder, "field 'tvUseladder'", TextView.class);
    view2131298045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_errlog, "field 'tvErrlog' and method 'onClick'");
    target.tvErrlog = Utils.castView(view, R.id.tv_errlog, "field 'tvErrlog'", TextView.class);
    view2131298014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Position in this sequence matters only for which failure is reported first when several ids
    // are missing, because each lookup is independent of the others.
    target.tvPattern1 = Utils.findRequiredViewAsType(source, R.id.tv_pattern1, "field 'tvPattern1'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvLeakage = Utils.findRequiredViewAsType(source, R.id.tv_leakage, "field 'tvLeakage'", TextView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", LinearLayout.class);
    target.tvStagePrice = Utils.findRequiredViewAsType(source, R.id.tv_stage_price, "field 'tvStagePrice'", TextView.class);
    target.tvStageLadder = Utils.findRequiredViewAsType(source, R.id.tv_stage_ladder, "field 'tvStageLadder'", TextView.class);
    target.tvSwitchImg = Utils.findRequiredViewAsType(source, R.id.tv_switch_img, "field 'tvSwitchImg'", ImageView.class);
    // tvSwitchOn and tvSwitchOff are separate views with separate saved fields and listeners.
    // tvSwitchImg, bound just above, gets no listener and is only a field.
    view = Utils.findRequiredView(source, R.id.tv_switch_on, "field 'tvSwitchOn' and method 'onClick'");
    target.tvSwitchOn = Utils.castView(view, R.id.tv_switch_on, "field 'tvSwitchOn'", TextView.class);
    view2131298059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_off, "field 'tvSwitchOff' and method 'onClick'");
    target.tvSwitchOff = Utils.castView(view, R.id.tv_switch_off, "field 'tvSwitchOff'", TextView.class);
    view2131298060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxg, "field 'tvYhxg' and method 'onClick'");
    target.tvYhxg = Utils.castView(view, R.id.tv_yhxg, "field 'tvYhxg'", TextView.class);
    view2131298108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zddq, "field 'tvZddq' and method 'onClick'");
    target.tvZddq = Utils.castView(view, R.id.tv_zddq, "field 'tvZddq'", TextView.class);
    view2131298022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvNopooled sits among the clickable views but gets no listener, so it has no entry in
    // unbind's listener section.
    target.tvNopooled = Utils.findRequiredViewAsType(source, R.id.tv_nopooled, "field 'tvNopooled'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xgqb, "field 'tvXgqb' and method 'onClick'");
    target.tvXgqb = Utils.castView(view, R.id.tv_xgqb, "field 'tvXgqb'", TextView.class);
    view2131298019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl, "field 'tvCzjl' and method 'onClick'");
    target.tvCzjl = Utils.castView(view, R.id.tv_czjl, "field 'tvCzjl'", TextView.class);
    view2131298031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCzjl, tvCzjl1 and tvCzjl2 are three distinct ids, each with its own listener and saved
    // field; the shared stem in the names links nothing here. The same holds for the tvLylw trio
    // below.
    view = Utils.findRequiredView(source, R.id.tv_czjl1, "field 'tvCzjl1' and method 'onClick'");
    target.tvCzjl1 = Utils.castView(view, R.id.tv_czjl1, "field 'tvCzjl1'", TextView.class);
    view2131298029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl2, "field 'tvCzjl2' and method 'onClick'");
    target.tvCzjl2 = Utils.castView(view, R.id.tv_czjl2, "field 'tvCzjl2'", TextView.class);
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qbewm, "field 'tvQbewm' and method 'onClick'");
    target.tvQbewm = Utils.castView(view, R.id.tv_qbewm, "field 'tvQbewm'", TextView.class);
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sgsk, "field 'tvSgsk' and method 'onClick'");
    target.tvSgsk = Utils.castView(view, R.id.tv_sgsk, "field 'tvSgsk'", TextView.class);
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ghqb, "field 'tvGhqb' and method 'onClick'");
    target.tvGhqb = Utils.castView(view, R.id.tv_ghqb, "field 'tvGhqb'", TextView.class);
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dskg, "field 'tvDskg' and method 'onClick'");
    target.tvDskg = Utils.castView(view, R.id.tv_dskg, "field 'tvDskg'", TextView.class);
    view2131298021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swgt, "field 'tvSwgt' and method 'onClick'");
    target.tvSwgt = Utils.castView(view, R.id.tv_swgt, "field 'tvSwgt'", TextView.class);
    view2131298026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qkqb, "field 'tvQkqb' and method 'onClick'");
    target.tvQkqb = Utils.castView(view, R.id.tv_qkqb, "field 'tvQkqb'", TextView.class);
    view2131298024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSwcqz and tvQxcqz each get their own field and listener. tv_qxcq further down is a
    // different id that has a listener only; keep the three apart when editing.
    view = Utils.findRequiredView(source, R.id.tv_swcqz, "field 'tvSwcqz' and method 'onClick'");
    target.tvSwcqz = Utils.castView(view, R.id.tv_swcqz, "field 'tvSwcqz'", TextView.class);
    view2131297617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxcqz, "field 'tvQxcqz' and method 'onClick'");
    target.tvQxcqz = Utils.castView(view, R.id.tv_qxcqz, "field 'tvQxcqz'", TextView.class);
    view2131298105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw, "field 'tvLylw' and method 'onClick'");
    target.tvLylw = Utils.castView(view, R.id.tv_lylw, "field 'tvLylw'", TextView.class);
    view2131297213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw1, "field 'tvLylw1' and method 'onClick'");
    target.tvLylw1 = Utils.castView(view, R.id.tv_lylw1, "field 'tvLylw1'", TextView.class);
    view2131298107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw2, "field 'tvLylw2' and method 'onClick'");
    target.tvLylw2 = Utils.castView(view, R.id.tv_lylw2, "field 'tvLylw2'", TextView.class);
    view2131297609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Four LinearLayout containers bound without listeners; unbind clears them together with the
    // other target fields.
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", LinearLayout.class);
    target.tvManage1 = Utils.findRequiredViewAsType(source, R.id.tv_manage1, "field 'tvManage1'", LinearLayout.class);
    target.tvManageBox = Utils.findRequiredViewAsType(source, R.id.tv_manage_box, "field 'tvManageBox'", LinearLayout.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // The description names only the method because tv_qxcq has no field on the target. After
    // binding, the view is reachable here only through view2131298116 and this listener.
    view = Utils.findRequiredView(source, R.id.tv_qxcq, "method 'onClick'");
    view2131298116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same listener-only pattern for tv_xgqb1. Unless the target looks the view up itself, it sees
    // this view only as the argument passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_xgqb1, "method 'onClick'");
    view2131298117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cqewm, "method 'onClick'");
    view2131297948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup. If it throws, every listener above is already attached, and the binding object
    // is never returned to the caller, so unbind cannot be called on it.
    view = Utils.findRequiredView(source, R.id.tv_ghqb1, "method 'onClick'");
    view2131298115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases what the constructor set up in two passes: first the target's view fields, then the
   * listeners on the saved clickable views.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled before the rest of the method runs.
    StaffGasmeterDetail target = this.target;
    // A second unbind throws instead of running again, because the first call left this field
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the check above catches every later call.
    this.target = null;

    // Nulling these fields drops the target's references to the views even while the target object
    // itself stays alive; any of them read after unbind is null.
    target.rltBack = null;
    target.pullone = null;
    target.rltTitle = null;
    target.tvTitle = null;
    target.tvPattern = null;
    target.tvStere1 = null;
    target.tvStere2 = null;
    target.tvStere3 = null;
    target.tvStere4 = null;
    target.tvStere5 = null;
    target.tvStere6 = null;
    target.tvStere7 = null;
    target.tvStere8 = null;
    target.tvCurrentsImg = null;
    target.tvAnomaly = null;
    target.tvOutage = null;
    target.tvNetwork = null;
    target.tvOverload = null;
    target.tvIdno = null;
    target.tvSignals = null;
    target.tvSignalsImg = null;
    target.tvSignalsTxt = null;
    target.tvUseStere = null;
    target.tvUsePrice = null;
    target.tvExcessPrice = null;
    target.tvUsePooledStere = null;
    target.tvUsePooledPrice = null;
    target.tvSublevel = null;
    target.tvNetworkState = null;
    target.tvLastUpdateTime = null;
    target.tvUselog = null;
    target.tvUseladder = null;
    target.tvErrlog = null;
    target.tvPattern1 = null;
    target.tvUnit = null;
    target.tvUnitPrice = null;
    target.tvLeakage = null;
    target.tvStage = null;
    target.tvStagePrice = null;
    target.tvStageLadder = null;
    target.tvSwitchImg = null;
    target.tvSwitchOn = null;
    target.tvSwitchOff = null;
    target.tvYhxg = null;
    target.tvZddq = null;
    target.tvNopooled = null;
    target.tvXgqb = null;
    target.tvCzjl = null;
    target.tvCzjl1 = null;
    target.tvCzjl2 = null;
    target.tvQbewm = null;
    target.tvSgsk = null;
    target.tvGhqb = null;
    target.tvDskg = null;
    target.tvSwgt = null;
    target.tvQkqb = null;
    target.tvSwcqz = null;
    target.tvQxcqz = null;
    target.tvLylw = null;
    target.tvLylw1 = null;
    target.tvLylw2 = null;
    target.tvManage = null;
    target.tvManage1 = null;
    target.tvManageBox = null;
    target.tvAdmin = null;

    // Removing each listener drops the target reference that the anonymous listener captured. The
    // field is then nulled, so the binding holds no view either.
    view2131297187.setOnClickListener(null);
    view2131297187 = null;
    view2131298053.setOnClickListener(null);
    view2131298053 = null;
    view2131298045.setOnClickListener(null);
    view2131298045 = null;
    view2131298014.setOnClickListener(null);
    view2131298014 = null;
    view2131298059.setOnClickListener(null);
    view2131298059 = null;
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131298108.setOnClickListener(null);
    view2131298108 = null;
    view2131298022.setOnClickListener(null);
    view2131298022 = null;
    view2131298019.setOnClickListener(null);
    view2131298019 = null;
    view2131298031.setOnClickListener(null);
    view2131298031 = null;
    view2131298029.setOnClickListener(null);
    view2131298029 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    view2131298021.setOnClickListener(null);
    view2131298021 = null;
    view2131298026.setOnClickListener(null);
    view2131298026 = null;
    view2131298024.setOnClickListener(null);
    view2131298024 = null;
    view2131297617.setOnClickListener(null);
    view2131297617 = null;
    view2131298105.setOnClickListener(null);
    view2131298105 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
    view2131298107.setOnClickListener(null);
    view2131298107 = null;
    view2131297609.setOnClickListener(null);
    view2131297609 = null;
    // The four listener-only views are cleared here like the others. Without this step their
    // listeners would keep the target reachable through the captured parameter.
    view2131298116.setOnClickListener(null);
    view2131298116 = null;
    view2131298117.setOnClickListener(null);
    view2131298117 = null;
    view2131297948.setOnClickListener(null);
    view2131297948 = null;
    view2131298115.setOnClickListener(null);
    view2131298115 = null;
  }
}

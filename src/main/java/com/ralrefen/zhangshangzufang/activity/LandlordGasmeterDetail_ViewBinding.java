/*
 * Looks up the views of a detail screen by resource id and binds them to fields on a
 * LandlordGasmeterDetail activity, wires their clicks, and later undoes both. The constructor
 * walks the layout once. Each lookup assigns a typed field on the target, attaches a debounced
 * click listener that forwards to the target's single onClick(View), or does both. Views that get
 * a listener are also kept in this object's own fields, because unbind needs them to detach the
 * listeners, and five of them have no field on the target at all. The expected order is: set the
 * content view, construct this binding, then call unbind exactly once when the views are no longer
 * needed.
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
 * Implements Unbinder so the caller holds one handle whose unbind reverses everything the
 * constructor set up on the target and on the views.
 */
public class LandlordGasmeterDetail_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind also uses it as its already-cleared flag.
   */
  private LandlordGasmeterDetail target;

  /**
   * Holders for the views that received a click listener, 29 in all, each assigned once in the
   * constructor and nulled in unbind after its listener is removed.
   */
  private View rltBackClickView;
  private View tvUselogClickView;
  private View tvUseladderClickView;
  private View tvErrlogClickView;
  private View tvSwitchOnClickView;
  private View tvSwitchOffClickView;
  private View tvSrfzClickView;
  private View tvQxfzClickView;
  private View tvYhxgClickView;
  private View tvZddqClickView;
  private View tvXgqbClickView;
  private View tvCzjlClickView;
  private View tvCzjl1ClickView;
  private View tvCzjl2ClickView;
  private View tvQbewmClickView;
  private View tvSgskClickView;
  private View tvGhqbClickView;
  private View tvDskgClickView;
  private View tvSwgtClickView;
  private View tvQkqbClickView;
  private View tvQxcqzClickView;
  private View tvLylwClickView;
  private View tvLylw1ClickView;
  private View tvLylw2ClickView;
  /**
   * This field and the four after it are the only references this class keeps to their views,
   * since no target field is bound to those ids.
   */
  private View tvSwcqzClickView;
  private View tvQxcqClickView;
  private View tvXgqb1ClickView;
  private View tvCqewmClickView;
  private View tvGhqb1ClickView;

  /**
   * Searches from the activity window's decor view, so the activity's content view must already be
   * set; otherwise every required lookup below fails.
   */
  public LandlordGasmeterDetail_ViewBinding(LandlordGasmeterDetail target) {
    // Delegates to the two-argument form, which does all the work.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All ids below must be found beneath source. A failed lookup throws out of the constructor
   * partway, leaving the target fields assigned so far set and the rest untouched, and no binding
   * is returned to unbind them.
   */
  public LandlordGasmeterDetail_ViewBinding(final LandlordGasmeterDetail target, View source) {
    // Stored before any lookup so that the listeners and unbind refer to the same activity.
    this.target = target;

    // Scratch variable for lookups that also get a listener; its value is copied into the matching
    // ...ClickView field before the next lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source. The quoted
    // text names the field and the method, so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks the found view against the given class and throws on mismatch, so the layout
    // element for rlt_back must be an ImageView or a subclass of it.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // Kept separately from target.rltBack because unbind nulls the target field first and still
    // needs this view to clear its listener.
    rltBackClickView = view;
    // ButterKnife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until a runnable it posts to the main thread re-enables them, so a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this class forwards to this same onClick with the pressed view, so the
        // activity must work out from that argument which control was used; a newly wired view
        // needs handling there too.
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that need a field but no listener.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    // The class argument, not the field's name, decides what the layout must supply here:
    // rlt_title has to be a TextView for the check to pass.
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    // The eight tv_stere ids are bound one field each, so a layout missing any one of them fails
    // the whole binding.
    target.tvStere1 = Utils.findRequiredViewAsType(source, R.id.tv_stere_1, "field 'tvStere1'", TextView.class);
    target.tvStere2 = Utils.findRequiredViewAsType(source, R.id.tv_stere_2, "field 'tvStere2'", TextView.class);
    target.tvStere3 = Utils.findRequiredViewAsType(source, R.id.tv_stere_3, "field 'tvStere3'", TextView.class);
    target.tvStere4 = Utils.findRequiredViewAsType(source, R.id.tv_stere_4, "field 'tvStere4'", TextView.class);
    target.tvStere5 = Utils.findRequiredViewAsType(source, R.id.tv_stere_5, "field 'tvStere5'", TextView.class);
    target.tvStere6 = Utils.findRequiredViewAsType(source, R.id.tv_stere_6, "field 'tvStere6'", TextView.class);
    target.tvStere7 = Utils.findRequiredViewAsType(source, R.id.tv_stere_7, "field 'tvStere7'", TextView.class);
    target.tvStere8 = Utils.findRequiredViewAsType(source, R.id.tv_stere_8, "field 'tvStere8'", TextView.class);
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // Bound as a LinearLayout despite the tv prefix; the same applies to tvSublevel, tvUnit,
    // tvStage, tvNopooled and the three containers near the end.
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    // tvSignalsImg and tvSignalsTxt are looked up from source like every other view, not from
    // inside tvSignals, so the ids only need to be unique under source.
    target.tvSignalsTxt = Utils.findRequiredViewAsType(source, R.id.tv_signals_txt, "field 'tvSignalsTxt'", TextView.class);
    target.tvUseStere = Utils.findRequiredViewAsType(source, R.id.tv_use_stere, "field 'tvUseStere'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvUsePooledStere = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_stere, "field 'tvUsePooledStere'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    // One lookup serves both the field and the listener, so target.tvUselog and tvUselogClickView
    // are the same object.
    view = Utils.findRequiredView(source, R.id.tv_uselog, "field 'tvUselog' and method 'onClick'");
    target.tvUselog = Utils.castView(view, R.id.tv_uselog, "field 'tvUselog'", TextView.class);
    tvUselogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useladder, "field 'tvUseladder' and method 'onClick'");
    target.tvUseladder = Utils.castView(view, R.id.tv_useladder, "field 'tvUseladder'", TextView.class);
    tvUseladderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_errlog, "field 'tvErrlog' and method 'onClick'");
    target.tvErrlog = Utils.castView(view, R.id.tv_errlog, "field 'tvErrlog'", TextView.class);
    tvErrlogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Plain field lookups are interleaved with listener lookups. The order has no effect on the
    // result, except that it decides which error is raised first when several ids are missing.
    target.tvPattern1 = Utils.findRequiredViewAsType(source, R.id.tv_pattern1, "field 'tvPattern1'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvLeakage = Utils.findRequiredViewAsType(source, R.id.tv_leakage, "field 'tvLeakage'", TextView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", LinearLayout.class);
    target.tvStagePrice = Utils.findRequiredViewAsType(source, R.id.tv_stage_price, "field 'tvStagePrice'", TextView.class);
    target.tvStageLadder = Utils.findRequiredViewAsType(source, R.id.tv_stage_ladder, "field 'tvStageLadder'", TextView.class);
    // The on and off views get separate listeners, but both end in the same onClick, which
    // receives the specific view that was pressed.
    view = Utils.findRequiredView(source, R.id.tv_switch_on, "field 'tvSwitchOn' and method 'onClick'");
    target.tvSwitchOn = Utils.castView(view, R.id.tv_switch_on, "field 'tvSwitchOn'", TextView.class);
    tvSwitchOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_off, "field 'tvSwitchOff' and method 'onClick'");
    target.tvSwitchOff = Utils.castView(view, R.id.tv_switch_off, "field 'tvSwitchOff'", TextView.class);
    tvSwitchOffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvSwitchImg is bound without a listener; only the two text views above react to clicks.
    target.tvSwitchImg = Utils.findRequiredViewAsType(source, R.id.tv_switch_img, "field 'tvSwitchImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_srfz, "field 'tvSrfz' and method 'onClick'");
    target.tvSrfz = Utils.castView(view, R.id.tv_srfz, "field 'tvSrfz'", TextView.class);
    tvSrfzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxfz, "field 'tvQxfz' and method 'onClick'");
    target.tvQxfz = Utils.castView(view, R.id.tv_qxfz, "field 'tvQxfz'", TextView.class);
    tvQxfzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxg, "field 'tvYhxg' and method 'onClick'");
    target.tvYhxg = Utils.castView(view, R.id.tv_yhxg, "field 'tvYhxg'", TextView.class);
    tvYhxgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zddq, "field 'tvZddq' and method 'onClick'");
    target.tvZddq = Utils.castView(view, R.id.tv_zddq, "field 'tvZddq'", TextView.class);
    tvZddqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tvNopooled gets a field only, and unbind clears it with the other plain fields.
    target.tvNopooled = Utils.findRequiredViewAsType(source, R.id.tv_nopooled, "field 'tvNopooled'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xgqb, "field 'tvXgqb' and method 'onClick'");
    target.tvXgqb = Utils.castView(view, R.id.tv_xgqb, "field 'tvXgqb'", TextView.class);
    tvXgqbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_czjl, tv_czjl1 and tv_czjl2 are distinct ids with distinct listeners, so onClick receives
    // a different view for each.
    view = Utils.findRequiredView(source, R.id.tv_czjl, "field 'tvCzjl' and method 'onClick'");
    target.tvCzjl = Utils.castView(view, R.id.tv_czjl, "field 'tvCzjl'", TextView.class);
    tvCzjlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl1, "field 'tvCzjl1' and method 'onClick'");
    target.tvCzjl1 = Utils.castView(view, R.id.tv_czjl1, "field 'tvCzjl1'", TextView.class);
    tvCzjl1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl2, "field 'tvCzjl2' and method 'onClick'");
    target.tvCzjl2 = Utils.castView(view, R.id.tv_czjl2, "field 'tvCzjl2'", TextView.class);
    tvCzjl2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qbewm, "field 'tvQbewm' and method 'onClick'");
    target.tvQbewm = Utils.castView(view, R.id.tv_qbewm, "field 'tvQbewm'", TextView.class);
    tvQbewmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sgsk, "field 'tvSgsk' and method 'onClick'");
    target.tvSgsk = Utils.castView(view, R.id.tv_sgsk, "field 'tvSgsk'", TextView.class);
    tvSgskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ghqb, "field 'tvGhqb' and method 'onClick'");
    target.tvGhqb = Utils.castView(view, R.id.tv_ghqb, "field 'tvGhqb'", TextView.class);
    tvGhqbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dskg, "field 'tvDskg' and method 'onClick'");
    target.tvDskg = Utils.castView(view, R.id.tv_dskg, "field 'tvDskg'", TextView.class);
    tvDskgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swgt, "field 'tvSwgt' and method 'onClick'");
    target.tvSwgt = Utils.castView(view, R.id.tv_swgt, "field 'tvSwgt'", TextView.class);
    tvSwgtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qkqb, "field 'tvQkqb' and method 'onClick'");
    target.tvQkqb = Utils.castView(view, R.id.tv_qkqb, "field 'tvQkqb'", TextView.class);
    tvQkqbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxcqz, "field 'tvQxcqz' and method 'onClick'");
    target.tvQxcqz = Utils.castView(view, R.id.tv_qxcqz, "field 'tvQxcqz'", TextView.class);
    tvQxcqzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same field-plus-listener pattern as above, repeated for the three tv_lylw ids.
    view = Utils.findRequiredView(source, R.id.tv_lylw, "field 'tvLylw' and method 'onClick'");
    target.tvLylw = Utils.castView(view, R.id.tv_lylw, "field 'tvLylw'", TextView.class);
    tvLylwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw1, "field 'tvLylw1' and method 'onClick'");
    target.tvLylw1 = Utils.castView(view, R.id.tv_lylw1, "field 'tvLylw1'", TextView.class);
    tvLylw1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw2, "field 'tvLylw2' and method 'onClick'");
    target.tvLylw2 = Utils.castView(view, R.id.tv_lylw2, "field 'tvLylw2'", TextView.class);
    tvLylw2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These three containers are bound as LinearLayout with no listener.
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", LinearLayout.class);
    target.tvManage1 = Utils.findRequiredViewAsType(source, R.id.tv_manage1, "field 'tvManage1'", LinearLayout.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // From here on the description names only the method: these views are looked up solely to
    // attach a listener, the target gets no field for them, and the ClickView field is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.tv_swcqz, "method 'onClick'");
    tvSwcqzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxcq, "method 'onClick'");
    tvQxcqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xgqb1, "method 'onClick'");
    tvXgqb1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cqewm, "method 'onClick'");
    tvCqewmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Last binding; a view added later needs a holder field, a block here and a matching pair in
    // unbind to keep the two methods symmetric.
    view = Utils.findRequiredView(source, R.id.tv_ghqb1, "method 'onClick'");
    tvGhqb1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Nulls every target field the constructor set and detaches every listener it attached, so the
   * views stop holding the activity through those listeners and the activity stops holding the
   * views through its fields.
   */
  @Override
  public void unbind() {
    // Copied to a local so the lines below can still reach the activity's fields after this.target
    // is nulled.
    LandlordGasmeterDetail target = this.target;
    // A second call sees null here and throws, so unbind may run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling it before the field resets marks the binding as spent.
    this.target = null;

    // After this block, activity code that touches any of these fields gets a
    // NullPointerException, so nothing in the activity should use them once unbind has run.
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
    target.tvSwitchOn = null;
    target.tvSwitchOff = null;
    target.tvSwitchImg = null;
    target.tvSrfz = null;
    target.tvQxfz = null;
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
    target.tvQxcqz = null;
    target.tvLylw = null;
    target.tvLylw1 = null;
    target.tvLylw2 = null;
    target.tvManage = null;
    target.tvManage1 = null;
    target.tvAdmin = null;

    // Passing null removes the debounced listener, which captured the target; the holder is then
    // nulled so this object releases the view as well.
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
    tvSrfzClickView.setOnClickListener(null);
    tvSrfzClickView = null;
    tvQxfzClickView.setOnClickListener(null);
    tvQxfzClickView = null;
    tvYhxgClickView.setOnClickListener(null);
    tvYhxgClickView = null;
    tvZddqClickView.setOnClickListener(null);
    tvZddqClickView = null;
    tvXgqbClickView.setOnClickListener(null);
    tvXgqbClickView = null;
    tvCzjlClickView.setOnClickListener(null);
    tvCzjlClickView = null;
    tvCzjl1ClickView.setOnClickListener(null);
    tvCzjl1ClickView = null;
    tvCzjl2ClickView.setOnClickListener(null);
    tvCzjl2ClickView = null;
    tvQbewmClickView.setOnClickListener(null);
    tvQbewmClickView = null;
    tvSgskClickView.setOnClickListener(null);
    tvSgskClickView = null;
    tvGhqbClickView.setOnClickListener(null);
    tvGhqbClickView = null;
    tvDskgClickView.setOnClickListener(null);
    tvDskgClickView = null;
    tvSwgtClickView.setOnClickListener(null);
    tvSwgtClickView = null;
    tvQkqbClickView.setOnClickListener(null);
    tvQkqbClickView = null;
    tvQxcqzClickView.setOnClickListener(null);
    tvQxcqzClickView = null;
    tvLylwClickView.setOnClickListener(null);
    tvLylwClickView = null;
    tvLylw1ClickView.setOnClickListener(null);
    tvLylw1ClickView = null;
    tvLylw2ClickView.setOnClickListener(null);
    tvLylw2ClickView = null;
    // These five have no target field, so this is the only place their listeners are removed.
    tvSwcqzClickView.setOnClickListener(null);
    tvSwcqzClickView = null;
    tvQxcqClickView.setOnClickListener(null);
    tvQxcqClickView = null;
    tvXgqb1ClickView.setOnClickListener(null);
    tvXgqb1ClickView = null;
    tvCqewmClickView.setOnClickListener(null);
    tvCqewmClickView = null;
    // Last of 29 detach pairs, one for each listener attached in the constructor.
    tvGhqb1ClickView.setOnClickListener(null);
    tvGhqb1ClickView = null;
  }
}

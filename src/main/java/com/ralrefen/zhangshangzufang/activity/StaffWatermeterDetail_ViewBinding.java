/*
 * Looks up the views of a water-meter detail screen in a layout tree, stores them in fields of a
 * StaffWatermeterDetail activity, and attaches debounced click listeners that all forward to the
 * activity's single onClick(View). The constructor does every lookup up front and throws on the
 * first id that is missing or has the wrong widget type. For each clickable view it also keeps its
 * own View reference, and unbind() later uses those references to detach the listeners and null
 * out both the activity's fields and its own. Binding must run after the layout is in place, and
 * unbind may run only once per instance.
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
 * Implements Unbinder so the caller can keep the returned object and release every reference it
 * set by calling unbind(); an instance covers exactly one bind and one unbind.
 */
public class StaffWatermeterDetail_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; set by the constructor, and set to null by unbind() so that a
   * second unbind() call can be detected and rejected.
   */
  private StaffWatermeterDetail target;

  /**
   * This field and the other View fields below hold each view that got a click listener, whether
   * or not the activity also has a field for it, because unbind() needs them to call
   * setOnClickListener(null).
   */
  private View rltBackView;

  private View tvUselogView;

  private View tvUseladderView;

  private View tvErrlogView;

  private View tvSwitchOnView;

  private View tvSwitchOffView;

  private View tvYhxgView;

  private View tvZddsView;

  private View tvXgsbView;

  private View tvCzjlView;

  private View tvCzjl1View;

  private View tvCzjl2View;

  private View tvSbewmView;

  private View tvSgskView;

  private View tvGhsbView;

  private View tvDskgView;

  private View tvSwgtView;

  private View tvQksbView;

  private View tvSwcszView;

  private View tvQxcszView;

  private View tvLylwView;

  private View tvLylw1View;

  private View tvLylw2View;

  /**
   * From here to the last field are views that only get a click listener and have no matching
   * field on the activity, so these references are the only handle unbind() has on them.
   */
  private View tvQxcsView;

  private View tvXgsb1View;

  private View tvCsewmView;

  private View tvGhsb1View;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view; otherwise every required lookup fails.
   */
  public StaffWatermeterDetail_ViewBinding(StaffWatermeterDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException as soon as an id is not found or has the wrong type,
   * leaving the target only partly filled and no listeners attached after that point.
   */
  public StaffWatermeterDetail_ViewBinding(final StaffWatermeterDetail target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the found view just long enough to cast it, keep
    // it and attach its listener.
    View view;
    // The description string only appears in the exception message when the id is missing, naming
    // both the field and the click method that depended on it.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks the found view against ImageView and throws if the layout uses another
    // widget for this id, so the layout and the field type must agree.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled and clicks are re-enabled on the next main-thread pass, so a fast double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this one method with the clicked view as argument, so the
        // activity has to tell the views apart itself, for instance by their ids.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check; views bound this way get no
    // listener, so no View reference is kept for them here.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    // rltTitle is bound as a TextView, so the layout element with this id must be a TextView or a
    // subclass of it.
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    // Eight separate ids are bound one by one into eight fields; adding a ninth needs a new id, a
    // new field on the activity and a matching null-out in unbind().
    target.tvTonnage1 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_1, "field 'tvTonnage1'", TextView.class);
    target.tvTonnage2 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_2, "field 'tvTonnage2'", TextView.class);
    target.tvTonnage3 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_3, "field 'tvTonnage3'", TextView.class);
    target.tvTonnage4 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_4, "field 'tvTonnage4'", TextView.class);
    target.tvTonnage5 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_5, "field 'tvTonnage5'", TextView.class);
    target.tvTonnage6 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_6, "field 'tvTonnage6'", TextView.class);
    target.tvTonnage7 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_7, "field 'tvTonnage7'", TextView.class);
    target.tvTonnage8 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_8, "field 'tvTonnage8'", TextView.class);
    // These five status indicators are ImageViews; the activity can only set images on them, not
    // text.
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // tvSignals is a LinearLayout container, while the next two entries are the image and text
    // views it is expected to hold.
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    target.tvSignalsTxt = Utils.findRequiredViewAsType(source, R.id.tv_signals_txt, "field 'tvSignalsTxt'", TextView.class);
    target.tvUseTonnage = Utils.findRequiredViewAsType(source, R.id.tv_use_tonnage, "field 'tvUseTonnage'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvUsePooledTonnage = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_tonnage, "field 'tvUsePooledTonnage'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    // Bound as a LinearLayout, so despite its prefix it is a container rather than a text view.
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    // Each clickable view follows the same four steps: find, cast into the activity's field,
    // remember the View for unbind(), attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_uselog, "field 'tvUselog' and method 'onClick'");
    target.tvUselog = Utils.castView(view, R.id.tv_uselog, "field 'tvUselog'", TextView.class);
    tvUselogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useladder, "field 'tvUseladder' and method 'onClick'");
    target.tvUseladder = Utils.castView(view, R.id.tv_useladder, "field 'tvUseladder'", TextView.class);
    tvUseladderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_errlog, "field 'tvErrlog' and method 'onClick'");
    target.tvErrlog = Utils.castView(view, R.id.tv_errlog, "field 'tvErrlog'", TextView.class);
    tvErrlogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Another run of views that are only displayed, mixing TextViews and LinearLayout containers;
    // none of them react to clicks.
    target.tvPattern1 = Utils.findRequiredViewAsType(source, R.id.tv_pattern1, "field 'tvPattern1'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvPressure = Utils.findRequiredViewAsType(source, R.id.tv_pressure, "field 'tvPressure'", TextView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", LinearLayout.class);
    target.tvStagePrice = Utils.findRequiredViewAsType(source, R.id.tv_stage_price, "field 'tvStagePrice'", TextView.class);
    target.tvStageLadder = Utils.findRequiredViewAsType(source, R.id.tv_stage_ladder, "field 'tvStageLadder'", TextView.class);
    // tvSwitchImg only shows an image; the two views bound after it are the clickable ones.
    target.tvSwitchImg = Utils.findRequiredViewAsType(source, R.id.tv_switch_img, "field 'tvSwitchImg'", ImageView.class);
    // tvSwitchOn and tvSwitchOff are two separate views, each with its own listener, and both call
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_switch_on, "field 'tvSwitchOn' and method 'onClick'");
    target.tvSwitchOn = Utils.castView(view, R.id.tv_switch_on, "field 'tvSwitchOn'", TextView.class);
    tvSwitchOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_off, "field 'tvSwitchOff' and method 'onClick'");
    target.tvSwitchOff = Utils.castView(view, R.id.tv_switch_off, "field 'tvSwitchOff'", TextView.class);
    tvSwitchOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvYhxg and tvZdds are clickable TextViews bound in the same four-step way as the ones above.
    view = Utils.findRequiredView(source, R.id.tv_yhxg, "field 'tvYhxg' and method 'onClick'");
    target.tvYhxg = Utils.castView(view, R.id.tv_yhxg, "field 'tvYhxg'", TextView.class);
    tvYhxgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zdds, "field 'tvZdds' and method 'onClick'");
    target.tvZdds = Utils.castView(view, R.id.tv_zdds, "field 'tvZdds'", TextView.class);
    tvZddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvNopooled is bound by type only and gets no listener, even though it sits among clickable
    // views.
    target.tvNopooled = Utils.findRequiredViewAsType(source, R.id.tv_nopooled, "field 'tvNopooled'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xgsb, "field 'tvXgsb' and method 'onClick'");
    target.tvXgsb = Utils.castView(view, R.id.tv_xgsb, "field 'tvXgsb'", TextView.class);
    tvXgsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvCzjl, tvCzjl1 and tvCzjl2 are three distinct ids with three distinct fields; each needs
    // its own listener and its own reference for unbind().
    view = Utils.findRequiredView(source, R.id.tv_czjl, "field 'tvCzjl' and method 'onClick'");
    target.tvCzjl = Utils.castView(view, R.id.tv_czjl, "field 'tvCzjl'", TextView.class);
    tvCzjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl1, "field 'tvCzjl1' and method 'onClick'");
    target.tvCzjl1 = Utils.castView(view, R.id.tv_czjl1, "field 'tvCzjl1'", TextView.class);
    tvCzjl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czjl2, "field 'tvCzjl2' and method 'onClick'");
    target.tvCzjl2 = Utils.castView(view, R.id.tv_czjl2, "field 'tvCzjl2'", TextView.class);
    tvCzjl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The clickable views from tvSbewm through tvLylw2 are all TextViews and use the same
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_sbewm, "field 'tvSbewm' and method 'onClick'");
    target.tvSbewm = Utils.castView(view, R.id.tv_sbewm, "field 'tvSbewm'", TextView.class);
    tvSbewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sgsk, "field 'tvSgsk' and method 'onClick'");
    target.tvSgsk = Utils.castView(view, R.id.tv_sgsk, "field 'tvSgsk'", TextView.class);
    tvSgskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ghsb, "field 'tvGhsb' and method 'onClick'");
    target.tvGhsb = Utils.castView(view, R.id.tv_ghsb, "field 'tvGhsb'", TextView.class);
    tvGhsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dskg, "field 'tvDskg' and method 'onClick'");
    target.tvDskg = Utils.castView(view, R.id.tv_dskg, "field 'tvDskg'", TextView.class);
    tvDskgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swgt, "field 'tvSwgt' and method 'onClick'");
    target.tvSwgt = Utils.castView(view, R.id.tv_swgt, "field 'tvSwgt'", TextView.class);
    tvSwgtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qksb, "field 'tvQksb' and method 'onClick'");
    target.tvQksb = Utils.castView(view, R.id.tv_qksb, "field 'tvQksb'", TextView.class);
    tvQksbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swcsz, "field 'tvSwcsz' and method 'onClick'");
    target.tvSwcsz = Utils.castView(view, R.id.tv_swcsz, "field 'tvSwcsz'", TextView.class);
    tvSwcszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxcsz, "field 'tvQxcsz' and method 'onClick'");
    target.tvQxcsz = Utils.castView(view, R.id.tv_qxcsz, "field 'tvQxcsz'", TextView.class);
    tvQxcszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvLylw, tvLylw1 and tvLylw2 are separate clickable views; onClick receives whichever one was
    // tapped.
    view = Utils.findRequiredView(source, R.id.tv_lylw, "field 'tvLylw' and method 'onClick'");
    target.tvLylw = Utils.castView(view, R.id.tv_lylw, "field 'tvLylw'", TextView.class);
    tvLylwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw1, "field 'tvLylw1' and method 'onClick'");
    target.tvLylw1 = Utils.castView(view, R.id.tv_lylw1, "field 'tvLylw1'", TextView.class);
    tvLylw1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lylw2, "field 'tvLylw2' and method 'onClick'");
    target.tvLylw2 = Utils.castView(view, R.id.tv_lylw2, "field 'tvLylw2'", TextView.class);
    tvLylw2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Four LinearLayout containers bound by type only; the activity can change them, for example
    // their visibility, but they do not handle clicks.
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", LinearLayout.class);
    target.tvManage1 = Utils.findRequiredViewAsType(source, R.id.tv_manage1, "field 'tvManage1'", LinearLayout.class);
    target.tvManageBox = Utils.findRequiredViewAsType(source, R.id.tv_manage_box, "field 'tvManageBox'", LinearLayout.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // No activity field is set here; the description names only the method, so a missing tv_qxcs
    // id shows up in the error as a failed onClick binding.
    view = Utils.findRequiredView(source, R.id.tv_qxcs, "method 'onClick'");
    tvQxcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_xgsb1 is bound only for its click, separate from the tvXgsb field bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_xgsb1, "method 'onClick'");
    tvXgsb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_csewm is bound only for its click; the activity has no field that holds it.
    view = Utils.findRequiredView(source, R.id.tv_csewm, "method 'onClick'");
    tvCsewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_ghsb1 is the last click-only view, separate from the tvGhsb field bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_ghsb1, "method 'onClick'");
    tvGhsb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor: clears the guard, nulls every field it set on the activity, then
   * detaches and forgets each listener.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the activity's fields are reset.
    StaffWatermeterDetail target = this.target;
    // A second call finds target already null and throws instead of running the cleanup again on
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the guard first means that even if a later step throws, a repeat call is still
    // rejected instead of partly running again.
    this.target = null;

    // Every activity field set in the constructor is nulled here, so activity code that touches
    // these views after unbind() gets a NullPointerException and must check for null.
    target.rltBack = null;
    target.pullone = null;
    target.rltTitle = null;
    target.tvTitle = null;
    target.tvPattern = null;
    // The eight tonnage fields are cleared one by one, matching the eight separate lookups in the
    // constructor.
    target.tvTonnage1 = null;
    target.tvTonnage2 = null;
    target.tvTonnage3 = null;
    target.tvTonnage4 = null;
    target.tvTonnage5 = null;
    target.tvTonnage6 = null;
    target.tvTonnage7 = null;
    target.tvTonnage8 = null;
    target.tvCurrentsImg = null;
    target.tvAnomaly = null;
    target.tvOutage = null;
    target.tvNetwork = null;
    target.tvOverload = null;
    target.tvIdno = null;
    target.tvSignals = null;
    target.tvSignalsImg = null;
    target.tvSignalsTxt = null;
    target.tvUseTonnage = null;
    target.tvUsePrice = null;
    target.tvExcessPrice = null;
    target.tvUsePooledTonnage = null;
    target.tvUsePooledPrice = null;
    target.tvSublevel = null;
    target.tvNetworkState = null;
    target.tvLastUpdateTime = null;
    // Clickable fields are nulled here as well, but their listeners stay attached until the second
    // half of this method.
    target.tvUselog = null;
    target.tvUseladder = null;
    target.tvErrlog = null;
    target.tvPattern1 = null;
    target.tvUnit = null;
    target.tvUnitPrice = null;
    target.tvPressure = null;
    target.tvStage = null;
    target.tvStagePrice = null;
    target.tvStageLadder = null;
    target.tvSwitchImg = null;
    target.tvSwitchOn = null;
    target.tvSwitchOff = null;
    target.tvYhxg = null;
    target.tvZdds = null;
    target.tvNopooled = null;
    target.tvXgsb = null;
    target.tvCzjl = null;
    target.tvCzjl1 = null;
    target.tvCzjl2 = null;
    target.tvSbewm = null;
    target.tvSgsk = null;
    target.tvGhsb = null;
    target.tvDskg = null;
    target.tvSwgt = null;
    target.tvQksb = null;
    target.tvSwcsz = null;
    target.tvQxcsz = null;
    target.tvLylw = null;
    target.tvLylw1 = null;
    target.tvLylw2 = null;
    // The last field cleared on the activity; the remaining steps work only on the references this
    // object holds.
    target.tvManage = null;
    target.tvManage1 = null;
    target.tvManageBox = null;
    target.tvAdmin = null;

    // Removing each listener stops later clicks from reaching target.onClick, and drops the
    // listener's captured reference to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvUselogView.setOnClickListener(null);
    tvUselogView = null;
    tvUseladderView.setOnClickListener(null);
    tvUseladderView = null;
    tvErrlogView.setOnClickListener(null);
    tvErrlogView = null;
    tvSwitchOnView.setOnClickListener(null);
    tvSwitchOnView = null;
    tvSwitchOffView.setOnClickListener(null);
    tvSwitchOffView = null;
    tvYhxgView.setOnClickListener(null);
    tvYhxgView = null;
    tvZddsView.setOnClickListener(null);
    tvZddsView = null;
    tvXgsbView.setOnClickListener(null);
    tvXgsbView = null;
    tvCzjlView.setOnClickListener(null);
    tvCzjlView = null;
    tvCzjl1View.setOnClickListener(null);
    tvCzjl1View = null;
    tvCzjl2View.setOnClickListener(null);
    tvCzjl2View = null;
    tvSbewmView.setOnClickListener(null);
    tvSbewmView = null;
    tvSgskView.setOnClickListener(null);
    tvSgskView = null;
    tvGhsbView.setOnClickListener(null);
    tvGhsbView = null;
    tvDskgView.setOnClickListener(null);
    tvDskgView = null;
    tvSwgtView.setOnClickListener(null);
    tvSwgtView = null;
    tvQksbView.setOnClickListener(null);
    tvQksbView = null;
    tvSwcszView.setOnClickListener(null);
    tvSwcszView = null;
    tvQxcszView.setOnClickListener(null);
    tvQxcszView = null;
    tvLylwView.setOnClickListener(null);
    tvLylwView = null;
    tvLylw1View.setOnClickListener(null);
    tvLylw1View = null;
    tvLylw2View.setOnClickListener(null);
    tvLylw2View = null;
    // The four click-only views are cleared in the same way; without these references their
    // listeners could not be removed.
    tvQxcsView.setOnClickListener(null);
    tvQxcsView = null;
    tvXgsb1View.setOnClickListener(null);
    tvXgsb1View = null;
    tvCsewmView.setOnClickListener(null);
    tvCsewmView = null;
    tvGhsb1View.setOnClickListener(null);
    tvGhsb1View = null;
  }
}

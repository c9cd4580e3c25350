/*
 * Connects the LandlordWatermeterDetail screen to its layout: every text, image and container it
 * displays is looked up by id and stored in the activity, and 29 views get a click listener that
 * forwards to the activity's single onClick. Five of those clickable views, tv_ghsb1, tv_csewm,
 * tv_swcsz, tv_qxcs and tv_xgsb1, have no field in the activity and are held only by this binder.
 * Lookups run in one pass in the constructor and fail fast on a missing id or wrong widget type;
 * unbind undoes everything exactly once.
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
 * Binds the views of LandlordWatermeterDetail and routes their clicks to onClick.
 */
public class LandlordWatermeterDetail_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses the null to reject a repeated
   * call.
   */
  private LandlordWatermeterDetail target;

  /**
   * Each field ending in View keeps a clickable view so unbind can remove its listener; for the
   * five click-only views this is the only reference kept anywhere in the binding.
   */
  private View rltBackView;

  private View tvSbewmView;

  private View tvCzjlView;

  private View tvCzjl1View;

  private View tvCzjl2View;

  private View tvDskgView;

  private View tvLylw1View;

  private View tvSrfzView;

  private View tvGhsb1View;

  private View tvGhsbView;

  private View tvSwgtView;

  private View tvLylwView;

  private View tvLylw2View;

  private View tvUselogView;

  private View tvUseladderView;

  private View tvErrlogView;

  private View tvCsewmView;

  private View tvSwcszView;

  private View tvQxfzView;

  private View tvQxcsView;

  private View tvQxcszView;

  private View tvQksbView;

  private View tvZddsView;

  private View tvYhxgView;

  private View tvXgsb1View;

  private View tvXgsbView;

  private View tvSgskView;

  /**
   * The switch-on and switch-off views are separate, but both feed the same onClick, so the
   * activity tells them apart only by view id.
   */
  private View tvSwitchOnView;

  private View tvSwitchOffView;

  public LandlordWatermeterDetail_ViewBinding(LandlordWatermeterDetail target) {
    // Resolves every id against the decor view, so setContentView must already have run; otherwise
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordWatermeterDetail_ViewBinding(final LandlordWatermeterDetail target, View source) {
    // target is stored before any lookup so unbind can clear it; the listeners below capture the
    // final parameter, not this field, so nulling the field alone would not release the activity.
    this.target = target;

    View view;
    // A view that is both stored and clickable is fetched with findRequiredView and then castView,
    // so the same View object can also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one call and throws
    // IllegalStateException naming the field when either step fails.
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvPattern1 = Utils.findRequiredViewAsType(source, R.id.tv_pattern1, "field 'tvPattern1'", TextView.class);
    // The ids tv_tonnage_1 to tv_tonnage_8 map one-to-one onto tvTonnage1 to tvTonnage8; a layout
    // missing any of them fails at that id.
    target.tvTonnage1 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_1, "field 'tvTonnage1'", TextView.class);
    target.tvTonnage2 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_2, "field 'tvTonnage2'", TextView.class);
    target.tvTonnage3 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_3, "field 'tvTonnage3'", TextView.class);
    target.tvTonnage4 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_4, "field 'tvTonnage4'", TextView.class);
    target.tvTonnage5 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_5, "field 'tvTonnage5'", TextView.class);
    target.tvTonnage6 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_6, "field 'tvTonnage6'", TextView.class);
    target.tvTonnage7 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_7, "field 'tvTonnage7'", TextView.class);
    target.tvTonnage8 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_8, "field 'tvTonnage8'", TextView.class);
    // These four status icons must be ImageViews; swapping any of them for another widget in the
    // layout breaks binding at construction.
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvSwitchImg = Utils.findRequiredViewAsType(source, R.id.tv_switch_img, "field 'tvSwitchImg'", ImageView.class);
    // The debounce flag is shared by every DebouncingOnClickListener, so a tap on switch-on
    // followed immediately by switch-off may deliver only the first click.
    view = Utils.findRequiredView(source, R.id.tv_switch_on, "field 'tvSwitchOn' and method 'onClick'");
    target.tvSwitchOn = Utils.castView(view, R.id.tv_switch_on, "field 'tvSwitchOn'", TextView.class);
    tvSwitchOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_off, "field 'tvSwitchOff' and method 'onClick'");
    target.tvSwitchOff = Utils.castView(view, R.id.tv_switch_off, "field 'tvSwitchOff'", TextView.class);
    tvSwitchOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvNetwork is an image and tvNetworkState a text; both are display-only and get no listener.
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvUseTonnage = Utils.findRequiredViewAsType(source, R.id.tv_use_tonnage, "field 'tvUseTonnage'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvPressure = Utils.findRequiredViewAsType(source, R.id.tv_pressure, "field 'tvPressure'", TextView.class);
    // tvUnit is bound as a LinearLayout container rather than a text view, as are tvStage,
    // tvSublevel, tvSignals, tvManage, tvManage1, tvAdmin and tvNopooled; the cast enforces that
    // type.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    // tvUseladder is the only clickable view among the pricing fields and is bound in the same
    // find, cast, keep and listen order as the others.
    view = Utils.findRequiredView(source, R.id.tv_useladder, "field 'tvUseladder' and method 'onClick'");
    target.tvUseladder = Utils.castView(view, R.id.tv_useladder, "field 'tvUseladder'", TextView.class);
    tvUseladderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvStage and the three price texts after it are display-only; only their layout types are
    // checked here.
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", LinearLayout.class);
    target.tvStageLadder = Utils.findRequiredViewAsType(source, R.id.tv_stage_ladder, "field 'tvStageLadder'", TextView.class);
    target.tvStagePrice = Utils.findRequiredViewAsType(source, R.id.tv_stage_price, "field 'tvStagePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    target.tvUsePooledTonnage = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_tonnage, "field 'tvUsePooledTonnage'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    // From here most action texts are both stored in the activity and clickable, each following
    // the same four steps: find, cast to TextView, keep the View, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_sbewm, "field 'tvSbewm' and method 'onClick'");
    target.tvSbewm = Utils.castView(view, R.id.tv_sbewm, "field 'tvSbewm'", TextView.class);
    tvSbewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvUselog follows the same pattern; its click is identified in onClick by R.id.tv_uselog.
    view = Utils.findRequiredView(source, R.id.tv_uselog, "field 'tvUselog' and method 'onClick'");
    target.tvUselog = Utils.castView(view, R.id.tv_uselog, "field 'tvUselog'", TextView.class);
    tvUselogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvLylw, tvLylw1 and tvLylw2 are three distinct ids with three listeners, all arriving at the
    // same onClick.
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
    // tvGhsb is bound with an activity field here, while tv_ghsb1 further down is click-only with
    // no field.
    view = Utils.findRequiredView(source, R.id.tv_ghsb, "field 'tvGhsb' and method 'onClick'");
    target.tvGhsb = Utils.castView(view, R.id.tv_ghsb, "field 'tvGhsb'", TextView.class);
    tvGhsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvErrlog and tvDskg below are stored and clickable in the same way as the texts above.
    view = Utils.findRequiredView(source, R.id.tv_errlog, "field 'tvErrlog' and method 'onClick'");
    target.tvErrlog = Utils.castView(view, R.id.tv_errlog, "field 'tvErrlog'", TextView.class);
    tvErrlogView = view;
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
    // The signal group is a container, an icon and a text, all display-only.
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    target.tvSignalsTxt = Utils.findRequiredViewAsType(source, R.id.tv_signals_txt, "field 'tvSignalsTxt'", TextView.class);
    // tvCzjl, tvCzjl1 and tvCzjl2 are three separate clickable ids; each must be present or the
    // constructor throws.
    view = Utils.findRequiredView(source, R.id.tv_czjl, "field 'tvCzjl' and method 'onClick'");
    target.tvCzjl = Utils.castView(view, R.id.tv_czjl, "field 'tvCzjl'", TextView.class);
    tvCzjlView = view;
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
    // tvManage and tvManage1 are distinct LinearLayout containers with no listener.
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", LinearLayout.class);
    target.tvManage1 = Utils.findRequiredViewAsType(source, R.id.tv_manage1, "field 'tvManage1'", LinearLayout.class);
    // tvSrfz, tvQxfz and tvQxcsz are each stored and made clickable, forwarding to onClick like
    // the rest.
    view = Utils.findRequiredView(source, R.id.tv_srfz, "field 'tvSrfz' and method 'onClick'");
    target.tvSrfz = Utils.castView(view, R.id.tv_srfz, "field 'tvSrfz'", TextView.class);
    tvSrfzView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_qxcsz, "field 'tvQxcsz' and method 'onClick'");
    target.tvQxcsz = Utils.castView(view, R.id.tv_qxcsz, "field 'tvQxcsz'", TextView.class);
    tvQxcszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // pullone must be a PullToRefreshScrollView, or a subclass of it, in the layout; any other
    // type fails the cast.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // tvSwgt sits between two display-only containers but is clickable, so it gets its own kept
    // View and listener.
    view = Utils.findRequiredView(source, R.id.tv_swgt, "field 'tvSwgt' and method 'onClick'");
    target.tvSwgt = Utils.castView(view, R.id.tv_swgt, "field 'tvSwgt'", TextView.class);
    tvSwgtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNopooled = Utils.findRequiredViewAsType(source, R.id.tv_nopooled, "field 'tvNopooled'", LinearLayout.class);
    // tvZdds, tvYhxg, tvXgsb, tvQksb and tvSgsk follow the same stored-and-clickable pattern.
    view = Utils.findRequiredView(source, R.id.tv_zdds, "field 'tvZdds' and method 'onClick'");
    target.tvZdds = Utils.castView(view, R.id.tv_zdds, "field 'tvZdds'", TextView.class);
    tvZddsView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_xgsb, "field 'tvXgsb' and method 'onClick'");
    target.tvXgsb = Utils.castView(view, R.id.tv_xgsb, "field 'tvXgsb'", TextView.class);
    tvXgsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qksb, "field 'tvQksb' and method 'onClick'");
    target.tvQksb = Utils.castView(view, R.id.tv_qksb, "field 'tvQksb'", TextView.class);
    tvQksbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSgsk is the last view that also has an activity field.
    view = Utils.findRequiredView(source, R.id.tv_sgsk, "field 'tvSgsk' and method 'onClick'");
    target.tvSgsk = Utils.castView(view, R.id.tv_sgsk, "field 'tvSgsk'", TextView.class);
    tvSgskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the clickable views have no activity field; the description names only method
    // 'onClick', so a missing id is reported against that method.
    view = Utils.findRequiredView(source, R.id.tv_ghsb1, "method 'onClick'");
    tvGhsb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_csewm is click-only; onClick can reach it only through the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_csewm, "method 'onClick'");
    tvCsewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_swcsz is click-only, with its listener kept solely through tvSwcszView.
    view = Utils.findRequiredView(source, R.id.tv_swcsz, "method 'onClick'");
    tvSwcszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_qxcs is click-only, distinct from the tv_qxcsz field bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_qxcs, "method 'onClick'");
    tvQxcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_xgsb1 is click-only, distinct from the tv_xgsb field bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_xgsb1, "method 'onClick'");
    tvXgsb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordWatermeterDetail target = this.target;
    // Guards against a second unbind; the first call nulls this.target before touching anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; any read of them after
    // unbind returns null.
    target.rltBack = null;
    target.rltTitle = null;
    target.tvTitle = null;
    target.tvPattern = null;
    target.tvPattern1 = null;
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
    target.tvSwitchImg = null;
    target.tvSwitchOn = null;
    target.tvSwitchOff = null;
    target.tvNetwork = null;
    target.tvNetworkState = null;
    target.tvLastUpdateTime = null;
    target.tvOverload = null;
    target.tvIdno = null;
    target.tvUseTonnage = null;
    target.tvUsePrice = null;
    target.tvPressure = null;
    target.tvUnit = null;
    target.tvUnitPrice = null;
    target.tvUseladder = null;
    target.tvStage = null;
    target.tvStageLadder = null;
    target.tvStagePrice = null;
    target.tvExcessPrice = null;
    target.tvSublevel = null;
    target.tvUsePooledTonnage = null;
    target.tvUsePooledPrice = null;
    target.tvSbewm = null;
    target.tvUselog = null;
    target.tvLylw = null;
    target.tvLylw1 = null;
    target.tvLylw2 = null;
    target.tvGhsb = null;
    target.tvErrlog = null;
    target.tvDskg = null;
    target.tvSignals = null;
    target.tvSignalsImg = null;
    target.tvSignalsTxt = null;
    target.tvCzjl = null;
    target.tvCzjl1 = null;
    target.tvCzjl2 = null;
    target.tvManage = null;
    target.tvManage1 = null;
    target.tvSrfz = null;
    target.tvQxfz = null;
    target.tvQxcsz = null;
    // The five click-only views have no entries in this list; they are released only in the
    // listener pass below.
    target.pullone = null;
    target.tvAdmin = null;
    target.tvSwgt = null;
    target.tvNopooled = null;
    target.tvZdds = null;
    target.tvYhxg = null;
    target.tvXgsb = null;
    target.tvQksb = null;
    target.tvSgsk = null;

    // Each listener captured the activity through the constructor parameter, which stays reachable
    // from its view even after this.target is null, so every listener is removed.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSbewmView.setOnClickListener(null);
    tvSbewmView = null;
    tvCzjlView.setOnClickListener(null);
    tvCzjlView = null;
    tvCzjl1View.setOnClickListener(null);
    tvCzjl1View = null;
    tvCzjl2View.setOnClickListener(null);
    tvCzjl2View = null;
    tvDskgView.setOnClickListener(null);
    tvDskgView = null;
    tvLylw1View.setOnClickListener(null);
    tvLylw1View = null;
    tvSrfzView.setOnClickListener(null);
    tvSrfzView = null;
    // tvGhsb1View and the other click-only views are detached here alongside the field-backed
    // ones.
    tvGhsb1View.setOnClickListener(null);
    tvGhsb1View = null;
    tvGhsbView.setOnClickListener(null);
    tvGhsbView = null;
    tvSwgtView.setOnClickListener(null);
    tvSwgtView = null;
    tvLylwView.setOnClickListener(null);
    tvLylwView = null;
    tvLylw2View.setOnClickListener(null);
    tvLylw2View = null;
    tvUselogView.setOnClickListener(null);
    tvUselogView = null;
    tvUseladderView.setOnClickListener(null);
    tvUseladderView = null;
    tvErrlogView.setOnClickListener(null);
    tvErrlogView = null;
    tvCsewmView.setOnClickListener(null);
    tvCsewmView = null;
    tvSwcszView.setOnClickListener(null);
    tvSwcszView = null;
    tvQxfzView.setOnClickListener(null);
    tvQxfzView = null;
    tvQxcsView.setOnClickListener(null);
    tvQxcsView = null;
    tvQxcszView.setOnClickListener(null);
    tvQxcszView = null;
    tvQksbView.setOnClickListener(null);
    tvQksbView = null;
    tvZddsView.setOnClickListener(null);
    tvZddsView = null;
    tvYhxgView.setOnClickListener(null);
    tvYhxgView = null;
    tvXgsb1View.setOnClickListener(null);
    tvXgsb1View = null;
    tvXgsbView.setOnClickListener(null);
    tvXgsbView = null;
    tvSgskView.setOnClickListener(null);
    tvSgskView = null;
    // The two switch views are detached last; after this every listener this binder attached has
    // been removed.
    tvSwitchOnView.setOnClickListener(null);
    tvSwitchOnView = null;
    tvSwitchOffView.setOnClickListener(null);
    tvSwitchOffView = null;
  }
}

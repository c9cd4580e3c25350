/*
 * Wires LandlordWatermeterControlSgsk to its layout. The constructor looks up each annotated view
 * by id under a root view and stores it in the activity's fields. It routes taps on the back icon
 * and the submit button to the activity's onClick. unbind clears those fields and listeners and
 * may be called only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;

public class LandlordWatermeterControlSgsk_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value means the bindings are already cleared.
   */
  private LandlordWatermeterControlSgsk target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View rltBackView;

  private View tvButtonView;

  /**
   * Uses the window's decor view as the root, so it only works after the activity's layout has
   * been set.
   */
  public LandlordWatermeterControlSgsk_ViewBinding(LandlordWatermeterControlSgsk target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordWatermeterControlSgsk_ViewBinding(final LandlordWatermeterControlSgsk target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing; the description string
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks the found view's type, so a layout view of another class fails here rather
    // than later.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvTonnage1 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_1, "field 'tvTonnage1'", TextView.class);
    target.tvTonnage2 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_2, "field 'tvTonnage2'", TextView.class);
    target.tvTonnage3 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_3, "field 'tvTonnage3'", TextView.class);
    target.tvTonnage4 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_4, "field 'tvTonnage4'", TextView.class);
    target.tvTonnage5 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_5, "field 'tvTonnage5'", TextView.class);
    target.tvTonnage6 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_6, "field 'tvTonnage6'", TextView.class);
    target.tvTonnage7 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_7, "field 'tvTonnage7'", TextView.class);
    target.tvTonnage8 = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_8, "field 'tvTonnage8'", TextView.class);
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    target.tvUseTonnage = Utils.findRequiredViewAsType(source, R.id.tv_use_tonnage, "field 'tvUseTonnage'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvUsePooledTonnage = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_tonnage, "field 'tvUsePooledTonnage'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    target.tvChoseMoney = Utils.findRequiredViewAsType(source, R.id.tv_chose_money, "field 'tvChoseMoney'", MyChooseMoney.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    // The button is bound last and found separately because, like the back icon, it also needs a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordWatermeterControlSgsk target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so any later unbind call hits the check above.
    this.target = null;

    // Setting the fields to null drops the activity's references to the layout views.
    target.rltBack = null;
    target.tvTitle = null;
    target.tvPattern = null;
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
    target.tvNetworkState = null;
    target.tvLastUpdateTime = null;
    target.tvOverload = null;
    target.tvIdno = null;
    target.tvSignals = null;
    target.tvSignalsImg = null;
    target.tvUseTonnage = null;
    target.tvUsePrice = null;
    target.tvExcessPrice = null;
    target.tvUsePooledTonnage = null;
    target.tvUsePooledPrice = null;
    target.tvSublevel = null;
    target.tvChoseMoney = null;
    target.tvMoney = null;
    target.tvButton = null;

    // Removing the listeners stops taps on these views from reaching the activity after unbind.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

/*
 * Finds every view the LandlordAmmeterControlSgsk screen uses under a root view, casts each one to
 * its widget type and stores it directly in the activity's fields, so the activity can use them
 * once binding is done. Only the back icon and the bottom button get click listeners, and both
 * pass the click to the activity's single onClick, which must tell them apart by view id. The two
 * clickable views are also kept in this object so that unbind can detach their listeners later.
 * Binding happens once, in the constructor, and unbind may run only once, because a second call
 * throws.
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

public class LandlordAmmeterControlSgsk_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private LandlordAmmeterControlSgsk target;

  /**
   * Kept only so that unbind can remove the click listener from the back icon.
   */
  private View rltBackView;

  private View tvButtonView;

  /**
   * Binds an activity against its window's decor view, so each id is searched for in the whole
   * window content. The layout must already be inflated into the window, or the lookups below
   * fail.
   */
  public LandlordAmmeterControlSgsk_ViewBinding(LandlordAmmeterControlSgsk target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or if the view has a different type. The
   * description string is used only in that error message, so a layout without one of these ids
   * fails here at bind time rather than later with a null field.
   */
  public LandlordAmmeterControlSgsk_ViewBinding(final LandlordAmmeterControlSgsk target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because the same View is needed twice: it is cast into the
    // field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvBattery1 = Utils.findRequiredViewAsType(source, R.id.tv_battery_1, "field 'tvBattery1'", TextView.class);
    target.tvBattery2 = Utils.findRequiredViewAsType(source, R.id.tv_battery_2, "field 'tvBattery2'", TextView.class);
    target.tvBattery3 = Utils.findRequiredViewAsType(source, R.id.tv_battery_3, "field 'tvBattery3'", TextView.class);
    target.tvBattery4 = Utils.findRequiredViewAsType(source, R.id.tv_battery_4, "field 'tvBattery4'", TextView.class);
    target.tvBattery5 = Utils.findRequiredViewAsType(source, R.id.tv_battery_5, "field 'tvBattery5'", TextView.class);
    target.tvBattery6 = Utils.findRequiredViewAsType(source, R.id.tv_battery_6, "field 'tvBattery6'", TextView.class);
    target.tvBattery7 = Utils.findRequiredViewAsType(source, R.id.tv_battery_7, "field 'tvBattery7'", TextView.class);
    target.tvBattery8 = Utils.findRequiredViewAsType(source, R.id.tv_battery_8, "field 'tvBattery8'", TextView.class);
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
    target.tvCurrents = Utils.findRequiredViewAsType(source, R.id.tv_currents, "field 'tvCurrents'", TextView.class);
    target.tvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tvVoltage'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvUseBattery = Utils.findRequiredViewAsType(source, R.id.tv_use_battery, "field 'tvUseBattery'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvUsePooledBattery = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_battery, "field 'tvUsePooledBattery'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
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
    // This is a custom view class from the app's utils package. The cast fails at bind time if the
    // layout puts a different class at this id.
    target.tvChoseMoney = Utils.findRequiredViewAsType(source, R.id.tv_chose_money, "field 'tvChoseMoney'", MyChooseMoney.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    // This is the second and last clickable view. It follows the same pattern as the back icon and
    // shares the same onClick handler.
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
    // The target is copied to a local and the field is cleared before anything else, so a second
    // call reaches the null check and throws instead of clearing everything again.
    LandlordAmmeterControlSgsk target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view tree. Any activity code
    // that runs after unbind and uses one of these fields gets a NullPointerException.
    target.rltBack = null;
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
    target.tvNetworkState = null;
    target.tvLastUpdateTime = null;
    target.tvOverload = null;
    target.tvIdno = null;
    target.tvSignals = null;
    target.tvSignalsImg = null;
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
    target.tvChoseMoney = null;
    target.tvMoney = null;
    target.tvButton = null;

    // The listeners are removed from the kept views because each anonymous listener holds the
    // activity. Once they are removed, the view tree no longer references the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

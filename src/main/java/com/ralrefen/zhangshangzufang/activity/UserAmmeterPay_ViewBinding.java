/*
 * Connects UserAmmeterPay to its layout. The constructor resolves every required view from source,
 * casts it to the type of the matching activity field and stores it there. Seven of them get a
 * debouncing listener that forwards to the activity's onClick, and those seven are also kept in
 * private fields: the back arrow, the useladder, uselog and finance views, the Alipay and WeChat
 * rows, and the submit button. unbind clears the activity fields and those seven listeners, and it
 * may run only once.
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

/**
 * Binds the views of UserAmmeterPay and routes their clicks to onClick.
 */
public class UserAmmeterPay_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private UserAmmeterPay target;

  /**
   * The seven View fields mirror the clickable views, so their listeners can still be detached
   * after the activity's own fields are nulled.
   */
  private View rltBackView;

  private View tvFinanceView;

  private View tvUselogView;

  private View tvUseladderView;

  private View tvButtonView;

  private View tvWechatView;

  private View tvAlipayView;

  public UserAmmeterPay_ViewBinding(UserAmmeterPay target) {
    // Binds against the decor view of the activity's window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserAmmeterPay_ViewBinding(final UserAmmeterPay target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error raised when the id is missing or the view
    // has another class.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Each listener forwards the clicked view to the activity's single onClick, which tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The status, reading and price views that follow are display-only, so they are bound without
    // listeners.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    // Several ids here are bound as ImageView rather than TextView; the lookup checks the declared
    // class, so the layout's view type at each id must match the field.
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    // The eight battery views are bound one by one, each by its own id.
    target.tvBattery1 = Utils.findRequiredViewAsType(source, R.id.tv_battery_1, "field 'tvBattery1'", TextView.class);
    target.tvBattery2 = Utils.findRequiredViewAsType(source, R.id.tv_battery_2, "field 'tvBattery2'", TextView.class);
    target.tvBattery3 = Utils.findRequiredViewAsType(source, R.id.tv_battery_3, "field 'tvBattery3'", TextView.class);
    target.tvBattery4 = Utils.findRequiredViewAsType(source, R.id.tv_battery_4, "field 'tvBattery4'", TextView.class);
    target.tvBattery5 = Utils.findRequiredViewAsType(source, R.id.tv_battery_5, "field 'tvBattery5'", TextView.class);
    target.tvBattery6 = Utils.findRequiredViewAsType(source, R.id.tv_battery_6, "field 'tvBattery6'", TextView.class);
    target.tvBattery7 = Utils.findRequiredViewAsType(source, R.id.tv_battery_7, "field 'tvBattery7'", TextView.class);
    target.tvBattery8 = Utils.findRequiredViewAsType(source, R.id.tv_battery_8, "field 'tvBattery8'", TextView.class);
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    target.tvSignalsTxt = Utils.findRequiredViewAsType(source, R.id.tv_signals_txt, "field 'tvSignalsTxt'", TextView.class);
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvCurrents = Utils.findRequiredViewAsType(source, R.id.tv_currents, "field 'tvCurrents'", TextView.class);
    target.tvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tvVoltage'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvUseBattery = Utils.findRequiredViewAsType(source, R.id.tv_use_battery, "field 'tvUseBattery'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    // These three are LinearLayout containers, and any other view class at these ids fails the
    // cast.
    target.tvOneItems = Utils.findRequiredViewAsType(source, R.id.tv_one_items, "field 'tvOneItems'", LinearLayout.class);
    target.tvThreeItems = Utils.findRequiredViewAsType(source, R.id.tv_three_items, "field 'tvThreeItems'", LinearLayout.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    // findRequiredView followed by castView is used wherever the view must also be kept for a
    // listener. Display-only views use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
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
    view = Utils.findRequiredView(source, R.id.tv_finance, "field 'tvFinance' and method 'onClick'");
    target.tvFinance = Utils.castView(view, R.id.tv_finance, "field 'tvFinance'", TextView.class);
    tvFinanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvMoney is bound as an EditText, the only editable field here; the other text views only
    // display values.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    // Each payment option binds its image without a listener and its LinearLayout row with one, so
    // the row itself is the click target.
    target.tvAlipayImg = Utils.findRequiredViewAsType(source, R.id.tv_alipay_img, "field 'tvAlipayImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onClick'");
    target.tvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'tvAlipay'", LinearLayout.class);
    tvAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWechatImg = Utils.findRequiredViewAsType(source, R.id.tv_wechat_img, "field 'tvWechatImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onClick'");
    target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", LinearLayout.class);
    tvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast through castView to Button, so a view of another class at tv_button fails here.
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The numbered current, voltage and power views 1 to 3 are bound alongside the unnumbered set
    // above.
    target.tvUsePooledBattery = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_battery, "field 'tvUsePooledBattery'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvCurrents1 = Utils.findRequiredViewAsType(source, R.id.tv_currents1, "field 'tvCurrents1'", TextView.class);
    target.tvVoltage1 = Utils.findRequiredViewAsType(source, R.id.tv_voltage1, "field 'tvVoltage1'", TextView.class);
    target.tvPower1 = Utils.findRequiredViewAsType(source, R.id.tv_power1, "field 'tvPower1'", TextView.class);
    target.tvCurrents2 = Utils.findRequiredViewAsType(source, R.id.tv_currents2, "field 'tvCurrents2'", TextView.class);
    target.tvVoltage2 = Utils.findRequiredViewAsType(source, R.id.tv_voltage2, "field 'tvVoltage2'", TextView.class);
    target.tvPower2 = Utils.findRequiredViewAsType(source, R.id.tv_power2, "field 'tvPower2'", TextView.class);
    target.tvCurrents3 = Utils.findRequiredViewAsType(source, R.id.tv_currents3, "field 'tvCurrents3'", TextView.class);
    target.tvVoltage3 = Utils.findRequiredViewAsType(source, R.id.tv_voltage3, "field 'tvVoltage3'", TextView.class);
    target.tvPower3 = Utils.findRequiredViewAsType(source, R.id.tv_power3, "field 'tvPower3'", TextView.class);
    target.tvStartPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_start_pay_money, "field 'tvStartPayMoney'", TextView.class);
    // tvChoseMoney is bound to the custom MyChooseMoney view class rather than a platform widget.
    target.tvChoseMoney = Utils.findRequiredViewAsType(source, R.id.tv_chose_money, "field 'tvChoseMoney'", MyChooseMoney.class);
  }

  @Override
  public void unbind() {
    UserAmmeterPay target = this.target;
    // A second unbind throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they can be released together with the
    // layout.
    target.rltBack = null;
    target.tvTitle = null;
    target.tvLastUpdateTime = null;
    target.tvNetwork = null;
    target.tvNetworkState = null;
    target.tvAnomaly = null;
    target.tvOutage = null;
    target.tvOverload = null;
    target.tvBattery1 = null;
    target.tvBattery2 = null;
    target.tvBattery3 = null;
    target.tvBattery4 = null;
    target.tvBattery5 = null;
    target.tvBattery6 = null;
    target.tvBattery7 = null;
    target.tvBattery8 = null;
    target.tvPattern = null;
    target.tvSignalsImg = null;
    target.tvSignalsTxt = null;
    target.tvSignals = null;
    target.tvTimer = null;
    target.tvCurrentsImg = null;
    target.tvIdno = null;
    target.tvCurrents = null;
    target.tvVoltage = null;
    target.tvPower = null;
    target.tvUseBattery = null;
    target.tvUsePrice = null;
    target.tvExcessPrice = null;
    target.tvOneItems = null;
    target.tvThreeItems = null;
    target.tvSublevel = null;
    target.tvUseladder = null;
    target.tvUselog = null;
    target.tvFinance = null;
    target.tvMoney = null;
    target.tvAlipayImg = null;
    target.tvAlipay = null;
    target.tvWechatImg = null;
    target.tvWechat = null;
    target.tvButton = null;
    target.tvUsePooledBattery = null;
    target.tvUsePooledPrice = null;
    target.tvCurrents1 = null;
    target.tvVoltage1 = null;
    target.tvPower1 = null;
    target.tvCurrents2 = null;
    target.tvVoltage2 = null;
    target.tvPower2 = null;
    target.tvCurrents3 = null;
    target.tvVoltage3 = null;
    target.tvPower3 = null;
    target.tvStartPayMoney = null;
    target.tvChoseMoney = null;

    // Detaching the seven listeners drops the reference to the activity that each listener
    // captured, before the stored views are forgotten.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvFinanceView.setOnClickListener(null);
    tvFinanceView = null;
    tvUselogView.setOnClickListener(null);
    tvUselogView = null;
    tvUseladderView.setOnClickListener(null);
    tvUseladderView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
    tvAlipayView.setOnClickListener(null);
    tvAlipayView = null;
  }
}

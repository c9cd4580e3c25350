/*
 * Binds the gas meter payment screen's views into the fields of a UserGasmeterPay activity and
 * wires its clickable views to that activity's single onClick handler. The constructor finds each
 * view by id under a root view, casts it to the field's declared type and stores it on the target.
 * Eight of those views also get a debounced click listener, and their View references are kept
 * here. unbind may be called only once; afterwards the target's fields are null and those eight
 * views no longer forward clicks.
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

public class UserGasmeterPay_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private UserGasmeterPay target;

  /**
   * References to the eight views that get click listeners, kept only so unbind can detach those
   * listeners. The other bound views need no handle here.
   */
  private View rltBackView;
  private View timerView;
  private View uselogView;
  private View useladderView;
  private View financeView;
  private View alipayView;
  private View wechatView;
  private View buttonView;

  /**
   * Uses the activity window's decor view as the search root, so every id must be present in the
   * activity's inflated content.
   */
  public UserGasmeterPay_ViewBinding(UserGasmeterPay target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. The first missing id or wrong-typed view throws from
   * ButterKnife's Utils, with the quoted description in the message, and leaves the target only
   * partly bound.
   */
  public UserGasmeterPay_ViewBinding(final UserGasmeterPay target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView followed by castView instead of findRequiredViewAsType because the
    // untyped View is also needed, both to attach the listener and to store for unbind.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled. Every listener here delegates to target.onClick, which must tell the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // These status indicators are bound as ImageView even though their names start with tv. The
    // cast type, not the name, must match the layout.
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    // tvSignals is bound as a LinearLayout container, and its image and text children are bound
    // separately on the next two lines.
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
    // tvTimer, tvUselog, tvUseladder and tvFinance are TextViews that take clicks. Each follows
    // the same find, cast, store and listen sequence as rltBack.
    view = Utils.findRequiredView(source, R.id.tv_timer, "field 'tvTimer' and method 'onClick'");
    target.tvTimer = Utils.castView(view, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    timerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uselog, "field 'tvUselog' and method 'onClick'");
    target.tvUselog = Utils.castView(view, R.id.tv_uselog, "field 'tvUselog'", TextView.class);
    uselogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useladder, "field 'tvUseladder' and method 'onClick'");
    target.tvUseladder = Utils.castView(view, R.id.tv_useladder, "field 'tvUseladder'", TextView.class);
    useladderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finance, "field 'tvFinance' and method 'onClick'");
    target.tvFinance = Utils.castView(view, R.id.tv_finance, "field 'tvFinance'", TextView.class);
    financeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_start_pay_money, "field 'tvStartPayMoney'", TextView.class);
    // Custom view type from the utils package. The layout must declare this class at
    // tv_chose_money, or castView throws.
    target.tvChoseMoney = Utils.findRequiredViewAsType(source, R.id.tv_chose_money, "field 'tvChoseMoney'", MyChooseMoney.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    // The two payment method rows are clickable LinearLayouts, and the icon inside each one is
    // bound as a separate ImageView field.
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onClick'");
    target.tvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'tvAlipay'", LinearLayout.class);
    alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAlipayImg = Utils.findRequiredViewAsType(source, R.id.tv_alipay_img, "field 'tvAlipayImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onClick'");
    target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", LinearLayout.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWechatImg = Utils.findRequiredViewAsType(source, R.id.tv_wechat_img, "field 'tvWechatImg'", ImageView.class);
    // The submit button is the last lookup, so a failure at any earlier id leaves it unbound.
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a repeated call
    // throws IllegalStateException instead of nulling fields a second time.
    UserGasmeterPay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any code in the activity that reads these fields after unbind gets null, so view access must
    // stop once bindings are cleared.
    target.rltBack = null;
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
    target.tvTimer = null;
    target.tvUselog = null;
    target.tvUseladder = null;
    target.tvFinance = null;
    target.tvStartPayMoney = null;
    target.tvChoseMoney = null;
    target.tvMoney = null;
    target.tvAlipay = null;
    target.tvAlipayImg = null;
    target.tvWechat = null;
    target.tvWechatImg = null;
    target.tvButton = null;

    // Listeners are removed so that a late click on a still-attached view cannot call onClick on
    // an activity whose view fields are now null.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    timerView.setOnClickListener(null);
    timerView = null;
    uselogView.setOnClickListener(null);
    uselogView = null;
    useladderView.setOnClickListener(null);
    useladderView = null;
    financeView.setOnClickListener(null);
    financeView = null;
    alipayView.setOnClickListener(null);
    alipayView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}

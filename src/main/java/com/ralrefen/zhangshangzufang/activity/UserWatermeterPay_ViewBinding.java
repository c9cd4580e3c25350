/*
 * Binds the views of the UserWatermeterPay screen to its fields and sends clicks from eight of
 * them to the activity's single onClick. The constructor looks up each view by id under a root
 * view, stores it on the activity, and gives clickable views a debouncing listener. It also keeps
 * the clickable views in its own fields. unbind later nulls the activity's fields, detaches those
 * listeners and drops the activity reference. The order is fixed: construct once after the layout
 * exists, then unbind at most once, since a second unbind throws.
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

public class UserWatermeterPay_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null marks the bindings as cleared, which
   * unbind checks to reject a second call.
   */
  private UserWatermeterPay target;

  /**
   * Each of these eight fields keeps a view that received a click listener, so unbind can detach
   * exactly those listeners; views bound only as fields are not kept here.
   */
  private View rltBackClick;
  private View tvTimerClick;
  private View tvUselogClick;
  private View tvUseladderClick;
  private View tvFinanceClick;
  private View tvAlipayClick;
  private View tvWechatClick;
  private View tvButtonClick;

  public UserWatermeterPay_ViewBinding(UserWatermeterPay target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the views in a fixed order and requires every lookup to succeed, so a missing id or a
   * view of another class makes construction throw and leaves the activity only partly bound.
   */
  public UserWatermeterPay_ViewBinding(final UserWatermeterPay target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message raised when the id is absent; the view
    // is fetched untyped first because it serves both as the field value and as the click source
    // kept below.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClick = view;
    // The debouncing listener ignores rapid repeat clicks, then passes the clicked view to the
    // activity's one onClick, so all eight click sources share a single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only displayed are found and cast in one step and get no listener or kept
    // reference.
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
    // These tv-prefixed ids resolve to ImageView, and tv_signals and tv_sublevel below to
    // LinearLayout; each class argument must match the layout's real view class or the cast
    // throws.
    target.tvCurrentsImg = Utils.findRequiredViewAsType(source, R.id.tv_currents_img, "field 'tvCurrentsImg'", ImageView.class);
    target.tvAnomaly = Utils.findRequiredViewAsType(source, R.id.tv_anomaly, "field 'tvAnomaly'", ImageView.class);
    target.tvOutage = Utils.findRequiredViewAsType(source, R.id.tv_outage, "field 'tvOutage'", ImageView.class);
    target.tvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_network, "field 'tvNetwork'", ImageView.class);
    target.tvOverload = Utils.findRequiredViewAsType(source, R.id.tv_overload, "field 'tvOverload'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
    target.tvSignals = Utils.findRequiredViewAsType(source, R.id.tv_signals, "field 'tvSignals'", LinearLayout.class);
    target.tvSignalsImg = Utils.findRequiredViewAsType(source, R.id.tv_signals_img, "field 'tvSignalsImg'", ImageView.class);
    target.tvSignalsTxt = Utils.findRequiredViewAsType(source, R.id.tv_signals_txt, "field 'tvSignalsTxt'", TextView.class);
    target.tvUseTonnage = Utils.findRequiredViewAsType(source, R.id.tv_use_tonnage, "field 'tvUseTonnage'", TextView.class);
    target.tvUsePrice = Utils.findRequiredViewAsType(source, R.id.tv_use_price, "field 'tvUsePrice'", TextView.class);
    target.tvExcessPrice = Utils.findRequiredViewAsType(source, R.id.tv_excess_price, "field 'tvExcessPrice'", TextView.class);
    target.tvUsePooledTonnage = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_tonnage, "field 'tvUsePooledTonnage'", TextView.class);
    target.tvUsePooledPrice = Utils.findRequiredViewAsType(source, R.id.tv_use_pooled_price, "field 'tvUsePooledPrice'", TextView.class);
    target.tvSublevel = Utils.findRequiredViewAsType(source, R.id.tv_sublevel, "field 'tvSublevel'", LinearLayout.class);
    target.tvNetworkState = Utils.findRequiredViewAsType(source, R.id.tv_network_state, "field 'tvNetworkState'", TextView.class);
    target.tvLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_last_update_time, "field 'tvLastUpdateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_timer, "field 'tvTimer' and method 'onClick'");
    target.tvTimer = Utils.castView(view, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    tvTimerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uselog, "field 'tvUselog' and method 'onClick'");
    target.tvUselog = Utils.castView(view, R.id.tv_uselog, "field 'tvUselog'", TextView.class);
    tvUselogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_useladder, "field 'tvUseladder' and method 'onClick'");
    target.tvUseladder = Utils.castView(view, R.id.tv_useladder, "field 'tvUseladder'", TextView.class);
    tvUseladderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finance, "field 'tvFinance' and method 'onClick'");
    target.tvFinance = Utils.castView(view, R.id.tv_finance, "field 'tvFinance'", TextView.class);
    tvFinanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_start_pay_money, "field 'tvStartPayMoney'", TextView.class);
    // The tv_chose_money view in the layout must be the app's MyChooseMoney class, not a plain
    // widget, for this cast to succeed.
    target.tvChoseMoney = Utils.findRequiredViewAsType(source, R.id.tv_chose_money, "field 'tvChoseMoney'", MyChooseMoney.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    // tv_alipay and tv_wechat are LinearLayout containers that take the click; their image
    // children are bound separately below, without listeners.
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onClick'");
    target.tvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'tvAlipay'", LinearLayout.class);
    tvAlipayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAlipayImg = Utils.findRequiredViewAsType(source, R.id.tv_alipay_img, "field 'tvAlipayImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat, "field 'tvWechat' and method 'onClick'");
    target.tvWechat = Utils.castView(view, R.id.tv_wechat, "field 'tvWechat'", LinearLayout.class);
    tvWechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWechatImg = Utils.findRequiredViewAsType(source, R.id.tv_wechat_img, "field 'tvWechatImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before anything else, so a second unbind
    // throws at once instead of nulling fields again.
    UserWatermeterPay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it no longer refers to the views; activity code
    // that touches these fields after unbinding gets null.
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

    // Each anonymous listener captures the target activity, so detaching them stops the view tree
    // from keeping the activity reachable; the kept view fields are then cleared as well.
    rltBackClick.setOnClickListener(null);
    rltBackClick = null;
    tvTimerClick.setOnClickListener(null);
    tvTimerClick = null;
    tvUselogClick.setOnClickListener(null);
    tvUselogClick = null;
    tvUseladderClick.setOnClickListener(null);
    tvUseladderClick = null;
    tvFinanceClick.setOnClickListener(null);
    tvFinanceClick = null;
    tvAlipayClick.setOnClickListener(null);
    tvAlipayClick = null;
    tvWechatClick.setOnClickListener(null);
    tvWechatClick = null;
    tvButtonClick.setOnClickListener(null);
    tvButtonClick = null;
  }
}

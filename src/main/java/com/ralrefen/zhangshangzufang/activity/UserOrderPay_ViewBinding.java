/*
 * Binds UserOrderPay's annotated fields to views in its layout. Clicks on the back icon, the three
 * pay-method rows and the pay button go to its onClick. The constructor looks up each view by id
 * and fails with a message naming the field if the view is missing or of the wrong type. It keeps
 * the clickable views so unbind can detach their listeners. unbind nulls the fields and listeners,
 * and a second call throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class UserOrderPay_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to detect a second call.
   */
  private UserOrderPay target;

  /**
   * Clickable views are kept only so unbind can remove their click listeners.
   */
  private View rltBackView;

  private View tvAlipayView;

  private View tvWechatView;

  private View tvAccountView;

  private View tvButtonView;

  public UserOrderPay_ViewBinding(UserOrderPay target) {
    // Lookups run against the window's decor view, so any view in the activity's content can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderPay_ViewBinding(final UserOrderPay target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a failed lookup reports
    // which binding broke.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely. This is separate
    // from the pay button disabling itself in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one call.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvOid = Utils.findRequiredViewAsType(source, R.id.tv_oid, "field 'tvOid'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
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
    target.tvAccountImg = Utils.findRequiredViewAsType(source, R.id.tv_account_img, "field 'tvAccountImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", LinearLayout.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    // The pay button's listener feeds the same onClick, where the case on tv_button disables it
    // and sends the request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserOrderPay target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.rltBack = null;
    target.pullone = null;
    target.tvTitle = null;
    target.tvRoom = null;
    target.tvOid = null;
    target.tvTotalPrice = null;
    target.tvBalance = null;
    target.tvAlipayImg = null;
    target.tvAlipay = null;
    target.tvWechatImg = null;
    target.tvWechat = null;
    target.tvAccountImg = null;
    target.tvAccount = null;
    target.tvButton = null;

    // Each listener captures the target, so removing it also drops that reference.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvAlipayView.setOnClickListener(null);
    tvAlipayView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

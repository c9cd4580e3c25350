/*
 * Binds UserPay's ButterKnife fields and click handler. The constructor finds each view by id
 * under the source view, casts it to the field's type and stores it on the target, and the four
 * clickable views also get a debouncing listener that forwards to target.onClick. unbind nulls
 * those fields and detaches the listeners; a second call throws IllegalStateException.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyChoosePay;

public class UserPay_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private UserPay target;

  /**
   * The four clickable views are kept so unbind can still remove their listeners after the
   * target's fields are cleared.
   */
  private View rltBackView;
  private View tvAlipayView;
  private View tvWechatView;
  private View tvButtonView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public UserPay_ViewBinding(UserPay target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserPay_ViewBinding(final UserPay target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    target.tvChosePay = Utils.findRequiredViewAsType(source, R.id.tv_chose_pay, "field 'tvChosePay'", MyChoosePay.class);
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
    UserPay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call fails the check above.
    this.target = null;

    target.rltBack = null;
    target.tvMoney = null;
    target.tvChosePay = null;
    target.tvAlipayImg = null;
    target.tvAlipay = null;
    target.tvWechatImg = null;
    target.tvWechat = null;
    target.tvButton = null;

    // Each listener holds the target captured in the constructor, so detaching them releases that
    // reference too.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvAlipayView.setOnClickListener(null);
    tvAlipayView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

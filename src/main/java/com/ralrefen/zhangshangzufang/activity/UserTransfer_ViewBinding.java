/*
 * Binds UserTransfer's six view fields from its layout and forwards clicks on the back icon and
 * the submit button to UserTransfer.onClick through debouncing listeners. Each lookup is required
 * and typed, so a missing id or a wrong view type throws while binding. unbind reverses the work
 * once and throws if called again.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

/**
 * Binds the views of UserTransfer and routes their clicks to onClick.
 */
public class UserTransfer_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call is caught.
   */
  private UserTransfer target;

  /**
   * Kept only so that unbind can detach the listeners from these two views.
   */
  private View rltBackView;

  private View tvButtonView;

  public UserTransfer_ViewBinding(UserTransfer target) {
    // Uses the window's decor view as the root, which needs the activity's content already set.
    this(target, target.getWindow().getDecorView());
  }

  public UserTransfer_ViewBinding(final UserTransfer target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing wrapper ignores further clicks until the current one has been handled, then
    // passes the clicked view so that onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The balance, mobile, amount and password views are bound without listeners; UserTransfer
    // only reads them or sets their text.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    target.tvPaypwd = Utils.findRequiredViewAsType(source, R.id.tv_paypwd, "field 'tvPaypwd'", EditText.class);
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
    UserTransfer target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvBalance = null;
    target.tvMobile = null;
    target.tvMoney = null;
    target.tvPaypwd = null;
    target.tvButton = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

/*
 * Binds UserWithdraw's views with Butter Knife: the back icon and the submit button are looked up
 * under the given root and wired to the activity's onClick through debouncing listeners. The
 * amount and password inputs are only assigned. The one-argument constructor uses the window's
 * decor view, so the content view must already be set. unbind nulls the activity's fields,
 * detaches both listeners and throws if it is called a second time.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserWithdraw_ViewBinding implements Unbinder {
  private UserWithdraw target;

  private View rltBackView;

  private View tvButtonView;

  public UserWithdraw_ViewBinding(UserWithdraw target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWithdraw_ViewBinding(final UserWithdraw target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two inputs carry no listener, so they have no stored View here and need no listener
    // cleanup in unbind.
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
    UserWithdraw target = this.target;
    // Clearing target first makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvMoney = null;
    target.tvPaypwd = null;
    target.tvButton = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

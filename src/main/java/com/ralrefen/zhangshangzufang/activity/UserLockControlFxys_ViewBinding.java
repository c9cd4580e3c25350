/*
 * Binds UserLockControlFxys's back button, mobile field and submit button from its layout, and
 * routes clicks on both buttons to target.onClick. The constructor fills the fields and keeps the
 * two clickable views so that unbind can detach their listeners. unbind nulls the fields, clears
 * both listeners and throws if called a second time.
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

public class UserLockControlFxys_ViewBinding implements Unbinder {
  private UserLockControlFxys target;

  private View rltBackView;

  private View tvButtonView;

  public UserLockControlFxys_ViewBinding(UserLockControlFxys target) {
    // Given only the activity, lookups search its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserLockControlFxys_ViewBinding(final UserLockControlFxys target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Debouncing keeps a quick double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The mobile field has no listener, so no view is saved for it.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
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
    UserLockControlFxys target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail on the check above.
    this.target = null;

    target.rltBack = null;
    target.tvMobile = null;
    target.tvButton = null;

    // Listeners are removed through the saved views because the matching fields on target have
    // already been nulled.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

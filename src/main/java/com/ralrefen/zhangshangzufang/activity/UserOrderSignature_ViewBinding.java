/*
 * Binds UserOrderSignature's fields to the back icon, the signature pad and the clear and save
 * buttons. Clicks on all of these except the pad go to its onClick through debouncing listeners.
 * unbind nulls the fields and listeners, and throws if called a second time.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.f1reking.signatureview.SignatureView;
import com.ralrefen.zhangshangzufang.R;

public class UserOrderSignature_ViewBinding implements Unbinder {
  private UserOrderSignature target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View rltBackView;

  private View tvClearView;

  private View tvSaveView;

  public UserOrderSignature_ViewBinding(UserOrderSignature target) {
    // The window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderSignature_ViewBinding(final UserOrderSignature target, View source) {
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
    // The signature pad has no click binding; it is only found and cast.
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", SignatureView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", Button.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", Button.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserOrderSignature target = this.target;
    // A null target marks bindings already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvSignature = null;
    target.tvClear = null;
    target.tvSave = null;

    // Removing each listener drops its captured reference to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}

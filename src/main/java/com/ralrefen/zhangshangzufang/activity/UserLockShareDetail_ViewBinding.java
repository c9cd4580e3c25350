/*
 * Generated ButterKnife binder for UserLockShareDetail: it fills the activity's view fields from a
 * root view and routes clicks on the back arrow, the QR image and the share button to the
 * activity's onClick. unbind clears the fields and listeners and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class UserLockShareDetail_ViewBinding implements Unbinder {
  private UserLockShareDetail target;

  private View rltBackView;

  private View tvImgView;

  private View tvButtonView;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public UserLockShareDetail_ViewBinding(UserLockShareDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserLockShareDetail_ViewBinding(final UserLockShareDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description text only
    // appears in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    // tv_img is both a field and a click target, which is how tapping the QR image reloads the
    // detail.
    view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'onClick'");
    target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", ImageView.class);
    tvImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tv_button has no field in the activity; only its view reference is kept here so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_button, "method 'onClick'");
    tvButtonView = view;
    // Each bound click uses ButterKnife's debouncing listener, which ignores clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLockShareDetail target = this.target;
    // Nulling target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvTime = null;
    target.tvRoom = null;
    target.tvAddress = null;

    // Listeners are detached so the views no longer reach the activity after unbinding.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvImgView.setOnClickListener(null);
    tvImgView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

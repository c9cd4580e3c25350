/*
 * Connects UserLockDetail's view fields and click handlers to views found under a root view, and
 * clears them in unbind. The constructor finds each required id and casts the views that back a
 * field to that field's type. Clicks from eight views go to the activity's single onClick through
 * debouncing listeners: the back button, the QR image, the renewal button, and five entries that
 * have no field of their own. Each clickable view is held in its own field so that unbind can
 * remove its listener. A layout missing any of these ids fails at bind time.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class UserLockDetail_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind detects this and throws.
   */
  private UserLockDetail target;

  private View rltBackView;

  private View tvImgView;

  private View tvWyxzView;

  /**
   * Views bound only for clicks keep a reference here solely so that unbind can detach their
   * listeners.
   */
  private View tvSzmmView;

  private View tvFxysView;

  private View tvFxjlView;

  private View tvKsjlView;

  private View tvLykmView;

  public UserLockDetail_ViewBinding(UserLockDetail target) {
    // Searches from the window's decor view, so the content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public UserLockDetail_ViewBinding(final UserLockDetail target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the description string names the field and method for that
    // error.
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
    // The QR image is both a field and a click source, since tapping it reloads the detail.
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
    view = Utils.findRequiredView(source, R.id.tv_wyxz, "field 'tvWyxz' and method 'onClick'");
    target.tvWyxz = Utils.castView(view, R.id.tv_wyxz, "field 'tvWyxz'", TextView.class);
    tvWyxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", LinearLayout.class);
    // Looked up with findRequiredView alone because the activity has no field for this id, only
    // the click method.
    view = Utils.findRequiredView(source, R.id.tv_szmm, "method 'onClick'");
    tvSzmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxys, "method 'onClick'");
    tvFxysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxjl, "method 'onClick'");
    tvFxjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksjl, "method 'onClick'");
    tvKsjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lykm, "method 'onClick'");
    tvLykmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLockDetail target = this.target;
    // Only the first unbind proceeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvTime = null;
    target.tvRoom = null;
    target.tvAddress = null;
    target.tvWyxz = null;
    target.tvManage = null;

    // Detaching the listeners drops the views' hold on the activity, since each listener calls the
    // activity's onClick.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvImgView.setOnClickListener(null);
    tvImgView = null;
    tvWyxzView.setOnClickListener(null);
    tvWyxzView = null;
    tvSzmmView.setOnClickListener(null);
    tvSzmmView = null;
    tvFxysView.setOnClickListener(null);
    tvFxysView = null;
    tvFxjlView.setOnClickListener(null);
    tvFxjlView = null;
    tvKsjlView.setOnClickListener(null);
    tvKsjlView = null;
    tvLykmView.setOnClickListener(null);
    tvLykmView = null;
  }
}

/*
 * Links LandlordLockGeneralDetail's back button, refresh view, QR image and the two text fields to
 * their fields. The back button and QR image also get debouncing click listeners that forward to
 * target.onClick. unbind clears the fields and both listeners, and throws if called twice.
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

public class LandlordLockGeneralDetail_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  private LandlordLockGeneralDetail target;

  /**
   * Kept only so unbind can remove this listener.
   */
  private View rltBackView;
  private View tvImgView;

  /**
   * Searches from the window's decor view, so the layout must be set before this runs.
   */
  public LandlordLockGeneralDetail_ViewBinding(LandlordLockGeneralDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordLockGeneralDetail_ViewBinding(final LandlordLockGeneralDetail target,
      View source) {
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
    // Pure field lookup with a cast and no listener.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'onClick'");
    target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", ImageView.class);
    tvImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and cleared first, so a repeated unbind throws IllegalStateException.
    LandlordLockGeneralDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;

    // Listener removal breaks the views' references back to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvImgView.setOnClickListener(null);
    tvImgView = null;
  }
}

/*
 * Connects StaffLockGeneralDetail to its layout. It finds the required views under the decor view
 * or a given root, fills the activity's @BindView fields, and attaches debouncing listeners to the
 * back button and the QR image that forward to the activity's onClick. unbind clears those fields
 * and both listeners, and throws if called a second time.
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

public class StaffLockGeneralDetail_ViewBinding implements Unbinder {
  private StaffLockGeneralDetail target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View view2131297000;

  private View view2131297257;

  public StaffLockGeneralDetail_ViewBinding(StaffLockGeneralDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffLockGeneralDetail_ViewBinding(final StaffLockGeneralDetail target, View source) {
    this.target = target;

    View view;
    // A missing id fails here, with a description naming the field and the method.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view2131297000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no clicks are found and type-checked in one call.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'onClick'");
    target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", ImageView.class);
    view2131297257 = view;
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
    StaffLockGeneralDetail target = this.target;
    // target also serves as the marker that the bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;

    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
  }
}

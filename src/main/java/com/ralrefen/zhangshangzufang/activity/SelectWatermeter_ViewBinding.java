/*
 * Binds SelectWatermeter's two header views, grid and empty view from its layout, and sends taps
 * on both header views to the activity's onClick. The one-argument constructor binds against the
 * window decor view. unbind clears the activity's fields and both click listeners, and it may be
 * called only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class SelectWatermeter_ViewBinding implements Unbinder {
  private SelectWatermeter target;

  /**
   * Kept so that unbind can detach the click listeners after the activity's fields have been
   * nulled.
   */
  private View rltBackView;
  private View rltRightView;

  public SelectWatermeter_ViewBinding(SelectWatermeter target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectWatermeter_ViewBinding(final SelectWatermeter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so the activity's layout must contain
    // both header views.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Taps are debounced, so quick repeated taps on back or confirm reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_right, "field 'rltRight' and method 'onClick'");
    target.rltRight = Utils.castView(view, R.id.rlt_right, "field 'rltRight'", TextView.class);
    rltRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectWatermeter target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.rltRight = null;
    target.pullone = null;
    target.nodata = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    rltRightView.setOnClickListener(null);
    rltRightView = null;
  }
}

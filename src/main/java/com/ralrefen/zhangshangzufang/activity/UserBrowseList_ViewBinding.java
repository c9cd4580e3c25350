/*
 * Connects UserBrowseList's annotated fields to views in its layout and forwards back-button
 * clicks to onClick through a debouncing listener. unbind clears the fields and that listener, and
 * may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class UserBrowseList_ViewBinding implements Unbinder {
  private UserBrowseList target;

  private View rltBackView;

  public UserBrowseList_ViewBinding(UserBrowseList target) {
    // With no root view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserBrowseList_ViewBinding(final UserBrowseList target, View source) {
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
    // The grid and empty view are bound with no listeners; the refresh listener is attached later
    // in initView.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserBrowseList target = this.target;
    // A second unbind fails fast here, since the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;

    // Only the back view had a click listener to detach.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}

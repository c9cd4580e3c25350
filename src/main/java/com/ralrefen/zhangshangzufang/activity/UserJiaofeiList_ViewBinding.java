/*
 * Connects UserJiaofeiList's annotated fields and its click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each required view and routes back-button clicks
 * to target.onClick. unbind clears the fields and the listener, and can run only once.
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

public class UserJiaofeiList_ViewBinding implements Unbinder {
  private UserJiaofeiList target;

  private View rltBackView;

  public UserJiaofeiList_ViewBinding(UserJiaofeiList target) {
    // With only the activity given, views are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserJiaofeiList_ViewBinding(final UserJiaofeiList target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops repeated quick taps, so onClick runs once per burst.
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
    UserJiaofeiList target = this.target;
    // A second unbind throws because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;

    // The listener is removed through the saved view because the field on target was just set to
    // null.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}

/*
 * Finds SelectLock's views under a root view and assigns them to the activity's fields. Clicks on
 * the back view and the right-hand text view are forwarded to onClick, which tells them apart by
 * id. unbind clears the fields and listeners once and rejects a second call.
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

/**
 * Binds the views of SelectLock and routes their clicks to onClick.
 */
public class SelectLock_ViewBinding implements Unbinder {
  private SelectLock target;

  private View rltBackView;

  private View rltRightView;

  public SelectLock_ViewBinding(SelectLock target) {
    // Uses the decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectLock_ViewBinding(final SelectLock target, View source) {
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
    // rltRight must be a TextView in the layout, otherwise the cast fails when binding.
    view = Utils.findRequiredView(source, R.id.rlt_right, "field 'rltRight' and method 'onClick'");
    target.rltRight = Utils.castView(view, R.id.rlt_right, "field 'rltRight'", TextView.class);
    rltRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The grid and the empty-state view are bound without listeners, so only their fields are set.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectLock target = this.target;
    // Throws on a repeated unbind so a double release is noticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.rltRight = null;
    target.pullone = null;
    target.nodata = null;

    // Listeners capture target, so they are detached along with the stored views.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    rltRightView.setOnClickListener(null);
    rltRightView = null;
  }
}

/*
 * Binds SelectCity's back button, grid and empty view from the layout. Back-button clicks go to
 * the activity's onClick through a debouncing listener. The one-argument constructor uses the
 * window's decor view as the root. unbind may run only once: it nulls the fields, removes the
 * click listener and throws if called a second time.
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

public class SelectCity_ViewBinding implements Unbinder {
  private SelectCity target;

  private View rltBackView;

  public SelectCity_ViewBinding(SelectCity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCity_ViewBinding(final SelectCity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, the failure reports this description.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // Kept so that unbind can detach the listener.
    rltBackView = view;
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
    SelectCity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}

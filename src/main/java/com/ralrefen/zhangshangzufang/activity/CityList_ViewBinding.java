/*
 * Binds CityList's back button, city grid and empty-state layout to its fields and routes
 * back-button taps to its onClick; unbind nulls the fields and removes the listener. Each view is
 * required, so a layout missing one of these ids fails when binding rather than later with a null
 * field.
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

public class CityList_ViewBinding implements Unbinder {
  private CityList target;

  private View rltBackView;

  public CityList_ViewBinding(CityList target) {
    // Given only the activity, lookup starts at its window's decor view, so this must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CityList_ViewBinding(final CityList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CityList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}

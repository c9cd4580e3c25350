/*
 * Connects SelectAmmeter's annotated fields and its click handler to the layout's views, and
 * releases them again. The constructor looks up each required view by id and stores it in the
 * activity's fields. It sends clicks on the back and right buttons to the activity's onClick
 * through a debouncing listener. The one-argument form binds against the window's decor view.
 * unbind clears the fields and the listeners once.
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

public class SelectAmmeter_ViewBinding implements Unbinder {
  private SelectAmmeter target;

  private View rltBackView;
  private View rltRightView;

  public SelectAmmeter_ViewBinding(SelectAmmeter target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAmmeter_ViewBinding(final SelectAmmeter target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup fails with this description, naming the
    // field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // The views are kept so that unbind can remove their listeners.
    rltBackView = view;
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
    SelectAmmeter target = this.target;
    // A second unbind throws, because the first one clears target.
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

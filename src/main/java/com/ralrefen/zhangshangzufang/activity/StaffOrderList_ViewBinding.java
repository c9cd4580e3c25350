/*
 * Connects StaffOrderList's fields to the views under a root and sends clicks on the back and
 * search views to its onClick; unbind clears the fields and both listeners.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class StaffOrderList_ViewBinding implements Unbinder {
  private StaffOrderList target;

  private View view7f090141;

  /**
   * Search view: only its click is bound and no field of the target holds it, so this reference is
   * what unbind uses to remove the listener.
   */
  private View view7f090320;

  public StaffOrderList_ViewBinding(StaffOrderList target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffOrderList_ViewBinding(final StaffOrderList target, View source) {
    this.target = target;

    View view;
    target.rltBack = Utils.castView(view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'"), R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Keyword input, tabs, the two grid lists and the no-data layout are bound without listeners.
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.pulltwo = Utils.findRequiredViewAsType(source, R.id.pulltwo, "field 'pulltwo'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    // The error text names only the method, because this view has no field.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws on a second call; otherwise clears the six fields, then the two listeners.
   */
  @Override
  public void unbind() {
    StaffOrderList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvKeyword = null;
    target.tabs = null;
    target.pullone = null;
    target.pulltwo = null;
    target.nodata = null;

    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
  }
}

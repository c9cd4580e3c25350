/*
 * Connects LandlordOrderList's annotated fields to the views in its layout and sends taps on the
 * back and search views to its onClick through debouncing listeners. The views must already exist
 * under the given root, or findRequiredView throws. unbind reverses the work: it clears the fields
 * and detaches both listeners, and it throws if called a second time.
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

public class LandlordOrderList_ViewBinding implements Unbinder {
  private LandlordOrderList target;

  /**
   * Kept so that unbind can detach the back view's listener; searchView is kept for the same
   * reason.
   */
  private View rltBackView;

  private View searchView;

  public LandlordOrderList_ViewBinding(LandlordOrderList target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordOrderList_ViewBinding(final LandlordOrderList target, View source) {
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
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing target first is what makes a second unbind throw instead of nulling the fields again.
   */
  @Override
  public void unbind() {
    LandlordOrderList target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rltBack = null;
    target.tvKeyword = null;
    target.tabs = null;
    target.pullone = null;
    target.nodata = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}

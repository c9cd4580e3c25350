/*
 * Connects a LandlordHouseList activity's views to its fields and sends taps on the back and
 * search views to its onClick. The constructor finds each view under a root view, casts it to the
 * field's type and attaches a debouncing click listener. unbind later nulls every field and
 * removes both listeners, and it can run only once.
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

public class LandlordHouseList_ViewBinding implements Unbinder {
  private LandlordHouseList target;

  /**
   * Kept only so unbind can remove the listener set on this view, because the activity field is
   * cleared separately.
   */
  private View rltBackView;

  private View tvSearchView;

  /**
   * With no root given, the activity window's decor view is searched, so the activity must already
   * have its layout set.
   */
  public LandlordHouseList_ViewBinding(LandlordHouseList target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordHouseList_ViewBinding(final LandlordHouseList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field when the id is missing, rather
    // than leaving the field null.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops rapid repeated taps before they reach target.onClick.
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
    // The search view has no field in the activity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordHouseList target = this.target;
    // Clearing target first makes a second unbind call throw instead of working on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvKeyword = null;
    target.tabs = null;
    target.pullone = null;
    target.nodata = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

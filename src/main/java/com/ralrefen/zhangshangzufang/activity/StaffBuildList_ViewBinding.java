/*
 * Connects StaffBuildList's annotated fields to views found under a root view and routes clicks on
 * the back, search and add views into its onClick; unbind reverses this. Each lookup throws an
 * exception naming the field when the id is missing or the view has the wrong type, so the layout
 * must contain every bound id.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class StaffBuildList_ViewBinding implements Unbinder {
  private StaffBuildList target;

  private View rltBackClickView;

  private View tvSearchClickView;

  private View tvAddClickView;

  /**
   * Uses the activity window's decor view as the root, so the content layout must already be set.
   */
  public StaffBuildList_ViewBinding(StaffBuildList target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffBuildList_ViewBinding(final StaffBuildList target, View source) {
    this.target = target;

    View view;
    // Back, search and add get debounced listeners that forward to onClick, matching the ids in
    // its @OnClick; each view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The grid, empty view and keyword field are bound without click handling.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffBuildList target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvAdd = null;

    // Removing the listeners drops their references to the activity.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
  }
}

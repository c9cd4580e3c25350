/*
 * Connects a LandlordFloorList activity to its layout: the constructor looks up each view by id,
 * stores it in the activity's fields, and gives the back, search and add views debounced click
 * listeners that all call the activity's onClick. unbind reverses this, nulling the activity's
 * fields and detaching the listeners through the view references held here. It may run only once
 * per binding.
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

public class LandlordFloorList_ViewBinding implements Unbinder {
  private LandlordFloorList target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after that field
   * is nulled; the same holds for the two view fields below.
   */
  private View rltBackView;

  private View tvSearchView;

  private View tvAddView;

  public LandlordFloorList_ViewBinding(LandlordFloorList target) {
    // The search starts at the window's decor view, so any id in the window's hierarchy can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordFloorList_ViewBinding(final LandlordFloorList target, View source) {
    this.target = target;

    View view;
    // The view is first taken as a plain View so it can be cast for the field and also given a
    // listener; the description string names the field and method in the error raised when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick. All three listeners
    // go to the same onClick, so the activity must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordFloorList target = this.target;
    // A second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvAdd = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}

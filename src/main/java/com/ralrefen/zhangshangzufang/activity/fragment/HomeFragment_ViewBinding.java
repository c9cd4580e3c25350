/*
 * Connects HomeFragment's @BindView fields and @OnClick handler to the views of its inflated
 * layout. The constructor looks up each required view in the given source view and assigns it to
 * the fragment. It also attaches debouncing click listeners that all forward to target.onClick,
 * keeping each clicked view in a field. unbind clears the fragment's fields and those listeners,
 * and can run only once per binding.
 */
package com.ralrefen.zhangshangzufang.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;
import com.pulltorefresh.PullToRefreshScrollView;
import com.stx.xhb.xbanner.XBanner;

/**
 * 首页
 */

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewSearch;
  private View viewSelectCity;
  private View viewYuezu;
  private View viewDuanzu;
  private View viewMenjin;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvGridview = Utils.findRequiredViewAsType(source, R.id.tv_gridview, "field 'tvGridview'", MyGridview.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", XBanner.class);
    target.tvSebox = Utils.findRequiredViewAsType(source, R.id.tv_sebox, "field 'tvSebox'", LinearLayout.class);

    // The search view is both a bound field and a click source, so it is looked up once, cast for
    // the field and also given the listener.
    View view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", LinearLayout.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.tvCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_city_title, "field 'tvCityTitle'", TextView.class);

    // The other four clickable views are not fields of the fragment; they are kept here only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_select_city, "method 'onClick'");
    viewSelectCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_yuezu, "method 'onClick'");
    viewYuezu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_duanzu, "method 'onClick'");
    viewDuanzu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_menjin, "method 'onClick'");
    viewMenjin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullone = null;
    target.tvGridview = null;
    target.nodata = null;
    target.tvBanner = null;
    target.tvSebox = null;
    target.tvSearch = null;
    target.tvCityTitle = null;

    // The listeners are removed from the views themselves so they no longer hold on to the
    // fragment.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSelectCity.setOnClickListener(null);
    viewSelectCity = null;
    viewYuezu.setOnClickListener(null);
    viewYuezu = null;
    viewDuanzu.setOnClickListener(null);
    viewDuanzu = null;
    viewMenjin.setOnClickListener(null);
    viewMenjin = null;
  }
}

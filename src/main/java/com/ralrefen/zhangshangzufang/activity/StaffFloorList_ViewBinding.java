/*
 * Connects the StaffFloorList screen's views to its fields and sends three clicks (back, search
 * and add) to the screen's single onClick method. The constructor looks up each required view by
 * id under a root view, casts it to the field's type and assigns it; the three clickable views are
 * also kept here with a debouncing listener attached. unbind reverses this: it drops the target,
 * clears every bound field and then detaches the three listeners, and it may run only once per
 * binding.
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

public class StaffFloorList_ViewBinding implements Unbinder {
  private StaffFloorList target;

  /**
   * The clickable views are kept here as well as in the target's fields, because unbind clears
   * those fields before it removes the listeners.
   */
  private View rltBackView;

  private View tvSearchView;

  private View tvAddView;

  public StaffFloorList_ViewBinding(StaffFloorList target) {
    // Searches the whole window from its decor view, so the screen's layout has to be set before
    // this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public StaffFloorList_ViewBinding(final StaffFloorList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // A debouncing listener ignores a further click that arrives before the first one has been
    // handled, so one tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffFloorList target = this.target;
    // A second unbind finds the target already cleared and throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvAdd = null;

    // Listeners are removed through the saved views rather than the target's fields, since those
    // fields are already null at this point.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}

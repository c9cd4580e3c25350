/*
 * Binds the StaffAmmeterErrlogList screen's views to its fields and sends clicks on the back and
 * search views to the activity's onClick, which tells them apart by id. unbind nulls all six
 * fields and detaches both listeners. A second call to unbind throws because target is already
 * null.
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

public class StaffAmmeterErrlogList_ViewBinding implements Unbinder {
  private StaffAmmeterErrlogList target;

  private View rltBackView;

  private View tvSearchView;

  public StaffAmmeterErrlogList_ViewBinding(StaffAmmeterErrlogList target) {
    // The window's decor view is the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup throws if its id is missing from source or if the view is not the declared
   * type, so a layout mismatch fails here at bind time rather than later.
   */
  public StaffAmmeterErrlogList_ViewBinding(final StaffAmmeterErrlogList target, View source) {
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
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener ignores a click that comes too quickly after one already handled,
    // which keeps a double tap from starting two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
  }

  @Override
  public void unbind() {
    StaffAmmeterErrlogList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call hit the check above.
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvBar = null;

    // Listeners are removed through the kept views, because the activity's fields have just been
    // nulled.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

/*
 * Butter Knife binding for StaffSelectPooledWatermeter. It looks up each required view by id,
 * casts it into the activity's field, and sends clicks on the back, search and next views to the
 * activity's onClick through debouncing listeners. unbind undoes all of this.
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

public class StaffSelectPooledWatermeter_ViewBinding implements Unbinder {
  private StaffSelectPooledWatermeter target;

  /**
   * Kept so unbind can detach the click listeners it set.
   */
  private View rltBackView;
  private View tvSearchView;
  private View tvNextView;

  public StaffSelectPooledWatermeter_ViewBinding(StaffSelectPooledWatermeter target) {
    // Uses the window's decor view as the root, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public StaffSelectPooledWatermeter_ViewBinding(final StaffSelectPooledWatermeter target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not found, with this text in the error. The same view serves as both the
    // field and the click source.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener ignores a click that follows another before its debounce resets, so
    // quick repeated taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views only need a typed lookup, since they have no click handling.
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
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffSelectPooledWatermeter target = this.target;
    // unbind works only once. The target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvNext = null;

    // Removing the listeners drops their reference to the activity along with the stored views.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}

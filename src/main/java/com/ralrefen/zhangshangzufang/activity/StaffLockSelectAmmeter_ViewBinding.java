/*
 * Wires the views of a StaffLockSelectAmmeter layout to that activity's fields and sends clicks on
 * four of them to its onClick method, in the pattern Butter Knife uses for its bindings. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target, and keeps its own reference to each clickable view. unbind may run only once: it nulls
 * every bound field and detaches each listener, so the activity and the views no longer point at
 * one another.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class StaffLockSelectAmmeter_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private StaffLockSelectAmmeter target;

  /**
   * Kept apart from the target's field so unbind can still reach the view to remove its listener
   * after that field has been nulled.
   */
  private View viewRltBack;

  private View viewTvSearch;

  private View viewTvScanCode;

  private View viewTvButton;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public StaffLockSelectAmmeter_ViewBinding(StaffLockSelectAmmeter target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffLockSelectAmmeter_ViewBinding(final StaffLockSelectAmmeter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if the layout
    // lacks this id, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    viewRltBack = view;
    // The debouncing listener drops a rapid second tap before forwarding to the activity, so one
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_code, "field 'tvScanCode' and method 'onClick'");
    target.tvScanCode = Utils.castView(view, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    viewTvScanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.noimg = Utils.findRequiredViewAsType(source, R.id.noimg, "field 'noimg'", ImageView.class);
    target.notxt = Utils.findRequiredViewAsType(source, R.id.notxt, "field 'notxt'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    viewTvButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffLockSelectAmmeter target = this.target;
    // A second call fails here instead of reaching the listener views below, which were already
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvScanCode = null;
    target.pullone = null;
    target.noimg = null;
    target.notxt = null;
    target.nodata = null;
    target.tvButton = null;

    viewRltBack.setOnClickListener(null);
    viewRltBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvScanCode.setOnClickListener(null);
    viewTvScanCode = null;
    viewTvButton.setOnClickListener(null);
    viewTvButton = null;
  }
}

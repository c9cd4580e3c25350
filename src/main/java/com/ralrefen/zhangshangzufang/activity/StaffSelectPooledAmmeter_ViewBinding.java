/*
 * Wires the views of a StaffSelectPooledAmmeter screen to its fields and routes back, search and
 * next clicks to its onClick. The constructor looks up each view by id and fails with a message
 * naming the field when a view is missing or has the wrong type. unbind reverses this and can run
 * only once.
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

public class StaffSelectPooledAmmeter_ViewBinding implements Unbinder {
  private StaffSelectPooledAmmeter target;

  /**
   * Kept so that unbind can detach the click listeners set on these views.
   */
  private View rltBackView;

  private View tvSearchView;

  private View tvNextView;

  public StaffSelectPooledAmmeter_ViewBinding(StaffSelectPooledAmmeter target) {
    // Binds against the activity's whole window when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  public StaffSelectPooledAmmeter_ViewBinding(final StaffSelectPooledAmmeter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Debounced listeners forward taps to the activity's single onClick, which picks the action by
    // view id.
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
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StaffSelectPooledAmmeter target = this.target;
    // A second call finds target already null and throws, since the bindings were cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvNext = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // listeners that wrap it.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}

/*
 * Binds the activity's view fields by id from a root view and routes clicks on the back, search
 * and scan views to StaffAmmeterList.onClick. The constructor fills every field and keeps the
 * three clickable views, so that unbind can detach their listeners and null every field; unbind
 * may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class StaffAmmeterList_ViewBinding implements Unbinder {
  private StaffAmmeterList target;

  private View rltBackClickView;

  private View tvSearchClickView;

  private View tvScanCodeClickView;

  public StaffAmmeterList_ViewBinding(StaffAmmeterList target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public StaffAmmeterList_ViewBinding(final StaffAmmeterList target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when an id is absent or the view has the wrong type, naming the
    // field in the message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has run on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.pulltwo = Utils.findRequiredViewAsType(source, R.id.pulltwo, "field 'pulltwo'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvHouseBar = Utils.findRequiredViewAsType(source, R.id.tv_house_bar, "field 'tvHouseBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_scan_code, "field 'tvScanCode' and method 'onClick'");
    target.tvScanCode = Utils.castView(view, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    tvScanCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StaffAmmeterList target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.rltBack = null;
    target.pullone = null;
    target.pulltwo = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvHouseBar = null;
    target.tvScanCode = null;

    // Detaching the listeners drops the views' references to these anonymous listeners, which hold
    // the activity.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvScanCodeClickView.setOnClickListener(null);
    tvScanCodeClickView = null;
  }
}

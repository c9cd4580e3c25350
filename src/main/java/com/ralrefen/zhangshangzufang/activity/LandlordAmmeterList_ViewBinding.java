/*
 * Binds the activity's annotated view fields and routes clicks on the back icon, search and scan
 * buttons to its onClick. The constructor looks each id up under the given root and fails if any
 * view is absent or of the wrong type. unbind clears those fields and listeners.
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

public class LandlordAmmeterList_ViewBinding implements Unbinder {
  private LandlordAmmeterList target;

  /**
   * Views that carry click listeners are kept so unbind can detach them.
   */
  private View rltBackClickView;

  private View tvSearchClickView;

  private View tvScanCodeClickView;

  /**
   * Uses the window's decor view as the root, so it has to run after the content view is set.
   */
  public LandlordAmmeterList_ViewBinding(LandlordAmmeterList target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordAmmeterList_ViewBinding(final LandlordAmmeterList target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // findRequiredView throws if the id is missing, and castView throws if the view is not an
    // ImageView; the message strings name the field in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier one is handled, then
    // forwards to target.onClick, which switches on the view id.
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
    LandlordAmmeterList target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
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

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvScanCodeClickView.setOnClickListener(null);
    tvScanCodeClickView = null;
  }
}

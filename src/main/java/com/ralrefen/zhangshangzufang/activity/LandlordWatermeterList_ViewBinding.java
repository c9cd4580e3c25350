/*
 * Connects the annotated view fields of LandlordWatermeterList to the views in its layout and
 * clears them again on unbind. The constructor looks up each id in the given root view and casts
 * it to the field's type, failing if a view is absent. unbind sets the same fields back to null
 * and works only once per binding.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class LandlordWatermeterList_ViewBinding implements Unbinder {
  private LandlordWatermeterList target;

  public LandlordWatermeterList_ViewBinding(LandlordWatermeterList target) {
    // With no root given, lookups run against the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordWatermeterList_ViewBinding(LandlordWatermeterList target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view is not of the
    // given type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.rltBack = Utils.findRequiredViewAsType(source, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.pulltwo = Utils.findRequiredViewAsType(source, R.id.pulltwo, "field 'pulltwo'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvHouseBar = Utils.findRequiredViewAsType(source, R.id.tv_house_bar, "field 'tvHouseBar'", LinearLayout.class);
    target.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
  }

  @Override
  public void unbind() {
    LandlordWatermeterList target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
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
  }
}

package com.ralrefen.zhangshangzufang.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;
import com.ralrefen.zhangshangzufang.activity.utils.MyGridview;

/**
 * Binds the views of LockFragment.
 */
public class LockFragment_ViewBinding implements Unbinder {
  private LockFragment target;

  /**
   * Looks up each view in source and stores it on target. Butter Knife's findRequiredViewAsType
   * throws when an id is missing or the view has another type, so the layout must hold all five
   * ids with these classes.
   */
  public LockFragment_ViewBinding(final LockFragment target, View source) {
    this.target = target;

    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvGridview = Utils.findRequiredViewAsType(source, R.id.tv_gridview, "field 'tvGridview'", MyGridview.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvLandlord = Utils.findRequiredViewAsType(source, R.id.tv_landlord, "field 'tvLandlord'", LinearLayout.class);
    target.tvLandlordGridview = Utils.findRequiredViewAsType(source, R.id.tv_landlord_gridview, "field 'tvLandlordGridview'", MyGridview.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes a second unbind call throw instead of running
    // twice.
    LockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so target keeps no views once unbound.
    target.pullone = null;
    target.tvGridview = null;
    target.nodata = null;
    target.tvLandlord = null;
    target.tvLandlordGridview = null;
  }
}

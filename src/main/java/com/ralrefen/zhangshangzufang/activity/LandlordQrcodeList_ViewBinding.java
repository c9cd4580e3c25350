/*
 * Connects LandlordQrcodeList to its layout for Butter Knife. The constructor looks up each
 * required view by id, stores it in the activity's fields, and sends clicks on the back and search
 * views to the activity's onClick through debounced listeners. unbind reverses this exactly once:
 * it nulls the fields and removes both click listeners.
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

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class LandlordQrcodeList_ViewBinding implements Unbinder {
  private LandlordQrcodeList target;

  private View rltBackView;
  private View tvSearchView;

  /**
   * The window's decor view is used as the root for finding all bound views.
   */
  public LandlordQrcodeList_ViewBinding(LandlordQrcodeList target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordQrcodeList_ViewBinding(final LandlordQrcodeList target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LandlordQrcodeList target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tabs = null;
    target.pullone = null;
    target.nodata = null;

    // Removing the listeners means the views no longer hold callbacks into the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

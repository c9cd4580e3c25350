/*
 * Binds the annotated fields of LandlordWatermeterErrlogList to views in its layout and routes
 * clicks on the back and search views to its onClick. The constructor does the lookups and unbind
 * reverses them. The two clickable views are kept in fields so unbind can detach their listeners.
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

public class LandlordWatermeterErrlogList_ViewBinding implements Unbinder {
  private LandlordWatermeterErrlogList target;

  private View view7f090141;

  private View view7f090320;

  public LandlordWatermeterErrlogList_ViewBinding(LandlordWatermeterErrlogList target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordWatermeterErrlogList_ViewBinding(final LandlordWatermeterErrlogList target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, so a layout without
    // these views fails at binding time rather than later.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    // Butterknife's debouncing listener ignores clicks that arrive in quick succession and passes
    // the clicked view on, so onClick can tell back and search apart by id.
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
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
  }

  @Override
  public void unbind() {
    LandlordWatermeterErrlogList target = this.target;
    // A second unbind throws rather than passing silently; clearing target first is what makes
    // that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvBar = null;

    // Removing the listeners releases the anonymous classes that hold a reference to the activity.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
  }
}

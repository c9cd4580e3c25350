/*
 * Connects LandlordBuildList's annotated fields and its onClick handler to the views in its
 * layout. The constructor finds each required view by id and stores it in the activity's field. It
 * also sends clicks on back, search and add through a DebouncingOnClickListener to target.onClick.
 * unbind clears the fields and removes those listeners, and it must not be called twice.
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

public class LandlordBuildList_ViewBinding implements Unbinder {
  private LandlordBuildList target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View view2131296577;

  private View view2131297056;

  private View view2131296705;

  public LandlordBuildList_ViewBinding(LandlordBuildList target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordBuildList_ViewBinding(final LandlordBuildList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a renamed or
    // missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view2131296577 = view;
    // The debouncing listener drops rapid repeated clicks before they reach onClick, so one tap
    // cannot run search or add twice.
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
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordBuildList target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvAdd = null;

    // Removing the listeners stops them from holding the activity and calling onClick after
    // unbind.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
  }
}

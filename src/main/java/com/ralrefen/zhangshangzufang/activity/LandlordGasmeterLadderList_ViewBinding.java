/*
 * Connects LandlordGasmeterLadderList's annotated fields and click handler to the views in its
 * layout, in the form ButterKnife's Unbinder expects. The constructor finds each required view,
 * stores it on the activity and routes both clickable views to the activity's single onClick;
 * unbind undoes all of that.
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

public class LandlordGasmeterLadderList_ViewBinding implements Unbinder {
  private LandlordGasmeterLadderList target;

  private View view2131296577;

  private View view2131297056;

  public LandlordGasmeterLadderList_ViewBinding(LandlordGasmeterLadderList target) {
    // With only the activity given, the window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordGasmeterLadderList_ViewBinding(final LandlordGasmeterLadderList target,
      View source) {
    this.target = target;

    View view;
    // If the view is missing, findRequiredView throws, and this description names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // The clickable view is kept so that unbind can detach its listener later.
    view2131296577 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, then calls
    // onClick, which tells the two views apart by id.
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
    view2131297056 = view;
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
    LandlordGasmeterLadderList target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvBar = null;

    // Removing the listeners stops the views from referring to the activity through the click
    // callbacks.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
  }
}

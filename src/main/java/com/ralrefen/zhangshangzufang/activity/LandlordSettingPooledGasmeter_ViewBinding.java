/*
 * Binds the gas meter screen's four views to that activity's fields by id and sends clicks on the
 * back icon and the save button to its onClick; unbind undoes both. The two clickable views are
 * also kept in fields so unbind can remove their listeners.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class LandlordSettingPooledGasmeter_ViewBinding implements Unbinder {
  private LandlordSettingPooledGasmeter target;

  private View rltBackView;

  private View tvButtonView;

  public LandlordSettingPooledGasmeter_ViewBinding(LandlordSettingPooledGasmeter target) {
    // Looks up the views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordSettingPooledGasmeter_ViewBinding(final LandlordSettingPooledGasmeter target,
      View source) {
    this.target = target;

    View view;
    // Looked up first as a plain View, so the same reference can be cast to the field, get the
    // click listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener ignores a further click until the main thread has run again after
    // the last one, and then passes the view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup fails at bind time if the layout has no view with that id or the view is of a
    // different type.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LandlordSettingPooledGasmeter target = this.target;
    // The first unbind clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvButton = null;
    target.nodata = null;

    // Removing the listeners releases the anonymous listeners' hold on the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

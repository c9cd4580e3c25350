/*
 * Binds StaffSettingPooledGasmeter's annotated fields to views in its layout, and passes taps on
 * the back icon and the save button to its onClick. Each lookup is required and throws if its view
 * is missing, so the layout must already be set when this is built. unbind releases the same
 * fields and listeners.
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

public class StaffSettingPooledGasmeter_ViewBinding implements Unbinder {
  private StaffSettingPooledGasmeter target;

  private View rltBackView;

  private View tvButtonView;

  public StaffSettingPooledGasmeter_ViewBinding(StaffSettingPooledGasmeter target) {
    // Uses the activity window's decor view as the root when searching for the views.
    this(target, target.getWindow().getDecorView());
  }

  public StaffSettingPooledGasmeter_ViewBinding(final StaffSettingPooledGasmeter target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Each tap goes through a debounced listener to the activity's onClick, which distinguishes
    // the buttons by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Valid only once: the target is nulled first, so a repeat call finds nothing and throws.
    StaffSettingPooledGasmeter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvButton = null;
    target.nodata = null;

    // The views were stored in fields so their click listeners can be removed here, after the
    // activity's own references are cleared.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

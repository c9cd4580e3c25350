/*
 * ButterKnife binding for the pooled-share screen. The constructor finds the four views that the
 * activity marks with @BindView and stores them in its fields. Clicks on the back icon and the
 * submit button go to the activity's onClick through debouncing listeners. unbind reverses all of
 * this once, nulling the activity's fields and removing the listeners.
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

/**
 * 设置分摊水表_ViewBinding
 */
public class LandlordSettingPooledWatermeter_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second call is detected.
   */
  private LandlordSettingPooledWatermeter target;

  private View rltBackView;
  private View tvButtonView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public LandlordSettingPooledWatermeter_ViewBinding(LandlordSettingPooledWatermeter target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordSettingPooledWatermeter_ViewBinding(final LandlordSettingPooledWatermeter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing, so the layout and
    // these fields must stay in step.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // Kept so that unbind can detach this listener later.
    rltBackView = view;
    // The debouncing listener drops rapid repeat clicks, such as a double tap on submit.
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
    LandlordSettingPooledWatermeter target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvButton = null;
    target.nodata = null;

    // Removing the listeners drops their references to the activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

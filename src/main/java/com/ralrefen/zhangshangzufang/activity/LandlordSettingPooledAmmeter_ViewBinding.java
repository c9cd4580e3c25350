/*
 * Binds the four views of the pooled electricity meter screen to that activity's fields by id, and
 * sets the fields back to null in unbind.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class LandlordSettingPooledAmmeter_ViewBinding implements Unbinder {
  private LandlordSettingPooledAmmeter target;

  /**
   * Looks up the views under the activity window's decor view.
   */
  public LandlordSettingPooledAmmeter_ViewBinding(LandlordSettingPooledAmmeter target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordSettingPooledAmmeter_ViewBinding(LandlordSettingPooledAmmeter target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout has no view with that id or the view is of a
    // different type.
    target.rltBack = Utils.findRequiredViewAsType(source, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", Button.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LandlordSettingPooledAmmeter target = this.target;
    // The first unbind clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvButton = null;
    target.nodata = null;
  }
}

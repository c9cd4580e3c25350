/*
 * Finds SelectWeekdays' two header views, grid and empty view in its layout and stores them in the
 * activity's fields. No click handlers are attached here, so the activity sets its own. unbind
 * nulls those fields and throws if it is called a second time.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class SelectWeekdays_ViewBinding implements Unbinder {
  private SelectWeekdays target;

  /**
   * Binds against the activity's window decor view, so the layout must already be set, or the
   * required lookups throw.
   */
  public SelectWeekdays_ViewBinding(SelectWeekdays target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectWeekdays_ViewBinding(SelectWeekdays target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view has the stated type.
    target.rltBack = Utils.findRequiredViewAsType(source, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    target.rltRight = Utils.findRequiredViewAsType(source, R.id.rlt_right, "field 'rltRight'", TextView.class);
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectWeekdays target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.rltRight = null;
    target.pullone = null;
    target.nodata = null;
  }
}

/*
 * Fills the activity's @BindView fields by looking up each id in a given view and casting it to
 * the field's type; findRequiredViewAsType fails when a view is missing or has another type.
 * unbind clears the same fields and throws IllegalStateException if it is called twice.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class LandlordSelectPooledAmmeter_ViewBinding implements Unbinder {
  private LandlordSelectPooledAmmeter target;

  public LandlordSelectPooledAmmeter_ViewBinding(LandlordSelectPooledAmmeter target) {
    // With no view given, the lookup runs against the window's decor view, so all six ids must
    // exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordSelectPooledAmmeter_ViewBinding(LandlordSelectPooledAmmeter target, View source) {
    this.target = target;

    target.rltBack = Utils.findRequiredViewAsType(source, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    LandlordSelectPooledAmmeter target = this.target;
    // target is nulled on the first unbind, which is how a repeat call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvKeyword = null;
    target.tvSearch = null;
    target.tvNext = null;
  }
}

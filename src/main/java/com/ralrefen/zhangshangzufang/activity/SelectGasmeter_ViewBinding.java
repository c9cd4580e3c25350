/*
 * Connects SelectGasmeter's annotated fields and click handler to its views. The constructor looks
 * up four views by id under the given root and assigns them to the activity's fields. It routes
 * taps on the back and right header views to onClick through ButterKnife's debouncing listener.
 * unbind reverses this wiring and may succeed only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class SelectGasmeter_ViewBinding implements Unbinder {
  private SelectGasmeter target;

  private View rltBackView;
  private View rltRightView;

  public SelectGasmeter_ViewBinding(SelectGasmeter target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SelectGasmeter_ViewBinding(final SelectGasmeter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_right, "field 'rltRight' and method 'onClick'");
    target.rltRight = Utils.castView(view, R.id.rlt_right, "field 'rltRight'", TextView.class);
    rltRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectGasmeter target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.rltRight = null;
    target.pullone = null;
    target.nodata = null;

    // Detaching the listeners stops the views from holding callbacks into the released activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    rltRightView.setOnClickListener(null);
    rltRightView = null;
  }
}

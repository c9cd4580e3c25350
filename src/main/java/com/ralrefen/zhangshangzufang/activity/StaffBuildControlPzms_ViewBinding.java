/*
 * Wires a StaffBuildControlPzms screen to its layout and undoes that wiring later. The constructor
 * looks up six required views under a root view by id, stores each one in the activity's matching
 * field, and gives the back image and the bottom button a debouncing click listener that forwards
 * to the activity's onClick. unbind clears those fields and listeners and can run only once per
 * binding, because a second call throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class StaffBuildControlPzms_ViewBinding implements Unbinder {
  private StaffBuildControlPzms target;

  /**
   * Views that received a click listener are kept here so unbind can detach the listener after the
   * activity's fields have been nulled.
   */
  private View rltBackView;

  private View tvButtonView;

  public StaffBuildControlPzms_ViewBinding(StaffBuildControlPzms target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public StaffBuildControlPzms_ViewBinding(final StaffBuildControlPzms target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same view is both stored in a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvAHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvAHint1'", TextView.class);
    target.tvAHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvAHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffBuildControlPzms target = this.target;
    // A null target means unbind already ran; throwing here stops the listeners below from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint1 = null;
    target.tvAHint2 = null;
    target.tvButton = null;

    // Listeners are removed so the views stop calling back into a finished activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

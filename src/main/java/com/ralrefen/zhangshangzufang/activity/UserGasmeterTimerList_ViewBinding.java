/*
 * Connects the timer-list activity to its layout. Each view is found by id under a root view,
 * checked for the expected type and stored in the activity's fields. The back view and the
 * add-timer view get click listeners that forward to the activity's onClick. The constructor needs
 * the layout already inflated, and unbind undoes each step.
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

public class UserGasmeterTimerList_ViewBinding implements Unbinder {
  private UserGasmeterTimerList target;

  /**
   * Kept here so unbind can remove the listener after the activity's own field has been cleared.
   */
  private View rltBackView;

  private View tvAddTimerView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public UserGasmeterTimerList_ViewBinding(UserGasmeterTimerList target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGasmeterTimerList_ViewBinding(final UserGasmeterTimerList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing wrapper keeps a burst of rapid taps from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_timer, "field 'tvAddTimer' and method 'onClick'");
    target.tvAddTimer = Utils.castView(view, R.id.tv_add_timer, "field 'tvAddTimer'", Button.class);
    tvAddTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserGasmeterTimerList target = this.target;
    // A second unbind finds target already null and throws rather than touching the released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;
    target.tvAddTimer = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvAddTimerView.setOnClickListener(null);
    tvAddTimerView = null;
  }
}

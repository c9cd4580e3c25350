/*
 * Looks up the activity's view fields by id and routes clicks on the back and add-timer views to
 * its onClick through DebouncingOnClickListener. The one-argument constructor searches the
 * window's decor view, so the activity's content must already be set. unbind clears those fields
 * and listeners, and a second unbind throws IllegalStateException.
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

public class UserAmmeterTimerList_ViewBinding implements Unbinder {
  private UserAmmeterTimerList target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View rltBackView;

  private View tvAddTimerView;

  public UserAmmeterTimerList_ViewBinding(UserAmmeterTimerList target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAmmeterTimerList_ViewBinding(final UserAmmeterTimerList target, View source) {
    this.target = target;

    View view;
    // Fails with this description if source holds no view with the id.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshGridView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_timer, "field 'tvAddTimer' and method 'onClick'");
    target.tvAddTimer = Utils.castView(view, R.id.tv_add_timer, "field 'tvAddTimer'", Button.class);
    tvAddTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserAmmeterTimerList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above.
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

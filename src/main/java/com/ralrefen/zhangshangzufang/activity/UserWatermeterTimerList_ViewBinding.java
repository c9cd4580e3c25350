/*
 * Connects a UserWatermeterTimerList screen to its layout. The constructor looks up four views by
 * id and stores them in the target's fields. It also routes taps on the back icon and the
 * add-timer button to target.onClick. unbind reverses this by clearing the fields and detaching
 * both listeners, and it may run only once per binding.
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

public class UserWatermeterTimerList_ViewBinding implements Unbinder {
  private UserWatermeterTimerList target;

  /**
   * Kept so unbind can remove the click listener; the target's own field is cleared separately.
   */
  private View rltBackView;

  private View tvAddTimerView;

  public UserWatermeterTimerList_ViewBinding(UserWatermeterTimerList target) {
    // Uses the activity's decor view as the search root, so the layout must already be set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public UserWatermeterTimerList_ViewBinding(final UserWatermeterTimerList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field if the layout has no
    // rlt_back view.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Debounced, so a burst of taps within one frame reaches onClick only once.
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
    UserWatermeterTimerList target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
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

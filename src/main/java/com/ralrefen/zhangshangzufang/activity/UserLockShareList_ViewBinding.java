/*
 * Looks up the back button, grid and empty-state views by id, stores them in the activity's
 * fields, and routes back-button clicks to its onClick through a debouncing listener. unbind
 * undoes this once, and a second call throws.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshGridView;

public class UserLockShareList_ViewBinding implements Unbinder {
  private UserLockShareList target;

  private View view7f090141;

  public UserLockShareList_ViewBinding(UserLockShareList target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public UserLockShareList_ViewBinding(final UserLockShareList target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists; the text names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // Kept so unbind can detach the click listener.
    view7f090141 = view;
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
    UserLockShareList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.nodata = null;

    view7f090141.setOnClickListener(null);
    view7f090141 = null;
  }
}

/*
 * Connects the StaffLockControlSzmm activity's back icon, refresh scroll view, image, hint text
 * and finish button to its fields. Clicks on the back icon and the button are forwarded to its
 * onClick through debouncing listeners. unbind() nulls those five fields, removes both listeners,
 * and throws if it is called a second time.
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

public class StaffLockControlSzmm_ViewBinding implements Unbinder {
  private StaffLockControlSzmm target;

  private View rltBackClickTarget;

  private View tvButtonClickTarget;

  public StaffLockControlSzmm_ViewBinding(StaffLockControlSzmm target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StaffLockControlSzmm_ViewBinding(final StaffLockControlSzmm target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if rlt_back is absent, and castView throws if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    // The field name tvAHint differs from the id tv_hint; the lookup goes by id, and the name
    // appears only in the error text.
    target.tvAHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvAHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffLockControlSzmm target = this.target;
    // target was nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint = null;
    target.tvButton = null;

    // The saved click targets are used because the activity fields were already nulled above.
    rltBackClickTarget.setOnClickListener(null);
    rltBackClickTarget = null;
    tvButtonClickTarget.setOnClickListener(null);
    tvButtonClickTarget = null;
  }
}

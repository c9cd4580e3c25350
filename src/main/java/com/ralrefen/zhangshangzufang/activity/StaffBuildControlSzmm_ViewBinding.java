/*
 * Connects the StaffBuildControlSzmm activity to its layout. The constructor finds five required
 * views by id, writes them into the activity's fields, and routes clicks on the back image and the
 * finish button through debouncing listeners to the activity's onClick. unbind reverses this by
 * clearing the fields and listeners, and a second call throws IllegalStateException.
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

public class StaffBuildControlSzmm_ViewBinding implements Unbinder {
  private StaffBuildControlSzmm target;

  /**
   * Stored so unbind can remove the back view's listener.
   */
  private View rltBackView;

  /**
   * Stored so unbind can remove the finish button's listener.
   */
  private View tvButtonView;

  public StaffBuildControlSzmm_ViewBinding(StaffBuildControlSzmm target) {
    // The decor view is used as the root, so the layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  public StaffBuildControlSzmm_ViewBinding(final StaffBuildControlSzmm target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    // Binds the single hint view, which this screen has in place of two.
    target.tvAHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvAHint'", TextView.class);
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
    StaffBuildControlSzmm target = this.target;
    // A null target marks an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint = null;
    target.tvButton = null;

    // Detaching the listeners keeps the views from calling a destroyed activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

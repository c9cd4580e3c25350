/*
 * Fills the five fields of the set-password QR screen with views from a tree, and routes clicks on
 * the back icon and the finish button to its onClick. Every lookup is required, so a layout
 * missing one of these ids fails when binding happens. unbind nulls the fields, detaches both
 * listeners, and rejects a second call.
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

public class LandlordBuildControlSzmm_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null to detect a repeated call.
   */
  private LandlordBuildControlSzmm target;

  /**
   * Kept so unbind can remove the click listener from this view after the target's fields are
   * already cleared.
   */
  private View rltBackView;

  private View tvButtonView;

  public LandlordBuildControlSzmm_ViewBinding(LandlordBuildControlSzmm target) {
    // Binds against the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordBuildControlSzmm_ViewBinding(final LandlordBuildControlSzmm target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvAHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvAHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    // Debouncing keeps a quick double tap on finish from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordBuildControlSzmm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint = null;
    target.tvButton = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

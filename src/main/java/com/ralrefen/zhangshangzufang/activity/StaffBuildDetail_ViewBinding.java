/*
 * Connects StaffBuildDetail's annotated fields and click handler to views under a given root. Each
 * id is looked up, cast and stored in the target, and nine ids get a debouncing listener that
 * forwards to target.onClick. The view fields keep each clickable view so unbind can detach its
 * listener. Binding must happen after the layout is set, and unbind may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class StaffBuildDetail_ViewBinding implements Unbinder {
  private StaffBuildDetail target;

  /**
   * Holds the rlt_back view for unbind; each following view field likewise holds one clickable
   * view, in binding order.
   */
  private View view7f090141;

  private View view7f090276;

  private View view7f0902e5;

  private View view7f0902e8;

  private View view7f090375;

  private View view7f0902ab;

  private View view7f090256;

  private View view7f09028b;

  private View view7f0902a7;

  /**
   * Uses the activity window's decor view as the lookup root, so every id must be present in the
   * activity's content.
   */
  public StaffBuildDetail_ViewBinding(StaffBuildDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffBuildDetail_ViewBinding(final StaffBuildDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing, so a layout without rlt_back fails here instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not start two
    // child screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only bindings like pullone, tvRoom, tvAddress and tvAdmin get no listener.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'onClick'");
    target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", ImageView.class);
    view7f090276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // tv_pzms through tv_lykm have no activity field; only a listener is attached, and the view is
    // kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_pzms, "method 'onClick'");
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qkms, "method 'onClick'");
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_szmm, "method 'onClick'");
    view7f090375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lzsz, "method 'onClick'");
    view7f0902ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxys, "method 'onClick'");
    view7f090256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksjl, "method 'onClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lykm, "method 'onClick'");
    view7f0902a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw; then the six activity fields are nulled and
   * every listener removed, so the views stop referencing the activity through the anonymous
   * listeners.
   */
  @Override
  public void unbind() {
    StaffBuildDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;
    target.tvAdmin = null;

    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090276.setOnClickListener(null);
    view7f090276 = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f090256.setOnClickListener(null);
    view7f090256 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0902a7.setOnClickListener(null);
    view7f0902a7 = null;
  }
}

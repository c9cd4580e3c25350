/*
 * Binds the building detail screen's views by id and routes their clicks into
 * LandlordBuildDetail.onClick. The constructor looks up each required view in the given root,
 * stores five fields on the target and attaches a debouncing click listener to nine views. It
 * keeps each clicked view in a private field so unbind can detach its listener later. unbind
 * clears the target's fields and these listeners and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.pulltorefresh.PullToRefreshScrollView;

public class LandlordBuildDetail_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  private LandlordBuildDetail target;

  /**
   * Held only to remove click listeners in unbind; the seven buttons without a field on the target
   * are reachable only through these.
   */
  private View rltBackView;
  private View tvImgView;
  private View tvPzmsView;
  private View tvQkmsView;
  private View tvSzmmView;
  private View tvLzszView;
  private View tvFxysView;
  private View tvKsjlView;
  private View tvLykmView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public LandlordBuildDetail_ViewBinding(LandlordBuildDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordBuildDetail_ViewBinding(final LandlordBuildDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops clicks that come too soon after an accepted one, so rapid taps
    // do not queue repeated finish or reload calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // pullone, tvRoom and tvAddress get no listener, so they are fetched and cast in one step.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_img, "field 'tvImg' and method 'onClick'");
    target.tvImg = Utils.castView(view, R.id.tv_img, "field 'tvImg'", ImageView.class);
    tvImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The control buttons have no field on the target; they are looked up only to attach the
    // shared onClick handler.
    view = Utils.findRequiredView(source, R.id.tv_pzms, "method 'onClick'");
    tvPzmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qkms, "method 'onClick'");
    tvQkmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_szmm, "method 'onClick'");
    tvSzmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lzsz, "method 'onClick'");
    tvLzszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fxys, "method 'onClick'");
    tvFxysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ksjl, "method 'onClick'");
    tvKsjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lykm, "method 'onClick'");
    tvLykmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordBuildDetail target = this.target;
    // Guards against a second unbind, which would otherwise reach the null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous listeners.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvImgView.setOnClickListener(null);
    tvImgView = null;
    tvPzmsView.setOnClickListener(null);
    tvPzmsView = null;
    tvQkmsView.setOnClickListener(null);
    tvQkmsView = null;
    tvSzmmView.setOnClickListener(null);
    tvSzmmView = null;
    tvLzszView.setOnClickListener(null);
    tvLzszView = null;
    tvFxysView.setOnClickListener(null);
    tvFxysView = null;
    tvKsjlView.setOnClickListener(null);
    tvKsjlView = null;
    tvLykmView.setOnClickListener(null);
    tvLykmView = null;
  }
}

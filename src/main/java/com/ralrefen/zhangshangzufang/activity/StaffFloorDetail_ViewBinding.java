/*
 * Binds StaffFloorDetail's layout to the activity: a scroll container, an image, room, address and
 * admin views, and a set of action views. Each required view is found under the root by id. The
 * clickable views, whether or not they also fill a field, get a listener forwarding to the
 * activity's single onClick, which must switch on the view id. Every listened view is kept here so
 * that unbind can detach the listener. unbind also nulls the activity's fields and rejects being
 * called twice.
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

/**
 * Binds the views of StaffFloorDetail and routes their clicks to onClick.
 */
public class StaffFloorDetail_ViewBinding implements Unbinder {
  private StaffFloorDetail target;

  private View rltBackView;

  /**
   * Like the other View fields here, held only so unbind can remove its listener. The seven views
   * from tvQkms to tvLcsz have no field in the activity.
   */
  private View tvQkmsView;

  private View tvKsjlView;

  private View tvLykmView;

  private View tvFxysView;

  private View tvPzmsView;

  private View tvSzmmView;

  private View tvLcszView;

  private View tvImgView;

  public StaffFloorDetail_ViewBinding(StaffFloorDetail target) {
    // Falls back to the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public StaffFloorDetail_ViewBinding(final StaffFloorDetail target, View source) {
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
    // The pull-to-refresh scroll view is bound as a field only; no click is routed for it.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    // tvImg both fills an activity field and forwards its clicks, so it needs a stored view as
    // well.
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
    // tvAdmin is bound as a LinearLayout and gets no listener.
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // Only a method is named in this description, because the activity has no field for this view.
    // It is still required, and its clicks still reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_qkms, "method 'onClick'");
    tvQkmsView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_fxys, "method 'onClick'");
    tvFxysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pzms, "method 'onClick'");
    tvPzmsView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_lcsz, "method 'onClick'");
    tvLcszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffFloorDetail target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six views with activity fields are nulled here. The click-only views are released
    // through the stored references below.
    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;
    target.tvAdmin = null;

    // All nine listened views are detached, so none keeps a reference to the released activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvQkmsView.setOnClickListener(null);
    tvQkmsView = null;
    tvKsjlView.setOnClickListener(null);
    tvKsjlView = null;
    tvLykmView.setOnClickListener(null);
    tvLykmView = null;
    tvFxysView.setOnClickListener(null);
    tvFxysView = null;
    tvPzmsView.setOnClickListener(null);
    tvPzmsView = null;
    tvSzmmView.setOnClickListener(null);
    tvSzmmView = null;
    tvLcszView.setOnClickListener(null);
    tvLcszView = null;
    tvImgView.setOnClickListener(null);
    tvImgView = null;
  }
}

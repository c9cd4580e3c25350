/*
 * Connects a StaffVillageDetail activity to its layout. Six views are assigned to the activity's
 * fields, including a PullToRefreshScrollView. Nine views get debouncing listeners that all call
 * the same onClick, which has to tell them apart by id. Seven of those nine are bound only for
 * their clicks and are never stored on the activity, so the activity reaches them only through the
 * View passed to onClick.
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
 * Binds the views of StaffVillageDetail and routes their clicks to onClick.
 */
public class StaffVillageDetail_ViewBinding implements Unbinder {
  private StaffVillageDetail target;

  private View tvXqszView;

  private View tvKsjlView;

  private View tvLykmView;

  private View rltBackView;

  private View tvFxysView;

  private View tvQkmsView;

  private View tvPzmsView;

  private View tvImgView;

  private View tvSzmmView;

  public StaffVillageDetail_ViewBinding(StaffVillageDetail target) {
    // Binds against the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public StaffVillageDetail_ViewBinding(final StaffVillageDetail target, View source) {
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
    // pullone is typed as PullToRefreshScrollView; if the layout declares another class at this
    // id, the lookup throws here.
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
    // tvAdmin is bound as a LinearLayout, so the cast fails if the layout holds a different view
    // class at this id.
    target.tvAdmin = Utils.findRequiredViewAsType(source, R.id.tv_admin, "field 'tvAdmin'", LinearLayout.class);
    // A description of only "method 'onClick'" marks a view that exists for its click: it is
    // looked up, listened to and kept here, but assigned to no activity field.
    view = Utils.findRequiredView(source, R.id.tv_xqsz, "method 'onClick'");
    tvXqszView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_qkms, "method 'onClick'");
    tvQkmsView = view;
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
  }

  @Override
  public void unbind() {
    StaffVillageDetail target = this.target;
    // target is nulled before the fields are cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvRoom = null;
    target.tvAddress = null;
    target.tvAdmin = null;

    // All nine listened views are detached in an order unrelated to the binding order. What
    // matters is that each one is reached and its field is nulled afterwards.
    tvXqszView.setOnClickListener(null);
    tvXqszView = null;
    tvKsjlView.setOnClickListener(null);
    tvKsjlView = null;
    tvLykmView.setOnClickListener(null);
    tvLykmView = null;
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvFxysView.setOnClickListener(null);
    tvFxysView = null;
    tvQkmsView.setOnClickListener(null);
    tvQkmsView = null;
    tvPzmsView.setOnClickListener(null);
    tvPzmsView = null;
    tvImgView.setOnClickListener(null);
    tvImgView = null;
    tvSzmmView.setOnClickListener(null);
    tvSzmmView = null;
  }
}

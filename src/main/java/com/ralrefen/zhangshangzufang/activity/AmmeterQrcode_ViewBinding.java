/*
 * Finds AmmeterQrcode's back arrow, room label, QR image view and meter-number label under a root
 * view and sends back-arrow clicks to its onClick; unbind reverses this and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

/**
 * Binds the views of AmmeterQrcode and routes their clicks to onClick.
 */
public class AmmeterQrcode_ViewBinding implements Unbinder {
  private AmmeterQrcode target;

  /**
   * Held so unbind can take off the click listener; the same view also fills target.rltBack.
   */
  private View rltBackView;

  public AmmeterQrcode_ViewBinding(AmmeterQrcode target) {
    this(target, target.getWindow().getDecorView());
  }

  public AmmeterQrcode_ViewBinding(final AmmeterQrcode target, View source) {
    this.target = target;

    View view;
    // The first call finds the view and castView then checks it is an ImageView; either failure
    // throws IllegalStateException with the given description.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    // tv_img must be an ImageView, since initView puts the QR bitmap into it.
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
  }

  @Override
  public void unbind() {
    AmmeterQrcode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvRoom = null;
    target.tvImg = null;
    target.tvIdno = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}

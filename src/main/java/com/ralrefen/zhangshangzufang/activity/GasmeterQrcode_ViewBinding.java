/*
 * Binds GasmeterQrcode's back button, room and meter-number texts and QR image view to its fields,
 * sending back-button taps to the activity's onClick. unbind nulls those fields and detaches the
 * listener, using its own reference to the back view so the listener can still be removed after
 * the activity's field is cleared.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class GasmeterQrcode_ViewBinding implements Unbinder {
  private GasmeterQrcode target;

  private View rltBackView;

  public GasmeterQrcode_ViewBinding(GasmeterQrcode target) {
    this(target, target.getWindow().getDecorView());
  }

  public GasmeterQrcode_ViewBinding(final GasmeterQrcode target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    // Kept here because unbind nulls target.rltBack before it removes this view's listener.
    rltBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
  }

  @Override
  public void unbind() {
    GasmeterQrcode target = this.target;
    // target is cleared first, so unbind works once; a repeat call throws here instead of reaching
    // views that are already null.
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

/*
 * Binds WatermeterQrcode's views with Butter Knife: the back icon is found under the given root
 * and wired to the activity's onClick through a debouncing listener, and the room, image and
 * meter-number views are assigned to the activity's fields. The one-argument constructor takes the
 * window's decor view as root. unbind nulls all four fields, detaches the back listener and throws
 * if it is called twice.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class WatermeterQrcode_ViewBinding implements Unbinder {
  private WatermeterQrcode target;

  private View rltBackView;

  public WatermeterQrcode_ViewBinding(WatermeterQrcode target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatermeterQrcode_ViewBinding(final WatermeterQrcode target, View source) {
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
    // These three views are display-only, so they get no listener and no stored View for cleanup.
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvIdno = Utils.findRequiredViewAsType(source, R.id.tv_idno, "field 'tvIdno'", TextView.class);
  }

  @Override
  public void unbind() {
    WatermeterQrcode target = this.target;
    // Clearing target first makes any second unbind throw.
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

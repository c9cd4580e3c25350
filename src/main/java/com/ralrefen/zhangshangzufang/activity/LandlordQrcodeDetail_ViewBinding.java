/*
 * Connects LandlordQrcodeDetail's annotated fields to the views in its layout, looking each one up
 * under the given root. findRequiredView and findRequiredViewAsType throw if an id is missing or
 * has the wrong type, which stops binding before any later field is set. Taps on the back view go
 * to the activity's onClick through a debouncing listener. unbind clears every field and the
 * listener, and a second call throws because target is already null.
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

public class LandlordQrcodeDetail_ViewBinding implements Unbinder {
  private LandlordQrcodeDetail target;

  /**
   * The back view is the only one given a listener, so it is the only view reference kept for
   * unbind to detach.
   */
  private View rltBackView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this constructor runs.
   */
  public LandlordQrcodeDetail_ViewBinding(LandlordQrcodeDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordQrcodeDetail_ViewBinding(final LandlordQrcodeDetail target, View source) {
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvImg1 = Utils.findRequiredViewAsType(source, R.id.tv_img1, "field 'tvImg1'", ImageView.class);
    target.tvImg2 = Utils.findRequiredViewAsType(source, R.id.tv_img2, "field 'tvImg2'", ImageView.class);
    target.tvImg3 = Utils.findRequiredViewAsType(source, R.id.tv_img3, "field 'tvImg3'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBox = Utils.findRequiredViewAsType(source, R.id.tv_box, "field 'tvBox'", LinearLayout.class);
    target.tvBox1 = Utils.findRequiredViewAsType(source, R.id.tv_box1, "field 'tvBox1'", LinearLayout.class);
    target.tvBox2 = Utils.findRequiredViewAsType(source, R.id.tv_box2, "field 'tvBox2'", LinearLayout.class);
    target.tvBox3 = Utils.findRequiredViewAsType(source, R.id.tv_box3, "field 'tvBox3'", LinearLayout.class);
  }

  /**
   * Clears target before the fields, so a repeated call finds it null and throws instead of
   * nulling everything again.
   */
  @Override
  public void unbind() {
    LandlordQrcodeDetail target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rltBack = null;
    target.tvTitle = null;
    target.tvImg = null;
    target.tvImg1 = null;
    target.tvImg2 = null;
    target.tvImg3 = null;
    target.tvAddress = null;
    target.tvBox = null;
    target.tvBox1 = null;
    target.tvBox2 = null;
    target.tvBox3 = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}

/*
 * Wires the LandlordLockControlSzmm screen's five fields and sends clicks on the back control and
 * the button to its onClick. The constructor finds and casts each view under the root view,
 * throwing if an id is missing or has the wrong type. The two clickable views are also kept in
 * private fields so unbind can detach their listeners. unbind nulls the fields and throws if it is
 * called a second time.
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

public class LandlordLockControlSzmm_ViewBinding implements Unbinder {
  private LandlordLockControlSzmm target;

  private View view7f090141;
  private View view7f090200;

  public LandlordLockControlSzmm_ViewBinding(LandlordLockControlSzmm target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordLockControlSzmm_ViewBinding(final LandlordLockControlSzmm target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view7f090141 = view;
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
    view7f090200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordLockControlSzmm target = this.target;
    // A null target means unbind already ran; the field is cleared before the views so a repeat
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint = null;
    target.tvButton = null;

    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}

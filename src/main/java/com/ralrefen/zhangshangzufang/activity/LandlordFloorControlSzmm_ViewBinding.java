/*
 * Fills LandlordFloorControlSzmm's fields from its layout, including a single hint view tv_hint,
 * and sends back and button clicks to its onClick. unbind nulls those fields and removes the two
 * click listeners, and it can succeed only once.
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

public class LandlordFloorControlSzmm_ViewBinding implements Unbinder {
  private LandlordFloorControlSzmm target;

  private View view2131296577;

  /**
   * Action button, held so unbind can detach its listener.
   */
  private View view2131296768;

  public LandlordFloorControlSzmm_ViewBinding(LandlordFloorControlSzmm target) {
    // Looks up views from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordFloorControlSzmm_ViewBinding(final LandlordFloorControlSzmm target, View source) {
    this.target = target;

    View view;
    // The lookup throws with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvAHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvAHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    view2131296768 = view;
    // Clicks pass through ButterKnife's debouncing wrapper before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordFloorControlSzmm target = this.target;
    // Clearing target first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint = null;
    target.tvButton = null;

    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}

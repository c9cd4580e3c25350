/*
 * Connects the views of LandlordFloorControlQkms to its @BindView fields and sends clicks on the
 * back and action buttons to its onClick. unbind undoes all of this. The constructor must run
 * after the layout is set, because each lookup needs its view to already be in the tree.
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

public class LandlordFloorControlQkms_ViewBinding implements Unbinder {
  private LandlordFloorControlQkms target;

  /**
   * Back view, held so unbind can detach its listener.
   */
  private View view2131296577;

  private View view2131296768;

  public LandlordFloorControlQkms_ViewBinding(LandlordFloorControlQkms target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordFloorControlQkms_ViewBinding(final LandlordFloorControlQkms target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout that drops
    // the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view2131296577 = view;
    // ButterKnife's debouncing wrapper drops a click that arrives while an earlier one is still
    // pending, before anything reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvAHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvAHint1'", TextView.class);
    target.tvAHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvAHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordFloorControlQkms target = this.target;
    // Because target is cleared first, a second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint1 = null;
    target.tvAHint2 = null;
    target.tvButton = null;

    // Removing the listeners stops the views from holding the activity after unbinding.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}

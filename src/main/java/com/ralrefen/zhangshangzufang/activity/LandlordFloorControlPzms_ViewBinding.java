/*
 * Binds the views of LandlordFloorControlPzms to its fields and forwards clicks on the back icon
 * and the button to its onClick. Every id is required and type-checked at bind time. unbind may
 * run once; it clears the six bound fields and both listeners.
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

public class LandlordFloorControlPzms_ViewBinding implements Unbinder {
  private LandlordFloorControlPzms target;

  /**
   * Held only so unbind can remove the two click listeners.
   */
  private View rltBackViewRef;
  private View tvButtonViewRef;

  /**
   * Searches the whole window's decor view for the ids.
   */
  public LandlordFloorControlPzms_ViewBinding(LandlordFloorControlPzms target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordFloorControlPzms_ViewBinding(final LandlordFloorControlPzms target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackViewRef = view;
    // Debounced so a quick double tap on back finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh view is bound without a listener here; the activity sets its own refresh
    // listener in initView.
    target.pullone = Utils.findRequiredViewAsType(source, R.id.pullone, "field 'pullone'", PullToRefreshScrollView.class);
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", ImageView.class);
    target.tvAHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvAHint1'", TextView.class);
    target.tvAHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvAHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonViewRef = view;
    // Debouncing matters here because each press either advances the step or finishes the screen,
    // so a double tap could run both in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordFloorControlPzms target = this.target;
    // A repeated unbind throws rather than dereferencing already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint1 = null;
    target.tvAHint2 = null;
    target.tvButton = null;

    rltBackViewRef.setOnClickListener(null);
    rltBackViewRef = null;
    tvButtonViewRef.setOnClickListener(null);
    tvButtonViewRef = null;
  }
}

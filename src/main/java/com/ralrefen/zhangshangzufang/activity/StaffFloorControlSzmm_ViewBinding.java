/*
 * Connects StaffFloorControlSzmm's bound fields to views in its layout and routes its clicks. The
 * constructor finds each required view by id, casts it to the field's type and assigns it on the
 * target. The back view and the button get debouncing listeners that call target.onClick. unbind
 * nulls those fields, detaches both listeners and throws if it is called a second time.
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

public class StaffFloorControlSzmm_ViewBinding implements Unbinder {
  /**
   * Cleared to null in unbind, which is how a repeated unbind is detected.
   */
  private StaffFloorControlSzmm target;

  /**
   * Kept so unbind can detach the back view's listener.
   */
  private View view2131296577;

  /**
   * Kept so unbind can detach the button's listener.
   */
  private View view2131296768;

  public StaffFloorControlSzmm_ViewBinding(StaffFloorControlSzmm target) {
    // Uses the window's decor view as the lookup root, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public StaffFloorControlSzmm_ViewBinding(final StaffFloorControlSzmm target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    view2131296577 = view;
    // Repeat clicks in quick succession are dropped before reaching onClick.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StaffFloorControlSzmm target = this.target;
    // A second unbind throws instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.pullone = null;
    target.tvImg = null;
    target.tvAHint = null;
    target.tvButton = null;

    // Removing the listeners ends the views' references to the activity.
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}

/*
 * Binds the timer-add screen's views into a UserGasmeterTimerAdd and routes its five clickable
 * views to that activity's onClick. Each id is looked up under the root view and cast to the
 * field's type. The clickable views are also kept here so unbind can remove their listeners.
 * unbind clears the target's fields and listeners and may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;

public class UserGasmeterTimerAdd_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here makes a second unbind throw.
   */
  private UserGasmeterTimerAdd target;

  private View rltBackView;
  private View selectWeektimeView;
  private View selectWeekdaysView;
  private View selectSwitchView;
  private View buttonView;

  /**
   * Searches from the window's decor view, so every id must be in the activity's content.
   */
  public UserGasmeterTimerAdd_ViewBinding(UserGasmeterTimerAdd target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGasmeterTimerAdd_ViewBinding(final UserGasmeterTimerAdd target, View source) {
    this.target = target;

    View view;
    // A missing id or mismatched type throws with the quoted description, and binding stops at
    // that point.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debounced listener forwards to onClick, which switches on the clicked view's id. Each id
    // wired here does something only if onClick has a case for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeektime = Utils.findRequiredViewAsType(source, R.id.tv_weektime, "field 'tvWeektime'", TextView.class);
    // The selectable rows are LinearLayouts that take the clicks, while the TextViews bound next
    // to them hold the displayed values.
    view = Utils.findRequiredView(source, R.id.tv_select_weektime, "field 'tvSelectWeektime' and method 'onClick'");
    target.tvSelectWeektime = Utils.castView(view, R.id.tv_select_weektime, "field 'tvSelectWeektime'", LinearLayout.class);
    selectWeektimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeekdays = Utils.findRequiredViewAsType(source, R.id.tv_weekdays, "field 'tvWeekdays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_weekdays, "field 'tvSelectWeekdays' and method 'onClick'");
    target.tvSelectWeekdays = Utils.castView(view, R.id.tv_select_weekdays, "field 'tvSelectWeekdays'", LinearLayout.class);
    selectWeekdaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_switch, "field 'tvSelectSwitch' and method 'onClick'");
    target.tvSelectSwitch = Utils.castView(view, R.id.tv_select_switch, "field 'tvSelectSwitch'", LinearLayout.class);
    selectSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared first so that a repeated call fails at the null check instead of
    // running again.
    UserGasmeterTimerAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvWeektime = null;
    target.tvSelectWeektime = null;
    target.tvWeekdays = null;
    target.tvSelectWeekdays = null;
    target.tvSwitch = null;
    target.tvSelectSwitch = null;
    target.tvButton = null;

    // Detaching the listeners stops late clicks from reaching an activity whose view fields are
    // now null.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    selectWeektimeView.setOnClickListener(null);
    selectWeektimeView = null;
    selectWeekdaysView.setOnClickListener(null);
    selectWeekdaysView = null;
    selectSwitchView.setOnClickListener(null);
    selectSwitchView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}

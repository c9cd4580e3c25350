/*
 * Connects the timer edit screen's views to its fields. It routes clicks on its five clickable
 * views to the activity's single onClick, which tells them apart by view id. The constructor looks
 * up every view in the given root and keeps the clickable ones, so that unbind can later remove
 * their listeners. unbind clears all fields and listeners, and may run only once per binding.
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

public class UserGasmeterTimerEdit_ViewBinding implements Unbinder {
  private UserGasmeterTimerEdit target;

  private View rltBackClickView;
  private View tvSelectWeektimeClickView;
  private View tvSelectWeekdaysClickView;
  private View tvSelectSwitchClickView;
  private View tvButtonClickView;

  /**
   * The one-argument form binds against the window's decor view, so it needs the activity's layout
   * to be set already, or the required lookups fail.
   */
  public UserGasmeterTimerEdit_ViewBinding(UserGasmeterTimerEdit target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGasmeterTimerEdit_ViewBinding(final UserGasmeterTimerEdit target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, with a message naming the field and method, when the id is missing
    // from the layout. A layout mismatch therefore shows up at bind time instead of as a later
    // null field.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClickView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one. It then forwards the view, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.tvWeektime = Utils.findRequiredViewAsType(source, R.id.tv_weektime, "field 'tvWeektime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_weektime, "field 'tvSelectWeektime' and method 'onClick'");
    target.tvSelectWeektime = Utils.castView(view, R.id.tv_select_weektime, "field 'tvSelectWeektime'", LinearLayout.class);
    tvSelectWeektimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeekdays = Utils.findRequiredViewAsType(source, R.id.tv_weekdays, "field 'tvWeekdays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_weekdays, "field 'tvSelectWeekdays' and method 'onClick'");
    target.tvSelectWeekdays = Utils.castView(view, R.id.tv_select_weekdays, "field 'tvSelectWeekdays'", LinearLayout.class);
    tvSelectWeekdaysClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_switch, "field 'tvSelectSwitch' and method 'onClick'");
    target.tvSelectSwitch = Utils.castView(view, R.id.tv_select_switch, "field 'tvSelectSwitch'", LinearLayout.class);
    tvSelectSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserGasmeterTimerEdit target = this.target;
    // A second unbind throws, because target is cleared on the first call.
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

    // Removing the listeners drops the click callbacks, which hold a reference to the activity
    // through the captured target.
    rltBackClickView.setOnClickListener(null);
    rltBackClickView = null;
    tvSelectWeektimeClickView.setOnClickListener(null);
    tvSelectWeektimeClickView = null;
    tvSelectWeekdaysClickView.setOnClickListener(null);
    tvSelectWeekdaysClickView = null;
    tvSelectSwitchClickView.setOnClickListener(null);
    tvSelectSwitchClickView = null;
    tvButtonClickView.setOnClickListener(null);
    tvButtonClickView = null;
  }
}

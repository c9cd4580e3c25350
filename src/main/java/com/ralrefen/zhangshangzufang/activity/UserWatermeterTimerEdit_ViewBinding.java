/*
 * Connects the edit activity to its layout. The constructor finds each of the eight views by id,
 * casts it, and stores it in the activity's matching field. The five tappable views also get a
 * DebouncingOnClickListener that forwards to the activity's onClick. unbind undoes this by
 * clearing those fields and listeners, so it must run after construction and only once.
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

public class UserWatermeterTimerEdit_ViewBinding implements Unbinder {
  private UserWatermeterTimerEdit target;

  /**
   * The five clickable views are kept here only so unbind can detach their listeners.
   */
  private View rltBackView;
  private View tvSelectWeektimeView;
  private View tvSelectWeekdaysView;
  private View tvSelectSwitchView;
  private View tvButtonView;

  public UserWatermeterTimerEdit_ViewBinding(UserWatermeterTimerEdit target) {
    // Uses the window's decor view as the root, so every id is looked up in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public UserWatermeterTimerEdit_ViewBinding(final UserWatermeterTimerEdit target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and appears in the error raised when the
    // id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.tvWeektime = Utils.findRequiredViewAsType(source, R.id.tv_weektime, "field 'tvWeektime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_weektime, "field 'tvSelectWeektime' and method 'onClick'");
    target.tvSelectWeektime = Utils.castView(view, R.id.tv_select_weektime, "field 'tvSelectWeektime'", LinearLayout.class);
    tvSelectWeektimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeekdays = Utils.findRequiredViewAsType(source, R.id.tv_weekdays, "field 'tvWeekdays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_weekdays, "field 'tvSelectWeekdays' and method 'onClick'");
    target.tvSelectWeekdays = Utils.castView(view, R.id.tv_select_weekdays, "field 'tvSelectWeekdays'", LinearLayout.class);
    tvSelectWeekdaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_switch, "field 'tvSelectSwitch' and method 'onClick'");
    target.tvSelectSwitch = Utils.castView(view, R.id.tv_select_switch, "field 'tvSelectSwitch'", LinearLayout.class);
    tvSelectSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserWatermeterTimerEdit target = this.target;
    // Clearing target first makes a second unbind call fail here instead of acting on a released
    // activity.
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

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSelectWeektimeView.setOnClickListener(null);
    tvSelectWeektimeView = null;
    tvSelectWeekdaysView.setOnClickListener(null);
    tvSelectWeekdaysView = null;
    tvSelectSwitchView.setOnClickListener(null);
    tvSelectSwitchView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

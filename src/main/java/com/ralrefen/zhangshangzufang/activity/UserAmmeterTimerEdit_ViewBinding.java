/*
 * Connects the views of the UserAmmeterTimerEdit screen to its fields and sends their clicks to
 * its onClick method. unbind undoes both steps. The constructor finds each required view under a
 * root view, casts it to the field's type and stores it. The five clickable views are also kept
 * here so that unbind can detach their listeners. unbind may run only once per instance, after the
 * screen has finished with its views.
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

public class UserAmmeterTimerEdit_ViewBinding implements Unbinder {
  /**
   * The edit screen being bound. unbind clears it, which also marks this binding as used up.
   */
  private UserAmmeterTimerEdit target;

  /**
   * Clickable views are kept only so that unbind can remove the listeners set in the constructor.
   */
  private View rltBackView;

  private View tvSelectWeektimeView;

  private View tvSelectWeekdaysView;

  private View tvSelectSwitchView;

  private View tvButtonView;

  /**
   * Binds against the window's decor view, so every id must be found in the activity's content.
   */
  public UserAmmeterTimerEdit_ViewBinding(UserAmmeterTimerEdit target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAmmeterTimerEdit_ViewBinding(final UserAmmeterTimerEdit target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source. The text names the field and the method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // Debounced listener. The edit screen's onClick uses the view id to decide whether to go back,
    // open a picker or submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text views that only display values get no listener and no kept reference.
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
    UserAmmeterTimerEdit target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding cannot be unbound again even if a later line throws.
    this.target = null;

    target.rltBack = null;
    target.tvWeektime = null;
    target.tvSelectWeektime = null;
    target.tvWeekdays = null;
    target.tvSelectWeekdays = null;
    target.tvSwitch = null;
    target.tvSelectSwitch = null;
    target.tvButton = null;

    // Removing each listener drops the anonymous class that holds the screen, so the views no
    // longer keep the screen reachable.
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

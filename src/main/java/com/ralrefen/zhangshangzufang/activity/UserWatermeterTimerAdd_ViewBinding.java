/*
 * Connects UserWatermeterTimerAdd's view fields to its layout and sends clicks on the back icon,
 * the three selector rows and the submit button to the activity's onClick. The constructor must
 * run after the content view exists. unbind may run only once; it clears the fields and removes
 * the five listeners it attached.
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

public class UserWatermeterTimerAdd_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to reject a repeat call.
   */
  private UserWatermeterTimerAdd target;

  /**
   * These five keep the clickable views so their listeners can be removed on unbind; the three
   * label TextViews take no clicks here.
   */
  private View rltBackClick;
  private View tvSelectWeektimeClick;
  private View tvSelectWeekdaysClick;
  private View tvSelectSwitchClick;
  private View tvButtonClick;

  public UserWatermeterTimerAdd_ViewBinding(UserWatermeterTimerAdd target) {
    // Searches the whole window through its decor view, so the ids may sit anywhere in the
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserWatermeterTimerAdd_ViewBinding(final UserWatermeterTimerAdd target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once untyped, cast to its field's class, kept, and given a
    // debounced listener; a missing id or a wrong class throws.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackClick = view;
    // Every listener forwards to the one onClick, which switches on the view id, so the ids bound
    // here must match the cases listed there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeektime = Utils.findRequiredViewAsType(source, R.id.tv_weektime, "field 'tvWeektime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_weektime, "field 'tvSelectWeektime' and method 'onClick'");
    // The selector rows are LinearLayouts that take the click, while the TextViews beside them
    // only show the chosen value.
    target.tvSelectWeektime = Utils.castView(view, R.id.tv_select_weektime, "field 'tvSelectWeektime'", LinearLayout.class);
    tvSelectWeektimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeekdays = Utils.findRequiredViewAsType(source, R.id.tv_weekdays, "field 'tvWeekdays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_weekdays, "field 'tvSelectWeekdays' and method 'onClick'");
    target.tvSelectWeekdays = Utils.castView(view, R.id.tv_select_weekdays, "field 'tvSelectWeekdays'", LinearLayout.class);
    tvSelectWeekdaysClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_switch, "field 'tvSelectSwitch' and method 'onClick'");
    target.tvSelectSwitch = Utils.castView(view, R.id.tv_select_switch, "field 'tvSelectSwitch'", LinearLayout.class);
    tvSelectSwitchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", Button.class);
    tvButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second call throw before any field is touched.
    UserWatermeterTimerAdd target = this.target;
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

    // Removing the listeners drops the anonymous objects that capture the activity, so the views
    // no longer keep it alive.
    rltBackClick.setOnClickListener(null);
    rltBackClick = null;
    tvSelectWeektimeClick.setOnClickListener(null);
    tvSelectWeektimeClick = null;
    tvSelectWeekdaysClick.setOnClickListener(null);
    tvSelectWeekdaysClick = null;
    tvSelectSwitchClick.setOnClickListener(null);
    tvSelectSwitchClick = null;
    tvButtonClick.setOnClickListener(null);
    tvButtonClick = null;
  }
}

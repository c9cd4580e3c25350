/*
 * Connects the layout of SelectLockSetting to the activity's fields. Each required view is looked
 * up by id under a root view and cast to its field's type. The clickable views get listeners that
 * forward every click to the activity's onClick, which tells them apart by id. Those views are
 * also kept here so unbind can remove the listeners and drop all references. After unbind, the
 * binding refuses any further use.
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

/**
 * Binds the views of SelectLockSetting and routes their clicks to onClick.
 */
public class SelectLockSetting_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and null marks a binding that has already been released.
   */
  private SelectLockSetting target;

  /**
   * Held only so unbind can detach this view's click listener. The same holds for the other View
   * fields below.
   */
  private View rltBackView;

  private View tvSelectLockView;

  private View tvSelectWeekdaysView;

  private View tvSelectStartTimeView;

  private View tvSelectEndTimeView;

  private View tvButtonView;

  public SelectLockSetting_ViewBinding(SelectLockSetting target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectLockSetting_ViewBinding(final SelectLockSetting target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, and appears in the exception raised when the
    // id is missing. A layout without this view therefore fails at bind time rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    // castView checks the view's class, so changing the widget type in the layout without changing
    // the field fails here.
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap cannot
    // open the same child screen or picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Label views get no listener, so no View field is kept for them.
    target.tvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'tvLock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_lock, "field 'tvSelectLock' and method 'onClick'");
    target.tvSelectLock = Utils.castView(view, R.id.tv_select_lock, "field 'tvSelectLock'", LinearLayout.class);
    tvSelectLockView = view;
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
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "field 'tvSelectStartTime' and method 'onClick'");
    target.tvSelectStartTime = Utils.castView(view, R.id.tv_select_start_time, "field 'tvSelectStartTime'", LinearLayout.class);
    tvSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onClick'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", LinearLayout.class);
    tvSelectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button also goes through onClick, where its id selects the branch that sets the
    // result.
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
    SelectLockSetting target = this.target;
    // A second unbind throws instead of doing nothing, which exposes a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field of the activity reads null.
    target.rltBack = null;
    target.tvLock = null;
    target.tvSelectLock = null;
    target.tvWeekdays = null;
    target.tvSelectWeekdays = null;
    target.tvStartTime = null;
    target.tvSelectStartTime = null;
    target.tvEndTime = null;
    target.tvSelectEndTime = null;
    target.tvButton = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // alive.
    rltBackView.setOnClickListener(null);
    rltBackView = null;
    tvSelectLockView.setOnClickListener(null);
    tvSelectLockView = null;
    tvSelectWeekdaysView.setOnClickListener(null);
    tvSelectWeekdaysView = null;
    tvSelectStartTimeView.setOnClickListener(null);
    tvSelectStartTimeView = null;
    tvSelectEndTimeView.setOnClickListener(null);
    tvSelectEndTimeView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
  }
}

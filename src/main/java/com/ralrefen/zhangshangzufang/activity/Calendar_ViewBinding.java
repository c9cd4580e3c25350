/*
 * Wires the Calendar screen's date picker and back button to its fields and routes back-button
 * taps to its onClick; unbind undoes this. Views are looked up in the source view, so binding must
 * happen after the layout is set, and unbind may run only once.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrefen.zhangshangzufang.R;
import com.suke.calendar.DayPickerView;

public class Calendar_ViewBinding implements Unbinder {
  private Calendar target;

  private View rltBackView;

  public Calendar_ViewBinding(Calendar target) {
    this(target, target.getWindow().getDecorView());
  }

  public Calendar_ViewBinding(final Calendar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlt_back, "field 'rltBack' and method 'onClick'");
    target.rltBack = Utils.castView(view, R.id.rlt_back, "field 'rltBack'", ImageView.class);
    rltBackView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a fast double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", DayPickerView.class);
  }

  @Override
  public void unbind() {
    Calendar target = this.target;
    // Because target is cleared on the first call, a second unbind throws here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rltBack = null;
    target.tvCalendar = null;

    rltBackView.setOnClickListener(null);
    rltBackView = null;
  }
}

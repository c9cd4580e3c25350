package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for the pickerview library, which no registry serves: Android's DatePicker and/or
 * TimePicker, as the type {year, month, day, hour, minute, second} asks; fields not shown keep the
 * start date's values.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          CharSequence cancelText, CharSequence submitText, int cancelColor, int submitColor) {
        super(context, cancelText, submitText, cancelColor, submitColor);
        this.listener = listener;
        this.type = type;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
    }

    @Override
    protected View createContent() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        datePicker = null;
        timePicker = null;
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), null);
            box.addView(datePicker);
        }
        // type[5] (seconds) gets no picker here and seconds keep the start date's value, and hour
        // and minute always show together, unlike pickerview, which shows one wheel for each true
        // entry.
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(date.get(Calendar.MINUTE));
            box.addView(timePicker);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(box);
        return scroll;
    }

    @Override
    protected void onSubmit(View content) {
        if (datePicker != null) date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            date.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            date.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        listener.onTimeSelect(date.getTime(), content);
    }
}

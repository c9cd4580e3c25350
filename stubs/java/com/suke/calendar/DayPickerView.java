package com.suke.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.List;

/** Stand-in for the suke calendar library, which no registry serves: a list of months to pick a day range in. */
public class DayPickerView extends ListView {

    /** Months are 0-based, as in java.util.Calendar. */
    public static class DataModel {
        public int yearStart;
        public int monthStart;
        public int monthCount;
        public int leastDaysNum;
        public int mostDaysNum;
        public List<SimpleMonthAdapter.CalendarDay> busyDays;
        public List<SimpleMonthAdapter.CalendarDay> invalidDays;
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParameter(DataModel dataModel, DatePickerController controller) {
        setAdapter(new SimpleMonthAdapter(getContext(), dataModel, controller));
    }
}

package com.suke.calendar;

import java.util.List;

/** Stand-in for the suke calendar library, which no registry serves: told the first day, the range, or why a range was refused. */
public interface DatePickerController {
    enum FailEven { CONTAINS_BUSY_DAY, CONTAINS_INVALID_DAY, TOO_FEW_DAYS, TOO_MANY_DAYS }

    void onDayOfMonthSelected(SimpleMonthAdapter.CalendarDay day);

    void onDateRangeSelected(List<SimpleMonthAdapter.CalendarDay> selectedDays);

    void alertSelectedFail(FailEven even);
}

package com.suke.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for the suke calendar library, which no registry serves: one row per month. The first
 * tap picks a start day, the second an end day; a range of leastDaysNum..mostDaysNum days with no
 * busy or invalid day goes to the controller, otherwise the reason does.
 */
public class SimpleMonthAdapter extends BaseAdapter {

    /** A day; month is 0-based. */
    public static class CalendarDay {
        public int year;
        public int month;
        public int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    private final Context context;
    private final DayPickerView.DataModel model;
    private final DatePickerController controller;
    private CalendarDay first;
    private CalendarDay last;

    SimpleMonthAdapter(Context context, DayPickerView.DataModel model, DatePickerController controller) {
        this.context = context;
        this.model = model;
        this.controller = controller;
    }

    @Override
    public int getCount() {
        return model.monthCount;
    }

    @Override
    public Object getItem(int position) {
        return month(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private Calendar month(int position) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(model.yearStart, model.monthStart + position, 1);
        return c;
    }

    private static int key(CalendarDay d) {
        return d.year * 10000 + d.month * 100 + d.day;
    }

    private static boolean contains(List<CalendarDay> days, CalendarDay day) {
        if (days != null) for (CalendarDay d : days) if (key(d) == key(day)) return true;
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Calendar c = month(position);
        int year = c.get(Calendar.YEAR), month = c.get(Calendar.MONTH);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(cell(year + "年" + (month + 1) + "月", null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<TextView> cells = new ArrayList<>();
        for (char weekday : "日一二三四五六".toCharArray()) cells.add(cell(String.valueOf(weekday), null));
        for (int i = Calendar.SUNDAY; i < c.get(Calendar.DAY_OF_WEEK); i++) cells.add(cell("", null));
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) cells.add(cell(String.valueOf(d), new CalendarDay(year, month, d)));
        while (cells.size() % 7 != 0) cells.add(cell("", null));
        LinearLayout row = null;
        for (int i = 0; i < cells.size(); i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                box.addView(row);
            }
            row.addView(cells.get(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return box;
    }

    private TextView cell(String text, final CalendarDay day) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        if (day == null) return cell;
        int k = key(day);
        if (contains(model.busyDays, day) || contains(model.invalidDays, day)) {
            cell.setTextColor(Color.LTGRAY);
            return cell;
        }
        if (first != null && (k == key(first) || last != null && k == key(last))) {
            cell.setBackgroundColor(0xFFFF8800);
            cell.setTextColor(Color.WHITE);
        } else if (first != null && last != null && k > key(first) && k < key(last)) {
            cell.setBackgroundColor(0xFFFFDDB0);
        }
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(day);
            }
        });
        return cell;
    }

    private void select(CalendarDay day) {
        if (first == null || last != null || key(day) < key(first)) {
            first = day;
            last = null;
            controller.onDayOfMonthSelected(day);
        } else {
            List<CalendarDay> range = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(first.year, first.month, first.day);
            while (range.isEmpty() || key(range.get(range.size() - 1)) < key(day)) {
                range.add(new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            DatePickerController.FailEven fail = null;
            for (CalendarDay d : range) {
                if (contains(model.busyDays, d)) fail = DatePickerController.FailEven.CONTAINS_BUSY_DAY;
                else if (contains(model.invalidDays, d)) fail = DatePickerController.FailEven.CONTAINS_INVALID_DAY;
            }
            if (fail == null && range.size() < model.leastDaysNum) fail = DatePickerController.FailEven.TOO_FEW_DAYS;
            if (fail == null && range.size() > model.mostDaysNum) fail = DatePickerController.FailEven.TOO_MANY_DAYS;
            if (fail != null) {
                controller.alertSelectedFail(fail);
            } else {
                last = day;
                controller.onDateRangeSelected(range);
            }
        }
        notifyDataSetChanged();
    }
}

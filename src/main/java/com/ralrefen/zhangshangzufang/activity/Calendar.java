package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;
import com.suke.calendar.DatePickerController;
import com.suke.calendar.DayPickerView;
import com.suke.calendar.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Date-range picker screen: the house's booked days (the "arrDate" extra) are busy; on a completed
 * range it returns the days as a comma-joined string under "result" with result code 1, then
 * closes.
 */
public class Calendar extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_calendar)
    DayPickerView tvCalendar;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    private Intent intent = null;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        DayPickerView.DataModel dataModel = new DayPickerView.DataModel();
        java.util.Calendar calendar = java.util.Calendar.getInstance();

        int year = calendar.get(java.util.Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), as CalendarDay's month is, and it is
        // passed unchanged as the start month.
        int month = calendar.get(java.util.Calendar.MONTH);
        dataModel.yearStart = year;//年开始
        dataModel.monthStart = month;//月开始
        // Two months are shown, starting from the current month.
        dataModel.monthCount = 2;//月总数
        dataModel.leastDaysNum = 2;//选择最少天数
        dataModel.mostDaysNum = 100;//选择最多天数

        System.out.println(calendar.get(java.util.Calendar.MONTH));

        //设置忙日数据 日期格式：new SimpleMonthAdapter.CalendarDay(int year, int month, int day)
        {
            List<SimpleMonthAdapter.CalendarDay> busyDays = new ArrayList<>();
            // The busy days are the house's booked days, comma-joined "yyyy-MM-dd" strings; the
            // month read is one more than CalendarDay's zero-based month.
            String arrDate = getIntent().getStringExtra("arrDate");
            if (!MyCheck.isNull(arrDate)) {
                for (String day : arrDate.split(",")) {
                    String[] ymd = day.split("-");
                    busyDays.add(new SimpleMonthAdapter.CalendarDay(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2])));
                }
            }
            dataModel.busyDays = busyDays;
        }

        tvCalendar.setParameter(dataModel, new DatePickerController() {
            /**
             * 在单天选择的时候返回被选中的日期数据
             *
             * @param day
             */
            @Override
            public void onDayOfMonthSelected(SimpleMonthAdapter.CalendarDay day) {
                Log.d("Tag", "onDayOfMonthSelected==============单天选择");
            }

            /**
             * 在范围选择的时候返回被选中的日期数据
             *
             * @param selectedDays
             */
            @Override
            public void onDateRangeSelected(List<SimpleMonthAdapter.CalendarDay> selectedDays) {
                Log.d("Tag", "onDateRangeSelected==============范围选择");

                String str = "";
                String dataTime = "";
                if (selectedDays != null) {
                    for (SimpleMonthAdapter.CalendarDay day : selectedDays) {
                        // Adds 1 to the zero-based month for display, e.g. year 2024, month 0, day
                        // 5 becomes "2024-1-5,".
                        dataTime = day.year + "-" + (day.month + 1) + "-" + day.day + ",";
                        str += dataTime;
                    }
                    // Drops the trailing comma; an empty list would make str "" and this call
                    // would throw, so selectedDays must hold at least one day.
                    String result = str.substring(0, str.length() - 1);//截取
                    intent = new Intent();
                    intent.putExtra("result", result);
                    // Result code 1 is what the caller receives; a null list never reaches here,
                    // so the screen stays open.
                    setResult(1, intent);
                    finish();
                }
            }

            /**
             * 选择日期时出现错误时的回调
             *
             * @param errCode
             */
            @Override
            public void alertSelectedFail(DatePickerController.FailEven errCode) {
                Log.d("Tag", "alertSelectedFail==============选择日期时出现错误");

            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.rlt_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            default:
                break;
        }
    }
}

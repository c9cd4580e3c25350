/*
 * Collects four strings, seeded from the launching intent, and hands them back to the caller: a
 * JSON array of locks, a weekday text, and HH:mm start and end times. initData must run before any
 * click, because it turns missing extras into empty strings that the child screens and the time
 * picker depend on. The lock and weekday values change through child screens whose replies come
 * back in onActivityResult. The times change through showTime. Each change writes both the field
 * and its label, so what is shown always matches what confirm returns.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.JsonParser;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Picks a staff member's locks (SelectLock) and the weekly time window they may open them in
 * (SelectWeekdays and two time pickers); all four values go back with result code 4.
 */
public class SelectLockSetting extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_lock)
    TextView tvLock;
    @BindView(R.id.tv_select_lock)
    LinearLayout tvSelectLock;
    @BindView(R.id.tv_weekdays)
    TextView tvWeekdays;
    @BindView(R.id.tv_select_weekdays)
    LinearLayout tvSelectWeekdays;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_select_start_time)
    LinearLayout tvSelectStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_select_end_time)
    LinearLayout tvSelectEndTime;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * One field serves the incoming intent, each child-screen launch and the outgoing result. Only
     * its latest use matters.
     */
    private Intent intent = null;
    /**
     * These four strings are what confirm returns. locks holds JSON array text, and the two times
     * hold HH:mm text as written by format.
     */
    private String locks = "";
    private String weekDays = "";
    private String weekStartTime = "";
    private String weekEndTime = "";

    /**
     * Formats every picked time and sets the layout that showTime later reads back by position:
     * two-digit hour, a colon, then two-digit minute.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, since this screen makes no server request of its own.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_lock_setting;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        locks = intent.getStringExtra("locks");
        weekDays = intent.getStringExtra("weekDays");
        weekStartTime = intent.getStringExtra("weekStartTime");
        weekEndTime = intent.getStringExtra("weekEndTime");
        // SelectLock and SelectWeekdays read their extra without a null check.
        if (MyCheck.isNull(locks)) locks = "";
        if (MyCheck.isNull(weekDays)) weekDays = "";
        if (MyCheck.isNull(weekStartTime)) weekStartTime = "";
        if (MyCheck.isNull(weekEndTime)) weekEndTime = "";
        setLockCount();
        tvWeekdays.setText(weekDays);
        tvStartTime.setText(weekStartTime);
        tvEndTime.setText(weekEndTime);
    }

    /**
     * Shows the number of entries in the locks JSON array, so a three-element array shows "3".
     * Empty text shows "0" without parsing, because an empty string cannot be read as an array.
     */
    private void setLockCount() {
        if (MyCheck.isNull(locks)) {
            tvLock.setText("0");
        } else {
            tvLock.setText("" + new JsonParser().parse(locks).getAsJsonArray().size());
        }
    }

    @OnClick({R.id.rlt_back, R.id.tv_select_lock, R.id.tv_select_weekdays, R.id.tv_select_start_time, R.id.tv_select_end_time, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_lock:
                // Request code 1 marks the lock screen's reply in onActivityResult.
                intent = new Intent(mContext, SelectLock.class);
                intent.putExtra("locks", locks);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_weekdays:
                // Request code 2 marks the weekday screen's reply in onActivityResult.
                intent = new Intent(mContext, SelectWeekdays.class);
                intent.putExtra("weekDays", weekDays);
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_select_start_time:
                showTime(tvStartTime, true);
                break;
            case R.id.tv_select_end_time:
                showTime(tvEndTime, false);
                break;
            case R.id.tv_button:
                // Confirm returns all four values as they stand. Values the user never touched are
                // still the ones copied from the launching intent.
                intent = new Intent();
                intent.putExtra("locks", locks);
                intent.putExtra("weekDays", weekDays);
                intent.putExtra("weekStartTime", weekStartTime);
                intent.putExtra("weekEndTime", weekEndTime);
                // Callers must check for result code 4. Leaving through the back view calls finish
                // without setResult, so the caller gets a cancelled result and no data.
                setResult(4, intent);
                finish();
                break;
        }
    }

    /**
     * Opens an hour and minute picker on the current value (now when empty) and stores the pick
     * as HH:mm in the start or end time.
     */
    private void showTime(final TextView textView, final boolean isStart) {
        // The picker opens on the stored time for whichever field is being edited.
        String time = isStart ? weekStartTime : weekEndTime;
        Calendar calendar = Calendar.getInstance();
        if (!MyCheck.isNull(time)) {
            // The stored text is read by position: "08:30" gives hour 8 and minute 30. Year, month
            // and day are set to 0 because only the hour and minute wheels are shown, so the time
            // text must keep the HH:mm layout.
            calendar.set(0, 0, 0, Integer.parseInt(time.substring(0, 2)), Integer.parseInt(time.substring(3, 5)), 0);
        }
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (isStart) {
                    // The field and the label are set together, so confirm returns exactly the
                    // time the user sees.
                    weekStartTime = format.format(date);
                } else {
                    weekEndTime = format.format(date);
                }
                textView.setText(format.format(date));
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding))
                .setContentTextSize(18)
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .setDate(calendar)
                .build().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SelectLock and SelectWeekdays both answer with result code 1, so the request code says
        // which one it was.
        if (resultCode == 1 && requestCode == 1) {
            // The reply's locks replace the whole current set, and the count label is recomputed
            // from the new value.
            locks = data.getStringExtra("locks");
            setLockCount();
        } else if (resultCode == 1 && requestCode == 2) {
            weekDays = data.getStringExtra("weekDays");
            tvWeekdays.setText(weekDays);
        }
        // The result is also passed on to BaseActivity.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Edits one existing gas meter timer. The screen starts with placeholders: the current time, the
 * one-time weekday label and the switch set on. It replaces them with the stored timer once the
 * detail request succeeds. initData sends the detail request for the timerId it was given, and the
 * presenter answers through onSuccess. The time picker, the weekday screen and the switch sheet
 * then change the shared fields weekTime, weekDays and gasmeterSwitch. The submit button sends
 * those fields in an edit request, and onEditSuccess either closes with result code 1 or
 * re-enables the button for another try.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserGasmeterTimerEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterTimerEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.SheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class UserGasmeterTimerEdit extends BaseActivity<UserGasmeterTimerEditPresenter> implements UserGasmeterTimerEditView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_weektime)
    TextView tvWeektime;
    @BindView(R.id.tv_select_weektime)
    LinearLayout tvSelectWeektime;
    @BindView(R.id.tv_weekdays)
    TextView tvWeekdays;
    @BindView(R.id.tv_select_weekdays)
    LinearLayout tvSelectWeekdays;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.tv_select_switch)
    LinearLayout tvSelectSwitch;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Holds the launching intent after initData, and is replaced by the weekday picker intent once
     * that screen is opened; onEditSuccess passes whichever was set last to setResult.
     */
    private Intent intent = null;
    /**
     * Read from the launching intent in initData; a missing or empty id closes the screen before
     * any request is sent.
     */
    private String timerId = "";
    /**
     * Kept as "HH:mm" text. showWeekTime parses characters 0-1 as hours and 3-4 as minutes, so a
     * stored value of any other shape makes that parse throw.
     */
    private String weekTime = "";
    private String weekDays = "仅限一次";
    /**
     * 1 means on and 0 means off. It is sent as text in the edit request, and any value above zero
     * is displayed as 开.
     */
    private int gasmeterSwitch = 1;
    //获取当前时间

    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    /**
     * Captured when the activity object is created, so the default time shown before the detail
     * reply is that moment, formatted as "HH:mm".
     */
    Date date = new Date();

    @Override
    protected UserGasmeterTimerEditPresenter createPresenter() {
        return new UserGasmeterTimerEditPresenter(UserGasmeterTimerEdit.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_timer_edit;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // These placeholders stay on screen only until onSuccess overwrites them with the stored
        // timer, or for good if the detail request fails.
        weekTime = format.format(date);
        tvWeektime.setText(weekTime);

        tvWeekdays.setText(weekDays);

        tvSwitch.setText("开");
    }


    /**
     * Shows the switch choice sheet only while the activity is not finishing; the dialog is
     * returned whether or not it was shown.
     */
    private SheetDialog sheetDialog(SheetDialog.SheetDialogListener listener, List<String> list) {
        SheetDialog mSheetDialog = new SheetDialog(UserGasmeterTimerEdit.this, R.style.SheetDialogBackground, listener, list);
        if (!isFinishing()) {
            mSheetDialog.show();
        }
        return mSheetDialog;
    }

    @OnClick({R.id.rlt_back, R.id.tv_select_weektime, R.id.tv_select_weekdays, R.id.tv_select_switch, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();

                break;
            case R.id.tv_select_weektime://选择时间
                showWeekTime();

                break;
            case R.id.tv_select_weekdays://选择日期
                // Passes the current weekday text to the picker. The chosen text comes back
                // through onActivityResult when that screen finishes with result code 1.
                intent = new Intent(mContext, SelectWeekdays.class);
                intent.putExtra("weekDays", weekDays);
                startActivityForResult(intent, 1);

                break;
            case R.id.tv_select_switch://选择开关
                List<String> list = new ArrayList<>();
                list.add("开");
                list.add("关");
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position 0 is 开 and 1 is 关, matching the order of the list built above;
                        // any other position leaves the state unchanged.
                        switch (i) {
                            case 0:
                                tvSwitch.setText("开");
                                gasmeterSwitch = 1;

                                break;
                            case 1:
                                tvSwitch.setText("关");
                                gasmeterSwitch = 0;

                                break;
                        }
                    }
                }, list);

                break;
            case R.id.tv_button://提交
                // Disabling and greying the button blocks a second submit while the request is
                // out. onEditSuccess restores it only on failure, because success closes the
                // screen.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "userGasmeterTimerEdit");
                map.put("timerId", timerId);
                map.put("weekTime", weekTime);
                map.put("weekDays", weekDays);
                map.put("gasmeterSwitch", String.valueOf(gasmeterSwitch));//定时开关
                mPresenter.userGasmeterTimerEdit(map);

                break;
        }
    }

    private void showWeekTime() {
        Calendar calendar = Calendar.getInstance();
        // Only hour and minute matter, since the picker below shows just those two wheels; for
        // example "07:30" starts the wheels at 7 and 30.
        calendar.set(0, 0, 0, Integer.parseInt(weekTime.substring(0, 2)), Integer.parseInt(weekTime.substring(3, 5)), 0);

        // The setType flags turn on only the hour and minute wheels, and isCyclic lets them wrap,
        // for example from 23 back to 00. A confirmed choice is reformatted as "HH:mm" into
        // weekTime.
        TimePickerView timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                weekTime = format.format(date);
                tvWeektime.setText(weekTime);
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding))
                .setContentTextSize(18)
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .setDate(calendar)
                .build();
        timePickerView.show();
    }

    @Override
    protected void initData() {
        intent = getIntent();
        timerId = intent.getStringExtra("timerId");
        // Without a timer id there is nothing to load or edit, so the screen closes at once.
        if (MyCheck.isNull(timerId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userGasmeterTimerDetail");
            map.put("timerId", timerId);
            mPresenter.userGasmeterTimerDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<TimerBean> result) {
        // Result "1" marks success, and the reply replaces all three fields so that later edits
        // start from the stored values. Any other result only shows the server message and keeps
        // the placeholders.
        if ("1".equals(result.getResult())) {
            weekTime = result.getData().getWeekTime();
            weekDays = result.getData().getWeekDays();
            gasmeterSwitch = result.getData().getGasmeterSwitch();

            tvWeektime.setText(weekTime);
            tvWeekdays.setText(weekDays);
            if (gasmeterSwitch > 0) {
                tvSwitch.setText("开");
            } else {
                tvSwitch.setText("关");
            }
        } else {
            showToast(result.getMsg());
        }
    }

    @Override
    public void onEditSuccess(BaseModel result) {
        if ("1".equals(result.getResult())) {
            // Result code 1 is what the timer list checks to clear and reload itself from offset
            // 0.
            setResult(1, intent);
            showToast(result.getMsg());
            finish();
        } else {
            showToast(result.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, because the weekday picker is the only screen this
        // activity starts for a result. Any other result code keeps the previous weekdays.
        if (resultCode == 1) {
            weekDays = data.getStringExtra("weekDays");
            tvWeekdays.setText(weekDays);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    Dialog dialog;
}

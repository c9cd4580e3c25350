/*
 * Builds one timer entry for the device named in the launching intent. initView shows the current
 * time as HH:mm, the default weekday rule and the on state. The three rows change these values
 * through a time picker, the SelectWeekdays screen or a two-item sheet. Submitting disables the
 * button and posts the device, time, weekday rule and switch value through the presenter;
 * onSuccess finishes with result 1 on success or re-enables the button. Without a device extra the
 * screen finishes in initData.
 */
package com.ralrefen.zhangshangzufang.activity;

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
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.UserAmmeterTimerAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterTimerAddView;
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

/**
 * Screen for adding one ammeter timer: a time of day, a weekday rule and an on or off state,
 * posted for the device passed in the intent.
 */
public class UserAmmeterTimerAdd extends BaseActivity<UserAmmeterTimerAddPresenter> implements View.OnClickListener, UserAmmeterTimerAddView {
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
     * Holds the launching intent after initData, then the SelectWeekdays intent once that row is
     * tapped; onSuccess passes whichever one is current to setResult.
     */
    private Intent intent = null;

    /**
     * Set from the "device" extra; a missing or empty value ends the screen in initData.
     */
    private String device = "";
    //定时定时间参数
    private String weekTime = "";
    //定时定星期参数
    private String weekDays = "仅限一次";
    //电表定时开关
    private int ammeterSwitch = 1;

    /**
     * Shared by initView and the picker callback, so weekTime keeps the HH:mm form that
     * showWeekTime parses by position.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    /**
     * Captured when the activity object is created; initView formats it once to produce the
     * default time.
     */
    Date date = new Date();

    @Override
    protected UserAmmeterTimerAddPresenter createPresenter() {
        return new UserAmmeterTimerAddPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        //时间默认显示当前时间24小时制格式化HH:mm
        weekTime = format.format(date);
        tvWeektime.setText(weekTime);
        tvWeekdays.setText(weekDays);
        tvSwitch.setText("开");
    }

    /**
     * Shows the dialog only while the activity is not finishing, and returns it in either case;
     * the user's choice reaches the given listener.
     */
    private SheetDialog sheetDialog(SheetDialog.SheetDialogListener list, List<String> data) {
        SheetDialog dialog = new SheetDialog(UserAmmeterTimerAdd.this, R.style.SheetDialogBackground, list, data);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_select_weektime, R.id.tv_select_weekdays, R.id.tv_select_switch,R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_weekdays:
                // 显示周期
                intent = new Intent(mContext, SelectWeekdays.class);
                // Passes the current rule so the weekday screen can start from it; the reply comes
                // back in onActivityResult.
                intent.putExtra("weekDays", weekDays);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_switch:
                // 显示开关
                List<String> dataList = new ArrayList<>();
                dataList.add("开");
                dataList.add("关");
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the first item ("开") and sets 1, position 1 sets 0;
                        // ammeterSwitch is sent as that number in string form.
                        switch (position){
                            case 0:
                                tvSwitch.setText("开");
                                ammeterSwitch = 1;
                                break;
                            case 1:
                                tvSwitch.setText("关");
                                ammeterSwitch = 0;
                                break;
                            default:
                                break;
                        }
                    }
                }, dataList);
                break;
            case R.id.tv_select_weektime:
                //显示时间
                showWeekTime();
                break;
            case R.id.tv_button:
                // No field is validated here, since each one starts with a default; the button
                // stays disabled until onSuccess reports a failure.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "userAmmeterTimerAdd");
                map.put("device", device);
                map.put("weekTime", weekTime);
                map.put("weekDays", weekDays);
                map.put("ammeterSwitch", String.valueOf(ammeterSwitch));
                mPresenter.userAmmeterTimerAdd(map);
                break;
            default:
                break;
        }
    }

    private void showWeekTime() {
        Calendar calendar = Calendar.getInstance();
        // Parses hour and minute by fixed positions; for example "07:45" gives hour 7 from
        // characters 0-1 and minute 45 from characters 3-4.
        int hour = Integer.parseInt(weekTime.substring(0, 2));
        int minute = Integer.parseInt(weekTime.substring(3, 5));
        // Only hour and minute matter here; year, month and day are passed as zeros because the
        // picker below hides those columns.
        calendar.set(0, 0, 0, hour, minute, 0);
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                weekTime = format.format(date);
                tvWeektime.setText(weekTime);
            }
        });
        // The type flags show only the hour and minute columns, isCyclic lets them wrap around,
        // and setDate starts the wheels at the current weekTime.
        pvTime.setType(new boolean[]{false, false, false, true, true, false}).setCancelText(getString(R.string.zsz_quxiao))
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
    protected int getLayoutId() {
        return R.layout.user_timer_add;
    }

    @Override
    protected void initData() {
        intent = getIntent();
        device = intent.getStringExtra("device");
        // Without a device id the screen closes, because the add request sends that id.
        if (MyCheck.isNull(device)) {
            finish();
        }
    }

    @Override
    public void onSuccess(BaseModel body) {
        String result = body.getResult();
        // Result "1" finishes with result code 1; any other result shows the message and restores
        // the orange, enabled button.
        if("1".equals(result)) {
            setResult(1, intent);
            showToast(body.getMsg());
            finish();
        } else {
            showToast(body.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    /**
     * 接收星期返回的值，显示
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 carries a new rule; any other result leaves weekDays unchanged.
        if (resultCode == 1) {
            weekDays = data.getStringExtra("weekDays");
            tvWeekdays.setText(weekDays);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

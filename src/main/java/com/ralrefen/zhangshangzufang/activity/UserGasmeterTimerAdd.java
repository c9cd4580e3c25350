/*
 * Screen for adding a gas meter timer: it collects a time of day, a repeat-days text and an on/off
 * choice, then sends them with the device id through the presenter. initData reads the "device"
 * extra, initView fills in defaults, and onClick drives the pickers and the submit button. The
 * repeat-days text comes back from SelectWeekdays through onActivityResult. Submitting disables
 * the button until onSuccess either closes the screen with result code 1 or shows the message and
 * re-enables the button.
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
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.UserGasmeterTimerAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterTimerAddView;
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

public class UserGasmeterTimerAdd extends BaseActivity<UserGasmeterTimerAddPresenter> implements View.OnClickListener, UserGasmeterTimerAddView {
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
    Dialog dialog;
    private Intent intent = null;

    /**
     * Device id taken from the launching intent. initData closes the screen when MyCheck.isNull
     * accepts it.
     */
    private String device = "";
    //定时定时间参数
    private String weekTime = "";
    //定时定星期参数
    private String weekDays = "仅限一次";
    //气表定时开关
    private int gasmeterSwitch = 1;

    /**
     * 24-hour HH:mm format shared by initView and the picker callback, so weekTime always holds
     * two-digit hours and minutes that showWeekTime can slice by position.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    /**
     * Captured when the activity object is created, so the default time shown is that moment.
     */
    Date date = new Date();

    @Override
    protected UserGasmeterTimerAddPresenter createPresenter() {
        return new UserGasmeterTimerAddPresenter(this);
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
     * Builds the bottom sheet and shows it only while the activity is not finishing, which avoids
     * opening a window for an activity that is going away. The dialog is returned either way.
     */
    private SheetDialog sheetDialog(SheetDialog.SheetDialogListener list, List<String> data) {
        SheetDialog dialog = new SheetDialog(UserGasmeterTimerAdd.this, R.style.SheetDialogBackground, list, data);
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
                intent.putExtra("weekDays", weekDays);
                // Request code 1. onActivityResult does not check it, only the result code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_switch:
                // 显示开关
                List<String> dataList = new ArrayList<>();
                dataList.add("开");
                dataList.add("关");
                // Item positions follow dataList order: position 0 is 开 and sets gasmeterSwitch to
                // 1, and position 1 is 关 and sets it to 0. The label and the number always change
                // together.
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
                            case 0:
                                tvSwitch.setText("开");
                                gasmeterSwitch = 1;
                                break;
                            case 1:
                                tvSwitch.setText("关");
                                gasmeterSwitch = 0;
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
                // The button is disabled and greyed before sending so a second tap cannot submit
                // twice. onSuccess re-enables it only on a result other than "1".
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                // Request parameters are the fixed app version and package, the cached token, the
                // action name and the three timer values, with gasmeterSwitch sent as "1" or "0".
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "userGasmeterTimerAdd");
                map.put("device", device);
                map.put("weekTime", weekTime);
                map.put("weekDays", weekDays);
                map.put("gasmeterSwitch", String.valueOf(gasmeterSwitch));
                mPresenter.userGasmeterTimerAdd(map);
                break;
            default:
                break;
        }
    }

    private void showWeekTime() {
        Calendar calendar = Calendar.getInstance();
        // weekTime has the form "HH:mm", so for "08:30" substring(0,2) gives 8 and substring(3,5)
        // gives 30.
        int hour = Integer.parseInt(weekTime.substring(0, 2));
        int minute = Integer.parseInt(weekTime.substring(3, 5));
        // Year, month and day are set to 0 because only hour and minute are shown. The calendar
        // just seeds the picker with the current selection.
        calendar.set(0, 0, 0, hour, minute, 0);
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                weekTime = format.format(date);
                tvWeektime.setText(weekTime);
            }
        });
        // The six flags stand for the year, month, day, hour, minute and second columns, so only
        // hours and minutes appear. isCyclic lets the columns wrap, for example from 23 back to
        // 00.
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
        // Stores the launching intent in the field. Opening the weekday screen later replaces it
        // with that request's intent, and onSuccess passes whatever the field holds to setResult.
        intent = getIntent();
        device = intent.getStringExtra("device");
        // finish() does not end this method, but nothing follows, so the method simply returns.
        if (MyCheck.isNull(device)) {
            finish();
        }
    }

    @Override
    public void onSuccess(BaseModel body) {
        String result = body.getResult();
        // A result of "1" means success. Any other value shows the message and restores the
        // orange, enabled button so the user can submit again.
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
        // Only result code 1 is read. Any other code, such as a cancelled SelectWeekdays, leaves
        // weekDays and its label unchanged.
        if (resultCode == 1) {
            weekDays = data.getStringExtra("weekDays");
            tvWeekdays.setText(weekDays);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

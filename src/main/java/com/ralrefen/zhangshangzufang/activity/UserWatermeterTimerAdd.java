/*
 * Lets the user build a timed on/off rule for one device and submit it. The device id comes from
 * the launching intent. The time of day is chosen with a wheel picker. The weekday rule is chosen
 * on the SelectWeekdays screen and returned through onActivityResult, and the switch state is
 * picked from a SheetDialog list. The fields weekTime, weekDays and watermeterSwitch hold this
 * shared state until the submit click packs them into a map for the presenter. onSuccess then
 * either closes with result code 1 or re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.presenter.UserWatermeterTimerAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterTimerAddView;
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

public class UserWatermeterTimerAdd extends BaseActivity<UserWatermeterTimerAddPresenter> implements UserWatermeterTimerAddView, View.OnClickListener {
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
    /**
     * Holds the launching intent after initData, but is replaced by the outgoing request intent
     * when the weekdays screen is opened; onSuccess passes whichever is current to setResult.
     */
    private Intent intent = null;
    /**
     * Stays empty until initData copies the device id from the launching intent.
     */
    private String device = "";
    private String weekTime = "";
    private String weekDays = "仅限一次";
    /**
     * Set to 1 by the first sheet option and 0 by the second; sent as the string "1" or "0".
     */
    private int watermeterSwitch = 1;
    /**
     * The 24-hour, zero-padded HH:mm pattern keeps weekTime at five characters with the colon at
     * index 2, which showWeekTime relies on when it slices the string.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm"); //设置想要的时间格式

    @Override
    protected UserWatermeterTimerAddPresenter createPresenter() {
        return new UserWatermeterTimerAddPresenter(this);
    }

    /**
     * Created with the activity object, so the default time shown by initView is the moment of
     * construction, e.g. a screen built at 9:07 shows 09:07.
     */
    Date date = new Date();


    @Override
    protected int getLayoutId() {
        return R.layout.user_timer_add;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        weekTime = format.format(date);
        tvWeektime.setText(weekTime);
        tvWeekdays.setText(weekDays);
        tvSwitch.setText("开");
    }

    /**
     * Builds the dialog with the given options and listener but shows it only while the activity
     * is not finishing; it is returned either way, and the caller here ignores it.
     */
    private SheetDialog sheetDialog(SheetDialog.SheetDialogListener listener, List<String> list) {
        SheetDialog dialog = new SheetDialog(this, R.style.SheetDialogBackground, listener, list);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @OnClick({R.id.rlt_back, R.id.tv_select_weekdays, R.id.tv_select_switch, R.id.tv_select_weektime, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_weektime:
                showWeekTime();
                break;
            case R.id.tv_select_weekdays:
                // Passes the current weekDays so the chooser can start from it; request code 1 is
                // the only request this screen makes, so onActivityResult does not check it.
                intent = new Intent(mContext, SelectWeekdays.class);
                intent.putExtra("weekDays", weekDays);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_switch:
                List<String> sws = new ArrayList<>();
                sws.add("开");
                sws.add("关");
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position follows the order of sws: index 0 sets 1 and index 1 sets
                        // 0, and any other position leaves both the label and the value unchanged.
                        switch (position) {
                            case 0:
                                tvSwitch.setText("开");
                                watermeterSwitch = 1;
                                break;
                            case 1:
                                tvSwitch.setText("关");
                                watermeterSwitch = 0;
                                break;
                        }
                    }
                }, sws);
                break;
            case R.id.tv_button:
                // The button is disabled and greyed before the request so repeat taps cannot send
                // duplicates; only a failed result in onSuccess turns it back on.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, String> dta = new HashMap<>();
                dta.put("version", BaseContent.version);
                dta.put("package", BaseContent.packageName);
                dta.put("token", MyCache.getParm(mContext, "token"));
                dta.put("do", "userWatermeterTimerAdd");
                dta.put("device", device);
                dta.put("weekTime", weekTime);
                dta.put("weekDays", weekDays);
                dta.put("watermeterSwitch", watermeterSwitch + "");
                mPresenter.userWatermeterTimerAdd(dta);
                break;
        }
    }

    private void showWeekTime() {
        Calendar selectedDate = Calendar.getInstance();
        // Example: weekTime "07:45" gives hour 7 and minute 45; year, month and day are set to 0
        // because only the hour and minute wheels are switched on below.
        selectedDate.set(0, 0, 0, Integer.parseInt(weekTime.substring(0, 2)), Integer.parseInt(weekTime.substring(3, 5)), 0);

        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the picked time with the same HH:mm pattern, keeping the five-character
                // shape the next showWeekTime call slices.
                weekTime = format.format(date);
                tvWeektime.setText(weekTime);
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))//取消按钮文字
                .setSubmitText(getString(R.string.zsz_queding))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(getResources().getColor(R.color.txt_orange))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.txt_gray))//取消按钮文字颜色
                .setDate(selectedDate)
                .build();
        pvTime.show();
    }


    @Override
    protected void initData() {
        intent = getIntent();
        // When MyCheck.isNull reports the device id as missing, the screen closes, since the
        // submit request sends this id.
        device = intent.getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        }
    }

    @Override
    public void onSuccess(BaseModel dta) {
        // A result of "1" counts as success: result code 1 goes back to the caller, the message is
        // shown and the screen closes; any other result shows the message and restores the enabled
        // orange button.
        if ("1".equals(dta.getResult())) {
            setResult(1, intent);
            showToast(dta.getMsg());
            finish();
        } else {
            showToast(dta.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is handled, copying the weekDays extra into both the field and the
        // label; any other code, including a cancelled chooser, keeps the previous choice.
        switch (resultCode) {
            case 1:
                weekDays = data.getStringExtra("weekDays");
                tvWeekdays.setText(weekDays);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

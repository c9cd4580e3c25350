/*
 * Lets the user change an existing meter timer: its time of day, the weekdays it repeats on and
 * whether it switches the meter on or off. initData reads the timer id from the launching intent
 * and asks the presenter for the timer's details. onSuccess copies those details into the
 * weekTime, weekDays and ammeterSwitch fields and their labels. The user changes these fields
 * through a time picker, the SelectWeekdays screen (answered in onActivityResult) and an on/off
 * sheet. The submit button sends all three values with the timer id to the presenter, and
 * onEditSuccess either closes the screen or re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserAmmeterTimerEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterTimerEditView;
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

public class UserAmmeterTimerEdit extends BaseActivity<UserAmmeterTimerEditPresenter> implements
        UserAmmeterTimerEditView, View.OnClickListener {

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
     * Read from the launching intent in initData. The screen finishes if the id is missing.
     */
    private String timerId = "";
    /**
     * Kept in "HH:mm" form, for example "07:30". showWeekTime reads the hour and the minute back
     * out by character position.
     */
    private String weekTime = "";
    /**
     * The label shown until the timer's details or the weekday screen replace it.
     */
    private String weekDays = "仅限一次";
    /**
     * 1 means on and 0 means off. This is the value that is submitted.
     */
    private int ammeterSwitch = 1;

    /**
     * Formats both the current time and picked times as 24-hour "HH:mm", the form that
     * showWeekTime parses.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    Date date = new Date();

    @Override
    protected UserAmmeterTimerEditPresenter createPresenter() {
        return new UserAmmeterTimerEditPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Fills the form with the current time, the default weekdays and "on" while the detail
        // request is still pending.
        weekTime = format.format(date);
        tvWeektime.setText(weekTime);
        tvWeekdays.setText(weekDays);
        tvSwitch.setText("开");
    }

    //初始化SheetDialog
    private SheetDialog sheetDialog(SheetDialog.SheetDialogListener listener,
                                    List<String> mItem) {

        SheetDialog dialog = new SheetDialog(UserAmmeterTimerEdit.this, R.style.SheetDialogBackground,
                listener, mItem);
        // Does not show the sheet while the activity is finishing, so no dialog opens on a screen
        // that is going away.
        if (!((BaseActivity) UserAmmeterTimerEdit.this).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @OnClick({R.id.rlt_back, R.id.tv_select_weektime, R.id.tv_select_weekdays, R.id.tv_select_switch, R.id.tv_button})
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
                // Passes the current selection so that the weekday screen can start from it. The
                // answer comes back in onActivityResult.
                intent = new Intent(mContext, SelectWeekdays.class);
                intent.putExtra("weekDays", weekDays);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_switch:
                List<String> othList = new ArrayList<>();
                othList.add("开");
                othList.add("关");
                sheetDialog(new SheetDialog.SheetDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position 0 is on and position 1 is off, matching the order in which
                        // othList was filled.
                        switch (i) {
                            case 0:
                                tvSwitch.setText("开");
                                ammeterSwitch = 1;
                                break;
                            case 1:
                                tvSwitch.setText("关");
                                ammeterSwitch = 0;
                                break;
                        }
                    }
                }, othList);
                break;
            case R.id.tv_button:
                // Disabled and greyed out until onEditSuccess reports, so repeated taps do not
                // send the edit twice. Only a failed edit enables the button again.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                // The "do" entry names the server action. Besides that, the map carries the login
                // token, the timer id and the three edited values.
                map.put("do", "userAmmeterTimerEdit");
                map.put("timerId", timerId);
                map.put("weekTime", weekTime);
                map.put("weekDays", weekDays);
                map.put("ammeterSwitch", String.valueOf(ammeterSwitch));
                mPresenter.userAmmeterTimerEdit(map);
                break;
        }
    }

    /**
     * 选择时间
     */
    private void showWeekTime() {
        Calendar selectedDate = Calendar.getInstance();
        // Only the hour and minute matter, because the picker shows no date. For weekTime "07:30",
        // characters 0-1 give 7 and characters 3-4 give 30.
        selectedDate.set(0, 0, 0,
                Integer.parseInt(weekTime.substring(0, 2)), Integer.parseInt(weekTime.substring(3, 5)), 0);
        TimePickerBuilder timePickerBuilder=new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the picked Date back into the same "HH:mm" form, so the next picker open
                // and the submit both read it correctly.
                weekTime = format.format(date);
                tvWeektime.setText(weekTime);
            }
        });
        // The six flags select the year, month, day, hour, minute and second columns. Only hour
        // and minute are shown, and isCyclic lets each wheel wrap around.
        timePickerBuilder.setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding))
                .setContentTextSize(18)
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .setDate(selectedDate);
        timePickerBuilder.build().show();
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The id must arrive in the launching intent under "timerId". Every later request sends
        // it.
        timerId = intent.getStringExtra("timerId");
        if (MyCheck.isNull(timerId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userAmmeterTimerDetail");
            map.put("timerId", timerId);
            mPresenter.userAmmeterTimerDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<TimerBean> tBaseModel) {
        // A result of "1" means success. Any other result only shows the server message and leaves
        // the initView defaults in place.
        if ("1".equals(tBaseModel.getResult())) {
            weekTime = tBaseModel.getData().getWeekTime();
            weekDays = tBaseModel.getData().getWeekDays();
            ammeterSwitch = tBaseModel.getData().getAmmeterSwitch();

            tvWeektime.setText(weekTime);
            tvWeekdays.setText(weekDays);
            // Any positive switch value shows as on, and zero or a negative value shows as off.
            if (ammeterSwitch > 0) {
                tvSwitch.setText("开");
            } else {
                tvSwitch.setText("关");
            }
        } else {
            showToast(tBaseModel.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_timer_edit;
    }

    @Override
    public void onEditSuccess(BaseModel tBaseModel) {
        if ("1".equals(tBaseModel.getResult())) {
            // Returns result code 1, shows the server message and closes the screen.
            setResult(1, intent);
            showToast(tBaseModel.getMsg());
            finish();
        } else {
            showToast(tBaseModel.getMsg());
            // Restores the button and its orange background so the user can try the edit again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 carries a new weekday choice. Any other code leaves weekDays and its
        // label unchanged.
        if (resultCode == 1) {
            weekDays = data.getStringExtra("weekDays");
            tvWeekdays.setText(weekDays);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

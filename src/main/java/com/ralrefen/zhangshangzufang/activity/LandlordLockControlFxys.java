/*
 * Screen that collects a duration choice, an optional end time and an optional mobile number, then
 * submits them with a house id to set lock access through the presenter. On start, initData
 * requests detail for the house id taken from the launching intent, closing the screen at once if
 * that id is missing, and the reply arrives in onSuccess. A submit tap validates the inputs,
 * disables the button and calls landlordLockControlSetting. onControlSuccess then either opens
 * UserLockShareDetail with the returned shareId and closes, or shows the server message and
 * re-enables the button. selIndex and endTime are shared by the chooser listener, the time picker
 * and the submit step.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.ralrefen.zhangshangzufang.activity.bean.LockControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LandlordLockControlFxys extends BaseActivity<LandlordLockControlPresenter> implements LandlordLockControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_time_box)
    LinearLayout tvTimeBox;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_select_end_time)
    LinearLayout tvSelectEndTime;
    @BindView(R.id.tv_chose_type)
    MyChooseType tvChoseType;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Reused to launch the share detail screen after a successful setting request.
     */
    private Intent intent = null;
    private String houseId = "";
    /**
     * Index into selArray of the checked option; it stays 0 until the chooser reports a check, so
     * an untouched chooser submits the first label.
     */
    private int selIndex = 0;
    /**
     * Sent unchanged as currTab in both the detail request and the setting request.
     */
    private int currTab = 6;
    /**
     * Both times start as the moment initView runs, formatted to the minute. startTime never
     * changes afterwards, while endTime is replaced by the picker, so until a time is picked the
     * two are equal and the custom-duration check rejects them.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Labels shown by the chooser and also sent verbatim as duration; index 4, the last, is the
     * custom entry that reveals the end-time box.
     */
    private String[] selArray = {"5分钟", "15分钟", "30分钟", "1小时", "自定义"};
    private LockControlBean data;

    /**
     * One pattern serves formatting, parsing and the fixed substring offsets in showWeekTime, so
     * changing it affects all three.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Captured once when the activity object is built; initView formats it into both times.
     */
    Date date = new Date();

    @Override
    protected LandlordLockControlPresenter createPresenter() {
        return new LandlordLockControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_control_fxys;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        startTime = format.format(date);
        endTime = format.format(date);
        tvChoseType.setStrData(selArray);
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int id, boolean checked, String title) {
                // Only a checked event updates selIndex; an unchecked event leaves the previous
                // choice and the box visibility as they were.
                if (checked) {
                    selIndex = id;
                    // The end-time box is shown only for the custom option at index 4 and hidden
                    // for every preset.
                    if(id==4){
                        tvTimeBox.setVisibility(View.VISIBLE);
                    }else{
                        tvTimeBox.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        houseId = getIntent().getStringExtra("houseId");
        // A missing house id closes the screen before any request is made.
        if (MyCheck.isNull(houseId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordLockControlDetail");
            map.put("currTab", String.valueOf(currTab));
            map.put("houseId", houseId);
            mPresenter.landlordLockControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> baseModel) {
        // A result of "1" marks success; any other result only shows the server message.
        if ("1".equals(baseModel.getResult())) {
            data = baseModel.getData();
            setView(data);
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @OnClick({R.id.rlt_back, R.id.tv_select_end_time, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_end_time:
                showWeekTime();
                break;
            case R.id.tv_button://提交完成
                try {
                    boolean canSum = true;
                    String msg = "";
                    String mobile = tvMobile.getText().toString();
                    // Both strings were produced by format, so parsing turns them back into
                    // millisecond values at minute precision.
                    long startDate = format.parse(startTime).getTime();
                    long endDate = format.parse(endTime).getTime();
                    String duration = selArray[selIndex];//时长
                    // Only the custom option checks the end time. If start is 10:00 and end is
                    // still 10:00 because nothing was picked, endDate <= startDate blocks the
                    // submit; an end of 10:30 passes.
                    if(selIndex==4){
                        if(endDate<=startDate){
                            canSum=false;
                            msg="请选择结束时间！";
                        }
                    }
                    // The mobile number is optional, so an empty field skips the format check. A
                    // failed time check also skips it, which keeps the time message in msg.
                    if (canSum && !MyCheck.isNull(mobile)) {//用户手机号
                        if (!MyCheck.isPhone(mobile)) {
                            canSum = false;
                            msg = "手机号码格式不正确";
                        }
                    }
                    if (!canSum) {
                        showToast(msg);
                    } else {
                        // Disabling before the request stops repeated submits; onControlSuccess
                        // re-enables the button only on failure.
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "landlordLockControl");
                        map.put("currTab", String.valueOf(currTab));
                        map.put("houseId", houseId);
                        map.put("mobile", mobile);
                        map.put("duration", duration);
                        // endTime is sent even for preset durations, holding the initView time
                        // unless the picker changed it.
                        map.put("endTime", endTime);
                        mPresenter.landlordLockControlSetting(map);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onControlSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // The untyped data is read as a map, and its shareId text is passed through
            // MyCheck.trimZero before being handed to the next screen.
            Map<String, Object> dataMap = (Map<String, Object>) baseModel.getData();
            String shareId = MyCheck.trimZero(dataMap.get("shareId").toString());
            intent = new Intent(mContext, UserLockShareDetail.class);
            intent.putExtra("shareId", shareId);
            startActivity(intent);
            // Finishing after startActivity leaves the share detail in place of this screen.
            finish();
        } else {
            showToast(baseModel.getMsg());
            // On failure the button becomes clickable again and regains its orange background; the
            // success path does not need this because the screen closes.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(LockControlBean data) {
    }

    /**
     * Opens a date-time picker preset to the current endTime and writes the chosen minute back
     * into endTime and its label.
     */
    private void showWeekTime() {
        Calendar selectedDate = Calendar.getInstance();
        // endTime is in "yyyy-MM-dd HH:mm" form
        int startYear = Integer.parseInt(endTime.substring(0, 4));
        // Fixed offsets follow the pattern: year at 0-4, month at 5-7, day at 8-10, hour at 11-13
        // and minute at 14-16.
        int startMoth = Integer.parseInt(endTime.substring(5, 7));
        int startDay = Integer.parseInt(endTime.substring(8, 10));
        int startHour = Integer.parseInt(endTime.substring(11, 13));
        int startMin = Integer.parseInt(endTime.substring(14, 16));
        // Calendar months are zero-based, so the parsed month is reduced by one; seconds are set
        // to 0.
        selectedDate.set(startYear, startMoth - 1, startDay, startHour, startMin, 0);
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = format.format(date);
                tvEndTime.setText(endTime);
            }
        };
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, listener);
        // Year through minute wheels are shown and seconds are hidden, matching the
        // minute-precision pattern; isCyclic lets each wheel wrap around.
        TimePickerView timePickerView = timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding))
                .setContentTextSize(18)
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .setDate(selectedDate)
                .build();
        timePickerView.show();
    }
}

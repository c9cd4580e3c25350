/*
 * Lets a landlord pick how long a share of a village lasts and add an optional mobile number, then
 * submits that choice and opens the resulting share. initData loads the village's control detail
 * through the presenter using the villageId extra. initView wires the duration picker, and the
 * submit button validates the input and sends a setting request. The presenter reports back
 * through onSuccess for the detail and onControlSuccess for the setting; on a successful setting
 * the returned shareId is handed to UserLockShareDetail and this screen closes. startTime and
 * endTime share one minute-precision format, so all parsing and formatting goes through the format
 * field.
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
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.VillageControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordVillageControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LandlordVillageControlFxys extends BaseActivity<LandlordVillageControlPresenter> implements LandlordVillageControlView, View.OnClickListener  {

    /**
     * Holds the detail from the last successful load; it is only assigned in onSuccess.
     */
    private VillageControlBean data;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tv_chose_type)
    MyChooseType tvChoseType;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_select_end_time)
    LinearLayout tvSelectEndTime;
    @BindView(R.id.tv_time_box)
    LinearLayout tvTimeBox;
    private Intent intent = null;
    private String villageId = "";
    /**
     * Index into selArray of the chosen duration; it stays 0 until the picker reports a confirmed
     * choice, and 4 means the custom end time.
     */
    private int selIndex = 0;
    /**
     * Sent as currTab in both the detail and the setting request; nothing on this screen changes
     * it from 5.
     */
    private int currTab = 5;
    private String startTime = "";
    private String endTime = "";
    /**
     * Labels for the duration picker; the label at selIndex is itself sent as the duration
     * parameter, and the last entry (index 4) is the custom option that needs an end time.
     */
    private String[] selArray = {"5分钟", "15分钟", "30分钟", "1天", "自定义"};
    /**
     * Both times are stored as strings in this pattern, and showWeekTime reads fields back from
     * fixed character positions of it.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Captured once when the activity object is created; initView formats it into both startTime
     * and endTime.
     */
    Date date = new Date();

    @Override
    protected LandlordVillageControlPresenter createPresenter() {
        return new LandlordVillageControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // Both times start at the same minute, so with the custom option the end time fails
        // validation until the picker moves it later.
        startTime = format.format(date);
        endTime = format.format(date);

        /******************时长选择，选"自定义"时显示结束时间*****************/
        tvChoseType.setStrData(selArray);
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int type, boolean isDo, String name) {
                // Only confirmed choices (isDo true) change selIndex and the visibility of the
                // end-time box.
                if (isDo) {
                    selIndex = type;
                    if (type == 4) {
                        tvTimeBox.setVisibility(View.VISIBLE);
                    } else {
                        tvTimeBox.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_select_end_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_end_time:
                showWeekTime();
                break;
            case R.id.tv_button:
                try {
                    String info = "";
                    boolean able = true;
                    String mobile = tvMobile.getText().toString();
                    // Parsing both strings lets the custom end time be compared with the start; a
                    // ParseException skips the whole submission and is only printed.
                    long sTime = format.parse(startTime).getTime();
                    long eTime = format.parse(endTime).getTime();
                    String duration = selArray[selIndex];
                    // The custom duration needs an end strictly after the start; for example,
                    // untouched times are equal, so eTime <= sTime holds and the end-time prompt
                    // is shown. Other durations ignore endTime in this check.
                    if ((selIndex == 4) && eTime <= sTime) {
                        able = false;
                        info = "请选择结束时间";
                    } else if (!MyCheck.isNull(mobile) && !MyCheck.isPhone(mobile)){
                        able = false;
                        info = "手机号码格式不正确";
                    }
                    if (!able) {
                        showToast(info);
                    } else {
                        // The button is disabled and greyed before the request so it cannot be
                        // sent twice; onControlSuccess restores it only when the server result is
                        // not "1".
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                        HashMap<String, String> params = new HashMap<>();
                        params.put("version", BaseContent.version);
                        params.put("package", BaseContent.packageName);
                        params.put("token", MyCache.getParm(mContext, "token"));
                        params.put("do", "landlordVillageControl");
                        params.put("currTab", String.valueOf(currTab));
                        params.put("villageId", villageId);
                        params.put("mobile", mobile);
                        // duration carries the label text, not the index, and endTime is sent
                        // whichever duration was chosen.
                        params.put("duration", duration);
                        params.put("endTime", endTime);
                        mPresenter.landlordVillageControlSetting(params);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Opens a year-to-minute picker with seconds hidden, preset to the current endTime, and writes
     * the picked value back to endTime and tvEndTime.
     */
    private void showWeekTime(){
        Calendar endDate = Calendar.getInstance();
        // Reads each field from a fixed position of the format pattern: characters 0-3 are the
        // year, 5-6 the month, 8-9 the day, 11-12 the hour and 14-15 the minute; the month is
        // reduced by 1 because Calendar months count from 0.
        endDate.set(Integer.parseInt(endTime.substring(0, 4)), Integer.parseInt(endTime.substring(5, 7)) - 1, Integer.parseInt(endTime.substring(8, 10)), Integer.parseInt(endTime.substring(11, 13)), Integer.parseInt(endTime.substring(14, 16)), 0);
        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is reformatted to minute precision, which is the value onClick
                // later compares and sends as endTime.
                endTime = format.format(date);
                tvEndTime.setText(endTime);
            }
        });
        // 通过setDate传入的时间就是默认时间;

        pvTime.setType(new boolean[]{true, true, true,true,true,false})
                .setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding))
                .setContentTextSize(18)
                .setTitleSize(20)
                // 设置是否循环滚动
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .setDate(endDate)
                .build()
                .show();
    };

    @Override
    protected void initData() {
        // Without a villageId extra the screen closes at once and no request is made.
        villageId = getIntent().getStringExtra("villageId");
        if (MyCheck.isNull(villageId)) {
            finish();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "landlordVillageControlDetail");
            params.put("currTab", String.valueOf(currTab));
            params.put("villageId", villageId);
            mPresenter.landlordVillageControlDetail(params);
        }
    }

    @Override
    public void onSuccess(BaseModel<VillageControlBean> response) {
        // A result of "1" marks success; any other result shows the server message instead.
        if ("1".equals(response.getResult())){
            data = response.getData();
            setView(data);
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel response) {
        if ("1".equals(response.getResult())) {
            // The response data is read as a map holding shareId, whose string goes through
            // MyCheck.trimZero before it is passed to the share detail screen.
            Map paramMap = (Map)response.getData();
            String shareId = MyCheck.trimZero(paramMap.get("shareId").toString());
            intent = new Intent(mContext, UserLockShareDetail.class);
            intent.putExtra("shareId", shareId);
            startActivity(intent);
            // Finishing after startActivity takes this form off the back stack, so returning from
            // the share detail does not land here again.
            finish();
        } else {
            showToast(response.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(VillageControlBean data) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_village_control_fxys;
    }

}

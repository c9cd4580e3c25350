/*
 * Lets a landlord set up a time-limited control share for one floor. It reads a floorId from the
 * launching intent and requests the floor's control detail through LandlordFloorControlPresenter.
 * On the button it checks the chosen duration, optional end time and mobile number, then sends a
 * setting request. The presenter answers through onSuccess for the detail and onControlSuccess for
 * the setting; a successful setting opens UserLockShareDetail with the returned shareId and closes
 * this screen. startTime and endTime both start at the opening time, so the custom option passes
 * only once the picker has moved endTime past that moment.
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
import com.ralrefen.zhangshangzufang.activity.bean.FloorControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordFloorControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LandlordFloorControlFxys extends BaseActivity<LandlordFloorControlPresenter> implements LandlordFloorControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_select_end_time)
    LinearLayout tvSelectEndTime;
    @BindView(R.id.tv_chose_type)
    MyChooseType tvChoseType;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tv_time_box)
    LinearLayout tvTimeBox;
    /**
     * Last detail reply; it is stored here, but setView does not fill the layout from it.
     */
    private FloorControlBean data;
    private Intent intent = null;


    private String floorId = "";
    /**
     * Index into selArray of the chosen duration; it starts at 0, the first option, until the
     * chooser reports a selection.
     */
    private int selIndex = 0;
    /**
     * Sent as currTab with both the detail and the setting requests.
     */
    private int currTab = 5;

    private String startTime = "";
    private String endTime = "";
    /**
     * The chooser labels. The chosen label itself is sent as the duration, and the index of the
     * last entry marks the custom case.
     */
    private String[] selArray = {"5分钟", "15分钟", "30分钟", "1天", "自定义"};
    /**
     * Minute precision: times that differ only in seconds compare equal after formatting and
     * parsing. showWeekTime also relies on this exact layout's character positions.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Captured once when the activity is created; initView uses it as both start and end time.
     */
    Date date = new Date();


    @Override
    protected LandlordFloorControlPresenter createPresenter() {
        return new LandlordFloorControlPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.landlord_floor_control_fxys;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        startTime = format.format(date);
        endTime = format.format(date);
        tvChoseType.setStrData(selArray);
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int pos, boolean flag, String txt) {
                // Only selection events (flag true) change selIndex or the end-time box; other
                // callbacks leave both untouched.
                if (flag) {
                    selIndex = pos;
                    // the last option is the custom duration, which needs an end time
                    if (pos == selArray.length - 1) {
                        tvTimeBox.setVisibility(View.VISIBLE);
                    } else {
                        tvTimeBox.setVisibility(View.GONE);
                    }
                }
            }
        });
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
            case R.id.tv_button:
                try {
                    // chk stays 0, and msg holds the toast text, until a branch accepts the input.
                    int chk = 0;
                    String msg = "";
                    String mobile = tvMobile.getText().toString();
                    // Both strings come from format, so parsing succeeds while they keep that
                    // layout; a ParseException is only printed and nothing is sent.
                    long stime = format.parse(startTime).getTime();
                    long etime = format.parse(endTime).getTime();

                    String duration = selArray[selIndex];
                    if (selIndex == selArray.length - 1) {
                        // With the custom option, an end time equal to the start, as on first
                        // opening, is rejected.
                        if (etime <= stime) {
                            msg = "请选择结束时间";
                        } else {
                            // An empty mobile is allowed; a non-empty one must pass
                            // MyCheck.isPhone.
                            if (MyCheck.isNull(mobile) || MyCheck.isPhone(mobile)) {
                                chk = 1;
                            } else {
                                msg = "手机号码格式不正确";
                            }
                        }
                    } else {
                        if (MyCheck.isNull(mobile) || MyCheck.isPhone(mobile)) {
                            chk = 1;
                        } else {
                            msg = "手机号码格式不正确";
                        }

                    }
                    if (chk == 0) {
                        showToast(msg);
                    } else {
                        // Disabled and greyed so a second tap cannot send the setting twice while
                        // the request is pending; onControlSuccess re-enables it only on failure.
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                        HashMap<String, String> parm = new HashMap<>();
                        parm.put("version", BaseContent.version);
                        parm.put("package", BaseContent.packageName);
                        parm.put("token", MyCache.getParm(mContext, "token"));
                        parm.put("do", "landlordFloorControl");
                        parm.put("currTab", String.valueOf(currTab));
                        parm.put("floorId", floorId);
                        parm.put("mobile", mobile);
                        parm.put("duration", duration);
                        // Sent for every duration, not just the custom one; for preset durations
                        // it still holds the opening time unless the picker was used earlier.
                        parm.put("endTime", endTime);
                        mPresenter.landlordFloorControlSetting(parm);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;

        }
    }

    /**
     * Opens a date-time picker preset to the current endTime and writes the picked minute back to
     * endTime and its label.
     */
    private void showWeekTime() {

        Calendar selectedDate = Calendar.getInstance();
        // Splits endTime by the fixed positions of yyyy-MM-dd HH:mm: characters 0-4 are the year,
        // 5-7 the month, 8-10 the day, 11-13 the hour and 14-16 the minute. The month is reduced
        // by 1 because Calendar months count from 0, so "03" becomes index 2. Seconds are set to
        // 0.
        selectedDate.set(Integer.parseInt(endTime.substring(0, 4)), Integer.parseInt(endTime.substring(5, 7)) - 1,
                Integer.parseInt(endTime.substring(8, 10)), Integer.parseInt(endTime.substring(11, 13)), Integer.parseInt(endTime.substring(14, 16)), 0);

        // The type flags show year, month, day, hour and minute and hide seconds, matching the
        // format.
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = format.format(date);
                tvEndTime.setText(endTime);

            }
        }).setType(new boolean[]{true, true, true, true, true, false}).setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding))
                .setContentTextSize(18)
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange)).setCancelColor(getResources().getColor(R.color.txt_gray))
                .setDate(selectedDate)
                .build();
        pvTime.show();

    }

    @Override
    protected void initData() {
        // A missing or empty floorId closes the screen before any request is made.
        floorId = getIntent().getStringExtra("floorId");
        if (MyCheck.isNull(floorId)) {
            finish();
        } else {
            HashMap<String, String> parm = new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));
            parm.put("do", "landlordFloorControlDetail");
            parm.put("currTab", String.valueOf(currTab));
            parm.put("floorId", floorId);
            mPresenter.landlordFloorControlDetail(parm);
        }

    }


    @Override
    public void onSuccess(BaseModel<FloorControlBean> model) {
        // A result of "1" marks success; anything else shows the server message.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Expects the setting reply's data to be a map holding shareId; trimZero is applied to
            // its string form before it is passed on.
            Map<String, Object> amap = (Map<String, Object>) model.getData();
            String shareId = MyCheck.trimZero(amap.get("shareId").toString());
            intent = new Intent(mContext, UserLockShareDetail.class);
            intent.putExtra("shareId", shareId);
            startActivity(intent);
            // Finishing here keeps this screen out of the back stack behind the share detail.
            finish();
        } else {
            showToast(model.getMsg());
            // Re-enables the button that was disabled when the request was sent, so the user can
            // retry.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(FloorControlBean data) {


    }


}

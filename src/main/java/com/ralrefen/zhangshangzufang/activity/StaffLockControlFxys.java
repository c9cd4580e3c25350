/*
 * Staff screen for sending a lock control setting for one house, with a duration, an optional
 * custom end time and an optional mobile number. initData reads the houseId extra and closes the
 * screen when it is empty; otherwise it asks the presenter for the detail, and the reply lands in
 * onSuccess. Pressing the submit button validates the input, greys the button out and sends the
 * setting through the presenter, whose reply arrives in onControlSuccess. On success the screen
 * opens UserLockShareDetail with the returned shareId and closes; on failure it shows the message
 * and enables the button again.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StaffLockControlFxys extends BaseActivity<StaffLockControlPresenter> implements StaffLockControlView, View.OnClickListener {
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

    private LockControlBean data;
    private Intent intent = null;
    private String houseId = "";
    private int selIndex = 0;
    /**
     * Sent as currTab in both the detail request and the setting request; nothing here changes it.
     */
    private int currTab = 6;
    private String startTime = "";
    private String endTime = "";
    /**
     * selIndex indexes this array, and the chosen entry is sent as duration. Index 4, the last
     * entry, is the only one that reveals the end time box and requires a later end time.
     */
    private String[] selArray = {"5分钟", "15分钟", "30分钟", "1天", "自定义"};
    /**
     * Minute-precision pattern; the fixed substring offsets in showWeekTime depend on its exact
     * 16-character layout.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    Date date = new Date();

    @Override
    protected StaffLockControlPresenter createPresenter() {
        return new StaffLockControlPresenter(this);
    }

    /**
     * 初始化组件
     */
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Both times start at the same minute. With index 4 selected, eTime therefore equals sTime
        // and submission is refused until the picker sets a later endTime; startTime keeps this
        // value afterwards.
        startTime = format.format(date);
        endTime = format.format(date);
        tvChoseType.setStrData(selArray);
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int num, boolean isChose, String txt) {
                // Events with isChose false are ignored, so selIndex keeps the last chosen option.
                if(isChose){
                    selIndex = num;
                    if(num == 4){
                        tvTimeBox.setVisibility(View.VISIBLE);
                    }
                    else {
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
                    String msg = "";
                    String mobile = tvMobile.getText().toString();
                    // Both strings are produced by format itself, so parsing normally succeeds; if
                    // it throws, the catch below only logs and no request is sent.
                    long sTime = format.parse(startTime).getTime();
                    long eTime = format.parse(endTime).getTime();
                    String duration = selArray[selIndex];
                    boolean isPass = true;
                    // Checks run in order: a custom end must be strictly after startTime, then the
                    // mobile must be empty or a valid phone. For example, picking index 4 without
                    // opening the picker fails the first check, while an empty mobile passes the
                    // second.
                    if(selIndex == 4 && eTime <= sTime){
                        isPass = false;
                        msg = "请选择结束时间";
                    }
                    else if(MyCheck.isNull(mobile) || MyCheck.isPhone(mobile)){
                        msg = "";
                    }
                    else{
                        isPass = false;
                        msg = "手机号码格式不正确";
                    }
                    if(!isPass){
                        showToast(msg);
                        // Leaves the switch with the button still enabled so the user can correct
                        // the input.
                        break;
                    }
                    // Stays disabled until onControlSuccess reports a failure and re-enables it;
                    // on success the screen closes instead.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));

                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "staffLockControl");
                    map.put("currTab", String.valueOf(currTab));
                    map.put("houseId", houseId);
                    map.put("mobile", mobile);
                    // The duration label is sent for every choice, and endTime is sent too. With a
                    // preset duration, endTime still holds the initial minute unless the picker
                    // was used.
                    map.put("duration", duration);
                    map.put("endTime", endTime);
                    mPresenter.staffLockControlSetting(map);
                }
                catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 生成时间插件
     */
    private void showWeekTime() {
        Calendar startDate = Calendar.getInstance();
        // Offsets follow the format pattern: characters 0-3 are the year, 5-6 the month, 8-9 the
        // day, 11-12 the hour and 14-15 the minute. Calendar months are zero-based, hence month -
        // 1 below.
        int year = Integer.parseInt(endTime.substring(0, 4));
        int month = Integer.parseInt(endTime.substring(5, 7));
        int day = Integer.parseInt(endTime.substring(8, 10));
        int hour = Integer.parseInt(endTime.substring(11, 13));
        int minute = Integer.parseInt(endTime.substring(14, 16));
        startDate.set(year, month - 1, day, hour, minute, 0);

        // The picker opens at the current endTime, and confirming overwrites endTime and its
        // label, which the next submit validates. The six type flags show year, month, day, hour
        // and minute wheels and hide seconds.
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endTime = format.format(date);
                tvEndTime.setText(endTime);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))//取消按钮文字
                .setSubmitText(getString(R.string.zsz_queding))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(getResources().getColor(R.color.txt_orange))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.txt_gray))//取消按钮文字颜色
                .setDate(startDate)
                .build();
        pvTime.show();
    }

    @Override
    protected void initData() {
        houseId = getIntent().getStringExtra("houseId");
        // A missing or empty houseId closes the screen before any request is made.
        if(MyCheck.isNull(houseId)) {
            finish();
        }
        else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffLockControlDetail");
            map.put("currTab", String.valueOf(currTab));
            map.put("houseId", houseId);
            mPresenter.staffLockControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> userBaseModel) {
        // The server marks success with result "1"; anything else shows its message.
        if ("1".equals(userBaseModel.getResult())) {
            data = userBaseModel.getData();
            setView(data);
        }
        else{
            showToast(userBaseModel.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel userBaseModel) {
        if("1".equals(userBaseModel.getResult())){
            // shareId is read from the reply's data map and passed through MyCheck.trimZero before
            // being handed to the share detail screen.
            String shareId = MyCheck.trimZero(((Map)userBaseModel.getData()).get("shareId").toString());
            intent = new Intent(mContext, UserLockShareDetail.class);
            intent.putExtra("shareId", shareId);
            startActivity(intent);
            // Closing here means Back from the share detail does not return to this form.
            finish();
        }
        else{
            showToast(userBaseModel.getMsg());
            tvButton.setEnabled(true);
            // Restores the orange background that the submit step replaced with grey, alongside
            // re-enabling the button.
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    /**
     * 基础信息
     */
    private void setView(LockControlBean data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_control_fxys;
    }
}

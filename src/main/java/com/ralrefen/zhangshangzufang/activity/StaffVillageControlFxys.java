/*
 * Lets staff send a timed control setting for one village. It loads the village's control detail,
 * then lets the user pick a duration from a fixed list or a custom end time and optionally enter a
 * phone number. It submits these through StaffVillageControlPresenter. initData sends the detail
 * request, whose reply comes back in onSuccess. The submit button sends
 * staffVillageControlSetting, whose reply comes back in onControlSuccess and, on success, opens
 * UserLockShareDetail with the returned share ID. The chooser listener, the time picker and the
 * submit handler share selIndex, startTime and endTime.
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
import com.ralrefen.zhangshangzufang.activity.bean.VillageControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffVillageControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.StaffVillageControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StaffVillageControlFxys extends BaseActivity<StaffVillageControlPresenter> implements StaffVillageControlView, View.OnClickListener {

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
     * Built only after a successful share, then used to start the share detail screen.
     */
    private Intent intent = null;
    /**
     * Filled from the launching Intent's "villageId" extra in initData; the screen closes when
     * that extra is absent.
     */
    private String villageId = "";
    /**
     * Index into selArray of the last real choice; it stays 0, the first entry, until the user
     * picks one.
     */
    private int selIndex = 0;
    /**
     * Sent as currTab with both the detail request and the setting request; nothing here changes
     * it.
     */
    private int currTab = 5;

    /**
     * initView sets both times to the minute the screen opened. Afterwards only endTime changes,
     * through the picker.
     */
    private String startTime = "";
    private String endTime = "";


    /**
     * Index 4, the last entry, is the custom option: it shows the end-time box and turns on the
     * end-time check at submit.
     */
    private String[] selArray = {"5分钟", "15分钟", "30分钟", "1天", "自定义"};

    private VillageControlBean data;

    /**
     * The same formatter is used by initView, the submit handler and the picker, so every time
     * string has the "yyyy-MM-dd HH:mm" layout that showWeekTime slices by position.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Captured when the activity object is created, so startTime and endTime both start at that
     * minute.
     */
    Date date = new Date();

    @Override
    protected int getLayoutId() {
        return R.layout.staff_village_control_fxys;
    }

    @Override
    protected StaffVillageControlPresenter createPresenter() {
        return new StaffVillageControlPresenter(this);
    }


    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);

        // Because both times start equal, in custom mode the end must be moved at least one minute
        // later before submit passes.
        startTime = format.format(date);
        endTime = format.format(date);

        tvChoseType.setStrData(selArray);
        // Only a real choice (hasChoose true) updates selIndex, and the end-time box is shown just
        // for index 4.
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int index, boolean hasChoose, String str) {
                if (hasChoose) {
                    selIndex = index;

                    if (index == 4) {
                        tvTimeBox.setVisibility(View.VISIBLE);
                    } else {
                        tvTimeBox.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @OnClick({R.id.tv_select_end_time, R.id.tv_button, R.id.rlt_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                try {
                    String errStr = "";
                    boolean checkResult = true;

                    String mobile = tvMobile.getText().toString();

                    // Both strings are parsed again on each press; a ParseException skips the
                    // whole submit and only logs the stack trace.
                    Date dateStart = format.parse(startTime);
                    long times = dateStart.getTime();

                    Date dateEnd = format.parse(endTime);
                    long timee = dateEnd.getTime();

                    // The label of the chosen entry is sent as-is as the duration.
                    String duration = selArray[selIndex];

                    // Only custom mode compares the times, and an end at or before startTime
                    // blocks the submit. Example: if the screen opened at 10:05, an end picked at
                    // 10:05 fails and one at 10:06 passes.
                    if (selIndex == 4) {
                        if (timee <= times) {
                            errStr = "请选择结束时间";
                            checkResult = false;
                        }
                    }

                    if (checkResult) {
                        // The phone number is optional. When MyCheck.isNull reports it empty, no
                        // format check runs; otherwise MyCheck.isPhone must accept it.
                        if (MyCheck.isNull(mobile)) {
                            //手机号可不填
                        } else {
                            if (!MyCheck.isPhone(mobile)) {
                                errStr = "手机号码格式不正确";
                                checkResult = false;
                            }
                        }
                    }

                    if (!checkResult) {
                        showToast(errStr);
                    } else {
                        // Disabling and greying the button stops repeat submits while the request
                        // is out. onControlSuccess turns it back on only when the server reports
                        // failure.
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));

                        HashMap<String, String> params = new HashMap<>();
                        params.put("version", BaseContent.version);
                        params.put("package", BaseContent.packageName);
                        params.put("token", MyCache.getParm(mContext, "token"));
                        params.put("do", "staffVillageControl");
                        params.put("currTab", String.valueOf(currTab));
                        params.put("villageId", villageId);
                        params.put("mobile", mobile);
                        params.put("duration", duration);
                        // endTime is sent whatever duration was chosen. Outside custom mode it
                        // still holds the opening minute or the last picked time.
                        params.put("endTime", endTime);
                        mPresenter.staffVillageControlSetting(params);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_select_end_time://选择时间
                showWeekTime();
                break;
        }
    }


    /**
     * Opens a date-and-time picker preset to the current endTime, and writes the picked minute
     * back to endTime and the end-time label.
     */
    private void showWeekTime() {
        TimePickerView pvCustomTime;

        Calendar selectedDate = Calendar.getInstance();

        // Slices endTime at fixed positions of "yyyy-MM-dd HH:mm": year 0–4, month 5–7, day 8–10,
        // hour 11–13, minute 14–16, with seconds set to 0. The month is lowered by one because
        // Calendar months count from zero, so "03" becomes 2.
        selectedDate.set(Integer.parseInt(endTime.substring(0, 4)), Integer.parseInt(endTime.substring(5, 7)) - 1,
                Integer.parseInt(endTime.substring(8, 10)),
                Integer.parseInt(endTime.substring(11, 13)),
                Integer.parseInt(endTime.substring(14, 16)),
                0);

        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked Date is formatted again with format, which drops seconds and keeps
                // the substring positions valid for the next opening.
                endTime = format.format(date);
                tvEndTime.setText(endTime);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding))
                .setContentTextSize(18)
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))
                .setCancelColor(getResources().getColor(R.color.txt_gray))
                .setDate(selectedDate)
                .build();
        pvCustomTime.show();
    }


    @Override
    protected void initData() {
        villageId = getIntent().getStringExtra("villageId");

        // Nothing can be requested without a village ID, so the screen closes instead.
        if (MyCheck.isNull(villageId)) {
            finish();
        } else {


            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "staffVillageControlDetail");
            params.put("currTab", String.valueOf(currTab));
            params.put("villageId", villageId);
            mPresenter.staffVillageControlDetail(params);
        }
    }


    @Override
    public void onSuccess(BaseModel<VillageControlBean> model) {
        // A result of "1" marks success; any other result shows the server's message.
        if ("1".equals(model.getResult())) {

            data = model.getData();

            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        // On success the reply data is read as a map. Its shareId, passed through
        // MyCheck.trimZero, is handed to UserLockShareDetail before this screen closes.
        if ("1".equals(model.getResult())) {

            Map<String, Object> map = (Map<String, Object>) model.getData();
            String shareId = MyCheck.trimZero(map.get("shareId").toString());

            intent = new Intent(mContext, UserLockShareDetail.class);
            intent.putExtra("shareId", shareId);
            startActivity(intent);
            finish();

        } else {
            showToast(model.getMsg());
            // Turns the button back on after the submit disabled it, so the user can retry.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(VillageControlBean model) {

    }
}

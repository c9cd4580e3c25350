/*
 * Sets up a time-limited access setting for a building. On start it loads the detail for the
 * buildId extra and finishes at once if none was passed. The user picks one of five durations
 * (only the fifth reveals an end-time picker), may enter a mobile number, and posts the setting.
 * startTime and endTime are strings in "yyyy-MM-dd HH:mm" format, both set to the moment initView
 * runs; only the picker changes endTime. The presenter reports the detail load through onSuccess
 * and the post through onControlSuccess. A successful post opens UserLockShareDetail with the
 * returned shareId and closes this screen.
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
import com.ralrefen.zhangshangzufang.activity.bean.BuildControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordBuildControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LandlordBuildControlFxys extends BaseActivity<LandlordBuildControlPresenter> implements LandlordBuildControlView, View.OnClickListener {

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

    private Intent intent = null;

    private String buildId = "";

    private BuildControlBean data;

    /**
     * Index into selArray; 0 preselects the first duration. It changes only through the chooser
     * callback.
     */
    private int selIndex = 0;
    /**
     * Fixed at 5 and sent with both the detail request and the setting post.
     */
    private int currTab = 5;
    /**
     * Captured once in initView and never changed, so it serves as the lower bound for a custom
     * end time.
     */
    private String startTime = "";
    private String endTime = "";
    private String[] selArray = {
            "5分钟",
            "15分钟",
            "30分钟",
            "1天",
            "自定义"
    };
    /**
     * Minute precision. showWeekTime reads the fields back from fixed character positions, so this
     * pattern and those substrings must change together.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    Date date = new Date();

    @Override
    protected LandlordBuildControlPresenter createPresenter() {
        return new LandlordBuildControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        startTime = format.format(date);
        endTime = format.format(date);

        // The fifth label, at index 4, is the custom option that the rest of the class checks for
        // by number.
        tvChoseType.setStrData(selArray);
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int index, boolean is, String text) {
                // Only callbacks with the flag set update the selection and the time box;
                // otherwise both stay as they were.
                if (is) {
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

    @OnClick({R.id.rlt_back, R.id.tv_select_end_time, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_end_time:
                showWeekTime();
                break;
            case R.id.tv_button:
                try {
                    String mobile = tvMobile.getText().toString();

                    // Both strings come from the same format, so parsing succeeds in practice; if
                    // a ParseException did occur, the catch below only logs it and nothing is
                    // sent.
                    long start = format.parse(startTime).getTime();
                    long end = format.parse(endTime).getTime();
                    String duration = selArray[selIndex];

                    boolean isSend = true;
                    String hint = "";
                    // A custom duration needs an end strictly after start. Right after opening,
                    // both equal the init time, so end <= start holds and the hint shows until a
                    // later end is picked. Preset durations skip this check but still send
                    // endTime.
                    if (selIndex == 4 && end <= start) {
                        isSend = false;
                        hint = "请选择结束时间";
                    } else if (!MyCheck.isNull(mobile) && !MyCheck.isPhone(mobile)) {
                        isSend = false;
                        hint = "手机号码格式不正确";
                    }

                    if (!isSend) {
                        showToast(hint);
                    } else {
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "landlordBuildControl");
                        map.put("currTab", String.valueOf(currTab));
                        map.put("buildId", buildId);
                        map.put("mobile", mobile);
                        // The label text is sent, not the index.
                        map.put("duration", duration);
                        map.put("endTime", endTime);
                        mPresenter.landlordBuildControlSetting(map);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    private void showWeekTime() {
        Calendar selectedDate = Calendar.getInstance();
        // Fixed offsets in "yyyy-MM-dd HH:mm": 0–4 year, 5–7 month, 8–10 day, 11–13 hour, 14–16
        // minute. One is subtracted from the month because Calendar months start at 0, so "…-03-…"
        // becomes 2. The picker therefore opens at the current endTime.
        int startYear = Integer.parseInt(endTime.substring(0, 4));
        int startMonth = Integer.parseInt(endTime.substring(5, 7)) - 1;
        int startDay = Integer.parseInt(endTime.substring(8, 10));
        int startHour = Integer.parseInt(endTime.substring(11, 13));
        int startMinute = Integer.parseInt(endTime.substring(14, 16));
        selectedDate.set(startYear, startMonth, startDay, startHour, startMinute, 0);

        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {//选中事件回调
                // Only endTime and its label change; startTime keeps its init value, so each pick
                // is compared against the moment the screen opened.
                endTime = format.format(date);
                tvEndTime.setText(endTime);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                .setCancelText(getString(R.string.zsz_quxiao))
                .setSubmitText(getString(R.string.zsz_queding))
                .setContentTextSize(18)
                .setTitleSize(20)
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.txt_orange))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.txt_gray))//取消按钮文字颜色
                .setDate(selectedDate);

        TimePickerView weekTime = pvTime.build();
        weekTime.show();
    }

    @Override
    protected void initData() {
        buildId = getIntent().getStringExtra("buildId");
        // A missing or empty buildId closes the screen without sending any request.
        if (MyCheck.isNull(buildId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordBuildControlDetail");
            map.put("currTab", String.valueOf(currTab));
            map.put("buildId", buildId);
            mPresenter.landlordBuildControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildControlBean> model) {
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
            // The response data is read as a map, and its shareId value goes through
            // MyCheck.trimZero before being passed to the share detail screen.
            Map<String, Object> map = (Map<String, Object>) model.getData();
            String shareId = MyCheck.trimZero(map.get("shareId").toString());
            intent = new Intent(mContext, UserLockShareDetail.class);
            intent.putExtra("shareId", shareId);
            startActivity(intent);
            // Finishing after starting the detail screen means Back skips this form.
            finish();
        } else {
            showToast(model.getMsg());
            // Re-enabling here matches the disable done before the post, so a failed attempt can
            // be resent.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(BuildControlBean data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_build_control_fxys;
    }
}

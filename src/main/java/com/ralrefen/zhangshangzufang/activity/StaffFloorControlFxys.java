/*
 * Lets staff set up a timed floor-control share. The user picks a duration preset or a custom end
 * time and can give a mobile number, then the code submits the setting and opens the share the
 * server returns. initData asks the presenter for the floor's control detail, which comes back in
 * onSuccess. The submit button sends a staffFloorControlSetting request, whose answer arrives in
 * onControlSuccess. startTime and endTime are shared string fields kept in the format's minute
 * pattern. The picker, the validation and the request all read them, so they must stay in that
 * pattern.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffFloorControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.StaffFloorControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StaffFloorControlFxys extends BaseActivity<StaffFloorControlPresenter> implements StaffFloorControlView,View.OnClickListener  {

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
     * Reused to launch the share detail screen after a successful submit.
     */
    private Intent intent = null;
    private String floorId = "";
    private FloorControlBean data;
    /**
     * Index into selArray reported by the chooser. It starts at 0, so the first preset is sent
     * unless the user picks another; 4 means a custom end time.
     */
    private int selIndex = 0;
    /**
     * Sent as "5" with both the detail request and the setting request.
     */
    private int currTab = 5;
    /**
     * Set once in initView and never changed. A custom end time is checked against it, so the end
     * must fall after the minute this screen opened.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * The chosen label itself is sent as the duration parameter; the fifth entry (index 4)
     * switches to a custom end time.
     */
    private String[] selArray = {"5分钟","15分钟","30分钟","1天","自定义"};
    /**
     * Minute precision only. showWeekTime slices strings by fixed character positions, so it
     * relies on exactly this pattern.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    Date date = new Date();

    @Override
    protected StaffFloorControlPresenter createPresenter() {
        return new StaffFloorControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // Both times start out equal. Choosing the custom option without picking an end time
        // therefore fails validation.
        startTime = format.format(date);
        endTime = format.format(date);

        tvChoseType.setStrData(selArray);
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int Index, boolean chose, String msg) {
                // A callback with chose false leaves the previous selection and the visibility of
                // the time row unchanged.
                if (chose) {
                    selIndex = Index;
                    // Only the custom option shows the end-time row; choosing any preset hides it
                    // again.
                    if (selIndex == 4) {
                        tvTimeBox.setVisibility(View.VISIBLE);
                    } else {
                        tvTimeBox.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_select_end_time})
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
                    // A ParseException can only occur if a string leaves the pattern; it is caught
                    // below and nothing is sent.
                    long startTimes = format.parse(startTime).getTime();
                    long endTimes = format.parse(endTime).getTime();
                    String time = selArray[selIndex];
                    boolean chose = true;
                    // Applies to the custom option only. For example, an end time equal to the
                    // start gives endTimes == startTimes, which is rejected; presets skip this
                    // check.
                    if (selIndex == 4 && endTimes <= startTimes) {
                        msg = "请选择结束时间";
                        chose = false;
                    } else if (!MyCheck.isNull(mobile) && !MyCheck.isPhone(mobile)) {
                        msg = "手机号码格式不正确";
                        chose = false;
                    }
                    if (!chose) {
                        showToast(msg);
                    } else {
                        // Disabled so repeated taps cannot send duplicate requests.
                        // onControlSuccess turns it back on only when the request fails.
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));


                        HashMap<String, String> params = new HashMap<>();
                        params.put("version", BaseContent.version);
                        params.put("package", BaseContent.packageName);
                        params.put("token", MyCache.getParm(mContext, "token"));
                        params.put("do", "staffFloorControl");

                        params.put("currTab", String.valueOf(currTab));
                        params.put("floorId", floorId);

                        params.put("mobile", mobile);
                        params.put("duration", time);
                        // Also sent with presets, where it still holds its initial value unless a
                        // time was picked earlier.
                        params.put("endTime", endTime);

                        mPresenter.staffFloorControlSetting(params);

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void showWeekTime() {
        Calendar selectedDate = Calendar.getInstance();

        // Slices "yyyy-MM-dd HH:mm" by position: year 0–4, month 5–7, day 8–10, hour 11–13, minute
        // 14–16. The month is reduced by 1 because Calendar months are zero-based, so "03" becomes
        // 2.
        int sYear = Integer.parseInt(endTime.substring(0,4));
        int sMonth = Integer.parseInt(endTime.substring(5,7))-1;
        int sDay = Integer.parseInt(endTime.substring(8,10));
        int sHour = Integer.parseInt(endTime.substring(11,13));
        int sMinute = Integer.parseInt(endTime.substring(14,16));

        selectedDate.set(sYear, sMonth, sDay, sHour, sMinute,0); //以结束时间作为初始选中时间
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Reformatting through the shared pattern drops seconds, which keeps later parsing
                // and slicing valid.
                endTime = format.format(date);
                tvEndTime.setText(endTime);

            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText(getString(R.string.zsz_quxiao))//取消按钮文字
                .setSubmitText(getString(R.string.zsz_queding))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(getResources().getColor(R.color.txt_orange))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.txt_gray))//取消按钮文字颜色
                .setDate(selectedDate)// 初始选中时间
                .build();
        pvTime.show();
    }

    @Override
    protected void initData() {

        // Without a floorId the screen closes before any request is made.
        floorId = getIntent().getStringExtra("floorId");

        if (MyCheck.isNull(floorId)) {
            finish();
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "staffFloorControlDetail");

        params.put("currTab", String.valueOf(currTab));
        params.put("floorId", floorId);

        mPresenter.staffFloorControlDetail(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_floor_control_fxys;
    }

    @Override
    public void onSuccess(BaseModel<FloorControlBean> model) {
        // A result of "1" means success; any other value shows the server message and leaves data
        // unchanged.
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
            // The payload is untyped here and is read as a Map that must hold shareId. trimZero is
            // applied to its string form before it is passed on.
            Map map = (Map) model.getData();
            String shareId = MyCheck.trimZero(map.get("shareId").toString());

            intent = new Intent(mContext, UserLockShareDetail.class);
            intent.putExtra("shareId", shareId);
            startActivity(intent);

            // Finishing means that going back from the detail screen skips this form.
            finish();

        } else {
            showToast(model.getMsg());

            // Restores the button's enabled state and colour so the user can retry after a failed
            // submit.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(FloorControlBean data) {

    }

}

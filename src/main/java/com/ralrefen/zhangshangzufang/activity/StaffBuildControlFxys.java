/*
 * Issues a remote unlock authorisation for one building. It loads the building's control details,
 * lets the user pick an unlock duration (four presets or a custom end time) plus an optional phone
 * number, then posts these and opens UserLockShareDetail with the returned shareId. The building
 * id arrives in the launching Intent, and the screen closes at once if it is missing. currTab is
 * fixed at 5 and sent with both the detail and the settings requests. startTime and endTime are
 * strings in the "yyyy-MM-dd HH:mm" pattern, shared by the check in onClick, the picker in
 * showWeekTime and the request.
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
import com.ralrefen.zhangshangzufang.activity.bean.BuildControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffBuildControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseType;
import com.ralrefen.zhangshangzufang.activity.view.StaffBuildControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 远程授权
 */
public class StaffBuildControlFxys extends BaseActivity<StaffBuildControlPresenter> implements StaffBuildControlView, View.OnClickListener {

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
     * The last detail returned by staffBuildControlDetail. It is only stored and passed to
     * setView.
     */
    private BuildControlBean data;

    private Intent intent = null;

    private String buildId = "";

    /**
     * Index into selArray picked in tvChoseType. Position 4 is the custom entry that reveals the
     * end-time box.
     */
    private int selIndex = 0;           //可开锁时间
    /**
     * Sent as currTab in both the detail and the settings request.
     */
    private int currTab = 5;            //远程授权
    /**
     * Both start as the same minute in initView. Only endTime changes later, through the picker,
     * so startTime keeps the minute the screen opened.
     */
    private String startTime = "";      //可开锁开始时间
    private String endTime = "";        //可开锁结束时间

    /**
     * Order matters here. The code compares against position 4 for the custom entry, and the
     * chosen label itself is sent as duration.
     */
    private String[] selArray = {"5分钟","15分钟","30分钟","1天","自定义"};

    /**
     * showWeekTime reads times back by fixed character positions of this pattern, so changing it
     * breaks the picker seeding.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Captured once when the activity object is created, and formatted by initView into both
     * default times.
     */
    Date date = new Date();

    @Override
    protected int getLayoutId() {

        return R.layout.staff_build_control_fxys;
    }

    @Override
    protected StaffBuildControlPresenter createPresenter() {

        return new StaffBuildControlPresenter(this);
    }

    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);

        //默认时间
        startTime = format.format(date);
        // Start and end are equal, so a custom duration is refused until the picker supplies a
        // later end.
        endTime = format.format(date);

        //时间选择
        tvChoseType.setStrData(selArray);
        tvChoseType.setOnChoseTypeListener(new MyChooseType.onChoseTypeListener() {
            @Override
            public void chooseType(int position, boolean bl, String title) {

                // The listener only acts when bl is true. Other calls leave selIndex and the box
                // as they were.
                if (bl){

                    selIndex = position;

                    // The end-time box is visible only for the custom entry and hidden for the
                    // four presets.
                    if (position == 4){

                        tvTimeBox.setVisibility(View.VISIBLE);
                    }else{

                        tvTimeBox.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @OnClick({R.id.rlt_back,R.id.tv_select_end_time,R.id.tv_button})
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

                    // A ParseException from either string skips the whole submission and is only
                    // printed.
                    long start = format.parse(startTime).getTime();
                    long end = format.parse(endTime).getTime();

                    String duration = selArray[selIndex];

                    boolean bl = true;
                    String msgStr = "";

                    // End must be strictly after start only for the custom entry; presets skip
                    // this check. For example, re-picking the opening minute gives end == start,
                    // so the prompt is shown.
                    if (selIndex == 4 && end <= start){

                        bl = false;

                        msgStr = "请选择结束时间";

                    } else if (!MyCheck.isNull(mobile) && !MyCheck.isPhone(mobile)){

                        bl = false;

                        msgStr = "手机号码格式不正确";
                    }

                    if (!bl){

                        showToast(msgStr);
                    }else{

                        //暂时处理不可用
                        tvButton.setEnabled(false);
                        // The grey background marks the disabled button, and onControlSuccess
                        // restores orange on failure.
                        tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_lightgrey));

                        final HashMap<String, String> sendMap = new HashMap<>();
                        sendMap.put("version", BaseContent.version);
                        sendMap.put("package", BaseContent.packageName);
                        sendMap.put("token", MyCache.getParm(mContext,"token"));
                        sendMap.put("do", "staffBuildControl");
                        sendMap.put("currTab", String.valueOf(currTab));
                        sendMap.put("buildId", buildId);
                        sendMap.put("mobile", mobile);
                        // duration is the label text of the chosen entry. endTime is sent even for
                        // presets, holding the opening minute unless the picker changed it.
                        sendMap.put("duration", duration);
                        sendMap.put("endTime", endTime);

                        mPresenter.staffBuildControlSetting(sendMap);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * 选择时间
     */
    private void showWeekTime() {

        // Seeds the picker with the current endTime, reading year, month, day, hour and minute by
        // fixed offsets of the pattern. The month is reduced by one because Calendar months count
        // from 0, and seconds are set to 0.
        Calendar calendar = Calendar.getInstance();
        //年月日时分
        calendar.set(Integer.parseInt(endTime.substring(0,4)), Integer.parseInt(endTime.substring(5,7)) - 1,Integer.parseInt(endTime.substring(8,10)),Integer .parseInt(endTime.substring(11,13)),Integer .parseInt(endTime.substring(14,16)),0);

        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // A pick only updates endTime and its label. It matters only while the custom
                // entry is selected.
                endTime = format.format(date);

                tvEndTime.setText(endTime);
            }
        });

        //年月日时分秒，true显示，false不显示
        pvTime.setType(new boolean[]{true,true,true,true,true,false})
                .setCancelText(getString(R.string.zsz_quxiao))//取消按钮文字
                .setSubmitText(getString(R.string.zsz_queding))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .isCyclic(true)//是否循环滚动
                .setSubmitColor(getResources().getColor(R.color.txt_orange))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.txt_gray))//取消按钮文字颜色
                .setDate(calendar)

                .build().show();
    }

    @Override
    protected void initData() {

        // A missing or empty buildId closes the screen before any request is sent.
        buildId = getIntent().getStringExtra("buildId");

        if (MyCheck.isNull(buildId)){

            finish();
        }else{

            final HashMap<String, String> sendMap = new HashMap<>();
            sendMap.put("version", BaseContent.version);
            sendMap.put("package", BaseContent.packageName);
            sendMap.put("token", MyCache.getParm(mContext,"token"));
            sendMap.put("do", "staffBuildControlDetail");
            sendMap.put("currTab", String.valueOf(currTab));
            sendMap.put("buildId", buildId);

            mPresenter.staffBuildControlDetail(sendMap);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildControlBean> model) {

        // A result of "1" stores the detail and hands it to setView. Any other value just shows
        // the server message.
        if ("1".equals(model.getResult())){

            data = model.getData();

            setView(data);
        }else{

            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {

        if ("1".equals(model.getResult())){

            // The reply data is read as a raw Map here, not the typed bean. shareId is passed
            // through MyCheck.trimZero before it is forwarded.
            String shareId = MyCheck.trimZero(((Map) model.getData()).get("shareId").toString());

            intent = new Intent(mContext,UserLockShareDetail.class);
            intent.putExtra("shareId",shareId);
            startActivity(intent);
            // Finishing after the launch means going back from the share detail skips this form.
            finish();
        }else{

            // On failure the button is re-enabled so the user can correct the input and resend.
            showToast(model.getMsg());

            //重新设置按键
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_orange));
        }
    }

    private void setView(BuildControlBean data) {

    }
}

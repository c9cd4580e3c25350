/*
 * Lets a landlord set the low-power threshold of one meter and choose whether the meter cuts power
 * automatically and restores it automatically. initData requests the meter detail with currTab 2,
 * and onSuccess fills the threshold field and mirrors the two switch values into autoOffState and
 * autoOnState through setView. A tap on either row flips the matching string between "0" and "1"
 * and swaps its radio image. The submit button validates and sends all three values, and
 * onControlSuccess closes the screen on success or re-enables the button.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordAmmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 电表管理--断电设置
 */
public class LandlordAmmeterControlZddd extends BaseActivity<LandlordAmmeterControlPresenter> implements LandlordAmmeterControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;// 返回
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_under_battery)
    EditText tvUnderBattery;// 低于度数
    @BindView(R.id.tv_auto_off_state)
    TableRow tvAutoOffState;// 自动断电
    @BindView(R.id.tv_auto_off_img)
    ImageView tvAutoOffImg;// 自动断电选择状态
    @BindView(R.id.tv_auto_on_state)
    TableRow tvAutoOnState;// 自动上电
    @BindView(R.id.tv_auto_on_img)
    ImageView tvAutoOnImg;// 自动上电选择状态
    @BindView(R.id.tv_button)
    Button tvButton;

    private Intent intent = null;
    /**
     * Meter id from the launching intent; it is sent with both the detail request and the settings
     * request.
     */
    private String device = "";
    private AmmeterControlBean data;
    /**
     * Switch states are kept as the strings "0" and "1" because they are sent as map values. Both
     * start at "0" until a detail reply replaces them.
     */
    private String autoOffState = "0";
    private String autoOnState = "0";

    @Override
    protected LandlordAmmeterControlPresenter createPresenter() {
        return new LandlordAmmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_auto_off_state, R.id.tv_auto_on_state, R.id.tv_button})
    @Override
    public void onClick(View v) {
        boolean flag = false;
        String msg = "";
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_auto_off_state:
                // Any value other than "1", including one copied from the server in setView,
                // counts as off, so a tap sets it to "1".
                if ("1".equals(autoOffState)) {
                    autoOffState = "0";
                    tvAutoOffImg.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    autoOffState = "1";
                    tvAutoOffImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_auto_on_state:
                if ("1".equals(autoOnState)) {
                    autoOnState = "0";
                    tvAutoOnImg.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    autoOnState = "1";
                    tvAutoOnImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_button:
                String underBattery = tvUnderBattery.getText().toString();
                // An empty threshold, or one that is not a whole number, is rejected. A positive
                // threshold with both auto-off and auto-on selected is also rejected: 5 with both
                // on fails, while 0, or 5 with only one on, passes.
                if (MyCheck.isNull(underBattery) || !MyCheck.isInt(underBattery)) {
                    msg = "请填写低于度数";
                } else if (Integer.parseInt(underBattery) > 0 && "1".equals(autoOffState) && "1".equals(autoOnState)) {
                    msg = "同时设置自动断电和自动上电度数不能高于0度";
                } else {
                    flag = true;
                }

                if (!flag) {
                    showToast(msg);
                } else {
                    // The button stays disabled and grey until onControlSuccess reports a failure,
                    // which blocks repeat submissions.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    // Same action as the tenant screen; currTab 2 selects the power-cut settings,
                    // and the threshold is sent as the text that was typed.
                    map.put("do", "landlordAmmeterControl");
                    map.put("currTab", "2");
                    map.put("device", device);
                    map.put("underBattery", underBattery);
                    map.put("autoOffState", autoOffState);
                    map.put("autoOnState", autoOnState);
                    mPresenter.landlordAmmeterControlSetting(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Without a device id the screen closes at once; otherwise the detail for tab 2 is
        // requested.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordAmmeterControlDetail");
            map.put("device", device);
            map.put("currTab", "2");
            mPresenter.landlordAmmeterControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterControlBean> model) {
        // Only result "1" updates the form. Otherwise the server message is shown, and the fields
        // keep their defaults or their last values.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        // Success returns result code 1 and closes the screen. Failure shows the message and
        // restores the enabled orange button for another try.
        if ("1".equals(model.getResult())) {
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    /**
     * Server switch values are stored in their string form, so only exactly 1 lights a radio. A
     * value such as 2 shows as unselected and is sent back as "2" if the row is not tapped.
     */
    private void setView(AmmeterControlBean bean) {
        tvIdno.setText(bean.getIdno());
        tvTitle.setText(bean.getVillageTitle() + bean.getTitle());
        tvUnderBattery.setText(String.valueOf(bean.getUnderBattery()));
        autoOffState = String.valueOf(bean.getAutoOffState());
        autoOnState = String.valueOf(bean.getAutoOnState());
        if ("1".equals(autoOffState)) {
            tvAutoOffImg.setImageResource(R.mipmap.ic_radio_pressed);
        } else {
            tvAutoOffImg.setImageResource(R.mipmap.ic_radio_normal);
        }
        if ("1".equals(autoOnState)) {
            tvAutoOnImg.setImageResource(R.mipmap.ic_radio_pressed);
        } else {
            tvAutoOnImg.setImageResource(R.mipmap.ic_radio_normal);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_ammeter_control_zddd;
    }
}

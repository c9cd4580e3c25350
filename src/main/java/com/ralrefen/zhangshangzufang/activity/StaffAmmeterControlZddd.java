/*
 * Edits one meter's automatic power settings: a kWh threshold in underBattery and two flags for
 * automatic power-off and automatic power-on. initData loads the detail with currTab "2", and
 * onSuccess fills the fields and copies the server's flags. Tapping either row flips its flag and
 * radio image. The button checks the values and sends all three with currTab "2"; onControlSuccess
 * finishes with result code 1 or re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffAmmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 自动断电
 */
public class StaffAmmeterControlZddd extends BaseActivity<StaffAmmeterControlPresenter> implements StaffAmmeterControlView, View.OnClickListener{

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_under_battery)
    EditText tvUnderBattery;
    @BindView(R.id.tv_auto_off_img)
    ImageView tvAutoOffImg;
    @BindView(R.id.tv_auto_off_state)
    TableRow tvAutoOffState;
    @BindView(R.id.tv_auto_on_img)
    ImageView tvAutoOnImg;
    @BindView(R.id.tv_auto_on_state)
    TableRow tvAutoOnState;
    @BindView(R.id.tv_button)
    Button tvButton;

    private Intent intent = null;

    private String device = "";
    private AmmeterControlBean data;

    /**
     * "1" means on and any other value means off. Both start as "0" until setView copies the
     * server values with String.valueOf, so a server value of 2 shows as off, and a tap then turns
     * it into "1".
     */
    private String autoOffState = "0";
    private String autoOnState = "0";

    @Override
    protected StaffAmmeterControlPresenter createPresenter() {
        return new StaffAmmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_auto_off_state, R.id.tv_auto_on_state, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;

            // Each tap flips the flag between "1" and "0" and swaps the radio image to match;
            // nothing is sent until the button is pressed.
            case R.id.tv_auto_off_state:// 自动断电
                if("1".equals(autoOffState)){
                    autoOffState = "0";
                    tvAutoOffImg.setImageResource(R.mipmap.ic_radio_normal);
                }else {
                    autoOffState = "1";
                    tvAutoOffImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;

            case R.id.tv_auto_on_state:// 自动上电
                if("1".equals(autoOnState)){
                    autoOnState = "0";
                    tvAutoOnImg.setImageResource(R.mipmap.ic_radio_normal);
                }else {
                    autoOnState = "1";
                    tvAutoOnImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;

            case R.id.tv_button:               // 修改

                String underBattery = tvUnderBattery.getText().toString();

                int state = 1;
                String message = "";
                // The threshold must pass MyCheck.isInt. A threshold above 0 is rejected only when
                // both flags are "1". Example: 5 with both on shows the 不能高于0度 message, 0 with
                // both on passes, and 5 with only power-off on passes.
                if(MyCheck.isNull(underBattery) || !MyCheck.isInt(underBattery)){
                    state = 0;
                    message = "请填写低于度数";
                }else if(Integer.parseInt(underBattery) > 0){
                    if("1".equals(autoOffState) && "1".equals(autoOnState)){
                        state = 0;
                        message = "同时设置自动断电和自动上电度数不能高于0度";
                    }
                }

                if(state == 0){
                    showToast(message);
                    return;
                }

                // Greyed and disabled before the request; onControlSuccess re-enables it and
                // restores orange when the result is not "1".
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                Map<String,String> params = new HashMap<>();
                params.put("version", BaseContent.version);
                params.put("package", BaseContent.packageName);
                params.put("token", MyCache.getParm(mContext,"token"));
                params.put("do","staffAmmeterControl");
                params.put("currTab","2");
                params.put("device",device);     // 水电表编号
                params.put("underBattery",underBattery);
                // The flags are sent as they are held: "0" or "1" after a toggle, or whatever
                // setView copied from the server.
                params.put("autoOffState",autoOffState);
                params.put("autoOnState",autoOnState);
                mPresenter.staffAmmeterControlSetting(params);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {

        // If the device extra is missing, the screen closes without requesting the detail.
        device = getIntent().getStringExtra("device");
        if(MyCheck.isNull(device)){
            finish();
        }else {

            // 请求数据
            Map<String,String> params = new HashMap<>();
            params.put("version",BaseContent.version);
            params.put("package",BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext,"token"));
            params.put("do", "staffAmmeterControlDetail");
            params.put("device",device);     // 水电表编号
            params.put("currTab","2");
            mPresenter.staffAmmeterControlDetail(params);

        }

    }

    @Override
    public void onSuccess(BaseModel<AmmeterControlBean> baseModel) {
        // Only result "1" replaces data and the fields; other results show the server message.
        if ("1".equals(baseModel.getResult())) {

            data = baseModel.getData();
            setView(data);
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel BaseModel) {
        if ("1".equals(BaseModel.getResult())) {
            setResult(1, intent);
            showToast(BaseModel.getMsg());
            finish();
        } else {
            showToast(BaseModel.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    /**
     * Fills the threshold with String.valueOf of the server value and resets both flags from the
     * reply, so any taps made before the reply arrived are overwritten.
     */
    private void setView(AmmeterControlBean data){

        tvIdno.setText(data.getIdno());
        tvTitle.setText(data.getVillageTitle()+data.getTitle());
        tvUnderBattery.setText(String.valueOf(data.getUnderBattery()));

        autoOffState = String.valueOf(data.getAutoOffState());
        autoOnState = String.valueOf(data.getAutoOnState());
        if("1".equals(autoOffState)){
            tvAutoOffImg.setImageResource(R.mipmap.ic_radio_pressed);
        }else {
            tvAutoOffImg.setImageResource(R.mipmap.ic_radio_normal);
        }
        if("1".equals(autoOnState)){
            tvAutoOnImg.setImageResource(R.mipmap.ic_radio_pressed);
        }else {
            tvAutoOnImg.setImageResource(R.mipmap.ic_radio_normal);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_ammeter_control_zddd;
    }

}

/*
 * Loads the water meter settings for the device id passed in the intent, lets the user switch
 * automatic shut-off and automatic supply on or off, edit the tonnage threshold, and then submit.
 * initData sends the detail request through the presenter. A successful detail response fills the
 * form through setView, which also replaces both flag fields. The submit branch of onClick
 * validates the input, disables the button and sends the setting request; onControlSuccess then
 * either closes the screen or re-enables the button. The flags are kept as the strings "0" and "1"
 * and are sent in that form.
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffWatermeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 智能水表-自动断水和自动上水设置
 */
public class StaffWatermeterControlZdds extends BaseActivity<StaffWatermeterControlPresenter> implements StaffWatermeterControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_under_tonnage)
    EditText tvUnderTonnage;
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
    private WatermeterControlBean data;

    private String device = "";
    /**
     * Both flags are "0" until setView loads the server values; the toggles and the submitted
     * parameters read these strings, not the images.
     */
    private String autoOffState = "0";
    private String autoOnState = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.staff_watermeter_control_zdds;
    }

    @Override
    protected StaffWatermeterControlPresenter createPresenter() {
        return new StaffWatermeterControlPresenter(this);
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
            case R.id.tv_auto_off_state:
                // Each tap flips the flag and its radio image together, so the image always
                // matches the value that will be sent; any value other than "1" counts as off and
                // becomes "1".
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
                boolean isCheck = true;
                String msg = "";
                String underTonnage = tvUnderTonnage.getText().toString();
                // An empty tonnage, or one that is not a whole number, is rejected before parsing.
                if (MyCheck.isNull(underTonnage) || !MyCheck.isInt(underTonnage)) {
                    isCheck = false;
                    msg = "请填写低于吨位";
                } else if (Integer.parseInt(underTonnage) > 0) {
                    if("1".equals(autoOffState) && "1".equals(autoOnState)) {
                        isCheck = false;
                        msg = "同时设置自动断水和自动上水吨数不能高于0吨";
                    }
                }
                if (isCheck) {
                    // The button stays grey and disabled while the request is pending, which
                    // blocks duplicate submits; onControlSuccess turns it back on only when the
                    // result is not "1".
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> params = new HashMap<>();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "staffWatermeterControl");
                    // currTab "2" goes with both the detail request and the setting request;
                    // underTonnage is sent as the raw text that passed the check.
                    params.put("currTab", "2");
                    params.put("device", device);
                    params.put("underTonnage", underTonnage);
                    params.put("autoOffState", autoOffState);
                    params.put("autoOnState", autoOnState);
                    mPresenter.staffWatermeterControlSetting(params);
                } else {
                    showToast(msg);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        // Without a device id there is nothing to load or save, so the screen closes before any
        // request; the submit branch sends this same device.
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "staffWatermeterControlDetail");
            params.put("device", device);
            params.put("currTab", "2");
            mPresenter.staffWatermeterControlDetail(params);
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterControlBean> model) {
        // Only a result of "1" fills the form; any other result shows the server message and the
        // fields keep their defaults.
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
            // Result code 1 tells the calling screen that the settings were saved, and then the
            // screen closes.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(WatermeterControlBean data) {
        //水表编号
        tvIdno.setText(data.getIdno());
        // The village title and the meter title are joined with no separator between them.
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        //低于吨位
        tvUnderTonnage.setText(String.valueOf(data.getUnderTonnage()));
        // String.valueOf turns the bean's values into the same "0"/"1" strings the toggles
        // compare, so a value of 1 shows the pressed radio.
        autoOffState = String.valueOf(data.getAutoOffState());
        autoOnState = String.valueOf(data.getAutoOnState());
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
}

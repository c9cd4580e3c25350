/*
 * Edits a water meter's automatic shut-off settings: a tonnage threshold and two switches, one for
 * automatic cut-off and one for automatic water resumption. initData reads the "device" extra and
 * asks the presenter for the detail with currTab "2". onSuccess stores the bean, and setView
 * copies its threshold and switch states into the views and into autoOffState and autoOnState.
 * Tapping a switch row flips its "0"/"1" string and radio image, and the save button validates and
 * sends all three values through the same presenter call the tenant screen uses; onControlSuccess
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordWatermeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 水表|自动断水
 */

public class LandlordWatermeterControlZdds extends BaseActivity<LandlordWatermeterControlPresenter> implements LandlordWatermeterControlView, View.OnClickListener {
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
    private String device = "";
    /**
     * Switch states are kept as the strings "0" or "1" because they are sent as-is; setView
     * overwrites these defaults with the server values.
     */
    private String autoOffState = "0";
    private String autoOnState = "0";
    private WatermeterControlBean data;

    @Override
    protected LandlordWatermeterControlPresenter createPresenter() {
        return new LandlordWatermeterControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_watermeter_control_zdds;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_auto_off_state, R.id.tv_auto_on_state, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_auto_off_state:
                // Anything other than "1" counts as off, so after any tap the state is exactly "0"
                // or "1"; e.g. a server value of 2 shows as off and the first tap sets "1".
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
                String underTonnage = tvUnderTonnage.getText().toString();
                boolean isOk = true;
                String msg = "";
                // The threshold must be present and pass MyCheck.isInt before the next branch
                // parses it, so Integer.parseInt only sees text that this check accepted.
                if (MyCheck.isNull(underTonnage) || !MyCheck.isInt(underTonnage)) {
                    isOk = false;
                    msg = "请填写低于吨位";
                } else if (Integer.parseInt(underTonnage) > 0 && ("1".equals(autoOffState) && "1".equals(autoOnState))) {
                    // With both switches on, the threshold must be 0 or less: "5" with both on is
                    // rejected, "0" with both on passes, and "5" with only cut-off on passes.
                    isOk = false;
                    msg = "同时设置自动断水和自动上水吨数不能高于0吨";
                }
                if (!isOk) {
                    showToast(msg);
                    return;
                }
                // Disabled and greyed until onControlSuccess reports a failure and turns it back
                // on in orange; on success the screen closes instead.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, String> setting_map = new HashMap<>();
                setting_map.put("version", BaseContent.version);
                setting_map.put("package", BaseContent.packageName);
                setting_map.put("token", MyCache.getParm(mContext, "token"));
                setting_map.put("do", "landlordWatermeterControl");
                // currTab "2" marks this settings form; the tenant screen sends "1" with the same
                // "do" value.
                setting_map.put("currTab", "2");
                setting_map.put("device", device);
                setting_map.put("underTonnage", underTonnage);
                setting_map.put("autoOffState", autoOffState);
                setting_map.put("autoOnState", autoOnState);
                mPresenter.landlordWatermeterControlSetting(setting_map);
                break;
        }
    }

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> _map = new HashMap<>();
            _map.put("version", BaseContent.version);
            _map.put("package", BaseContent.packageName);
            _map.put("token", MyCache.getParm(mContext, "token"));
            _map.put("do", "landlordWatermeterControlDetail");
            _map.put("device", device);
            _map.put("currTab", "2");
            mPresenter.landlordWatermeterControlDetail(_map);
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterControlBean> result) {
        // Only result "1" fills the form; otherwise the server message is shown and the default
        // states stay.
        if ("1".equals(result.getResult())) {
            data = result.getData();
            setView(data);
        } else {
            showToast(result.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel result) {
        if ("1".equals(result.getResult())) {
            setResult(1, intent);
            showToast(result.getMsg());
            finish();
        } else {
            showToast(result.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(WatermeterControlBean data) {
        tvIdno.setText(data.getIdno());
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        // The threshold is shown as the text of the bean's value, which is what the save check
        // parses again.
        tvUnderTonnage.setText(String.valueOf(data.getUnderTonnage()));
        // The states are copied into the fields here, so saving without touching the switches
        // resends the server values unchanged.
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

/*
 * Edits the automatic gas cut-off and restore settings for one meter: a threshold volume
 * (underStere) and two on/off flags. initData loads the current values through the presenter with
 * currTab "2". onSuccess copies them into the fields and radio icons via setView. Taps on the two
 * rows flip the flags locally, and the submit button checks and sends all three through
 * staffGasmeterControlSetting, whose reply arrives in onControlSuccess. The flags are kept as the
 * strings "1" and "0" because they are posted as-is.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffGasmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 功能：燃气表控制_自动断气与上气
 */
public class StaffGasmeterControlZddq extends BaseActivity<StaffGasmeterControlPresenter> implements StaffGasmeterControlView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_under_stere)
    EditText tvUnderStere;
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
    private GasmeterControlBean data;
    /**
     * "1" means enabled. Both flags start at "0", are overwritten by setView from the server data,
     * and are sent verbatim on submit.
     */
    private String autoOffState = "0";
    private String autoOnState = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.staff_gasmeter_control_zddq;
    }


    @Override
    protected StaffGasmeterControlPresenter createPresenter() {
        return new StaffGasmeterControlPresenter(this);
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
            case R.id.tv_auto_off_state:    // 自动断气状态
                // Only "1" counts as on, so any other stored value becomes "1" on the first tap.
                // The icon is switched to match.
                if ("1".equals(autoOffState)) {
                    autoOffState = "0";
                    tvAutoOffImg.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    autoOffState = "1";
                    tvAutoOffImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_auto_on_state:    // 自动上气状态
                if ("1".equals(autoOnState)) {
                    autoOnState = "0";
                    tvAutoOnImg.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    autoOnState = "1";
                    tvAutoOnImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_button:    // 提交
                String understere = tvUnderStere.getText().toString();


                boolean run = true;
                String msg = "";
                // The threshold must pass MyCheck.isInt. When it is above 0, turning on both flags
                // is refused. For example, "5" with both on shows the toast, while "0" with both
                // on, or "5" with one on, passes.
                if (MyCheck.isNull(understere) || !MyCheck.isInt(understere)) {
                    run = false;
                    msg = "请填写低于方位";
                } else if (Integer.parseInt(understere) > 0) {

                    if ("1".equals(autoOffState) && "1".equals(autoOnState)) {
                        run = false;
                        msg = "同时设置自动断气和自动上气方数不能高于0方";
                    }
                }

                if (!run) {
                    showToast(msg);
                    break;
                }

                // Disabled before the request so a second tap cannot resubmit. onControlSuccess
                // re-enables it, in orange, only on failure.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                HashMap<String, String> dataSourceMap = new HashMap<>();
                dataSourceMap.put("version", BaseContent.version);
                dataSourceMap.put("package", BaseContent.packageName);
                dataSourceMap.put("token", MyCache.getParm(mContext, "token"));
                dataSourceMap.put("do", "staffGasmeterControl");
                // currTab "2" selects these settings within the shared staffGasmeterControl
                // action; StaffGasmeterControlYhxg uses "1".
                dataSourceMap.put("currTab", "2");
                dataSourceMap.put("device", device);

                dataSourceMap.put("underStere", understere);
                dataSourceMap.put("autoOffState", autoOffState);
                dataSourceMap.put("autoOnState", autoOnState);

                mPresenter.staffGasmeterControlSetting(dataSourceMap);
                break;
        }

    }


    @Override
    protected void initData() {
        // Without a device id the screen closes before any request is made.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
            return;
        }

        HashMap<String, String> dataSourceMap = new HashMap<>();
        dataSourceMap.put("version", BaseContent.version);
        dataSourceMap.put("package", BaseContent.packageName);
        dataSourceMap.put("token", MyCache.getParm(mContext, "token"));
        dataSourceMap.put("do", "staffGasmeterControlDetail");
        dataSourceMap.put("device", device);
        dataSourceMap.put("currTab", "2");

        mPresenter.staffGasmeterControlDetail(dataSourceMap);
    }


    @Override
    public void onSuccess(BaseModel<GasmeterControlBean> model) {
        // On failure only the message is shown, and the fields keep their defaults.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);

        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        // On success the screen closes with result code 1. On failure the submit button is
        // restored so the user can retry.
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

    private void setView(GasmeterControlBean data) {
        tvIdno.setText(data.getIdno());
        tvTitle.setText(data.getVillageTitle() + data.getTitle());

        // String.valueOf turns the server values into the strings that onClick compares against
        // "1" and later posts.
        tvUnderStere.setText(String.valueOf(data.getUnderStere()));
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

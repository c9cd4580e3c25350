/*
 * Lets staff edit an existing electricity meter identified by the device extra. initData requests
 * the meter's details, onSuccess fills the form through setView, and the submit button sends the
 * edited settings. The meter title and idno are plain text views here; the unit price and current
 * limit are editable, and the village can be replaced through StaffVillageList. Because setView
 * also stores villageId and villageTitle, a submit without picking a new village keeps the loaded
 * one. The presenter reports the detail request in onSuccess and the settings update in
 * onControlSuccess, which returns result 1 to the caller on success.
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

public class StaffAmmeterControlXgdb extends BaseActivity<StaffAmmeterControlPresenter> implements StaffAmmeterControlView, View.OnClickListener {
    /**
     * Last detail returned by the server; it is set only on a successful detail response.
     */
    private AmmeterControlBean data;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice;
    @BindView(R.id.tv_limit_currents)
    EditText tvLimitCurrents;
    @BindView(R.id.tv_button)
    Button tvButton;
    private Intent intent = null;
    /**
     * villageId stays empty until the detail loads or a village is picked, so an earlier submit
     * fails validation.
     */
    private String device = "",villageTitle = "",villageId = "";

    @Override
    protected StaffAmmeterControlPresenter createPresenter() {
        return new StaffAmmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tvUnit.setVisibility(View.GONE);
    }

    @OnClick({R.id.rlt_back,R.id.tv_village_title,R.id.tv_button})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_village_title:
                intent = new Intent(mContext, StaffVillageList.class);
                intent.putExtra("villageId",villageId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_button:
                // The title comes from the text view filled by setView, so it fails the name check
                // only if the detail had no title.
                String title = tvTitle.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();
                String limitCurrents = tvLimitCurrents.getText().toString();

                boolean is_submit = true;
                String err_msg = "";
                if (MyCheck.isNull(villageId)){
                    is_submit = false;
                    err_msg = "请选择所在小区";
                }else if (MyCheck.isNull(title)){
                    is_submit = false;
                    err_msg = "请填写电表名称";
                }else if (MyCheck.isNull(unitPrice)){
                    is_submit = false;
                    err_msg = "请填写电价";
                }else if (MyCheck.toFloat(unitPrice) < 0.01){
                    is_submit = false;
                    err_msg = "电价填写不正确";
                }else if (MyCheck.isNull(limitCurrents)){
                    is_submit = false;
                    err_msg = "请填写限制电流";
                }else if (MyCheck.toInt(limitCurrents) < 1 || MyCheck.toInt(limitCurrents) > 80){
                    is_submit = false;
                    err_msg = "电流限制在1A~80A之间";
                }

                if (!is_submit){
                    showToast(err_msg);
                }else{
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    HashMap<String, String> map = new HashMap<>();
                    map.put("version",BaseContent.version);
                    map.put("package",BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    map.put("do","staffAmmeterControl");
                    // currTab "3" is sent with both the detail request and the settings request.
                    map.put("currTab","3");
                    map.put("device",device);
                    map.put("villageId",villageId);
                    map.put("villageTitle",villageTitle);
                    map.put("title",title);
                    map.put("unitPrice",unitPrice);
                    map.put("limitCurrents",limitCurrents);
                    // The response arrives in onControlSuccess, not onSuccess.
                    mPresenter.staffAmmeterControlSetting(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)){
            finish();
        }else{
            // The detail request runs only when a device was given; its answer reaches onSuccess.
            HashMap<String, String> map = new HashMap<>();
            map.put("version",BaseContent.version);
            map.put("package",BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext,"token"));
            map.put("do","staffAmmeterControlDetail");
            map.put("device",device);
            map.put("currTab","3");
            mPresenter.staffAmmeterControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterControlBean> model) {
        // On failure only a message is shown and the form stays empty, so a submit fails the
        // village check unless a village is picked.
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
            // Result code 1 tells the launching screen that the save succeeded; the intent field
            // is passed as the data.
            setResult(1,intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // The button is re-enabled after a failed save so the user can retry.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(AmmeterControlBean data) {
        villageId = data.getvillageId();
        villageTitle = data.getVillageTitle();
        tvIdno.setText(data.getIdno());
        tvVillageTitle.setText(data.getVillageTitle());
        tvTitle.setText(data.getTitle());
        tvUnitPrice.setText(data.getUnitPrice());
        // String.valueOf converts the limit for display; for example, 16 becomes "16".
        tvLimitCurrents.setText(String.valueOf(data.getLimitCurrents()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 replaces the village, regardless of the request code.
        if (resultCode == 1){
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_ammeter_control_xgdb;
    }
}

/*
 * Edits the settings of an existing gas meter for the device named in the launching intent.
 * initData asks the presenter for the meter's details, and onSuccess fills the form through
 * setView, including the stored village id and title. The user can change the village through
 * StaffVillageList and edit the price, then submit a settings request. Both requests send currTab
 * "3". A successful save returns result code 1 to the caller and closes; a failed save shows the
 * message and turns the button back on.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffGasmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class StaffGasmeterControlXgqb extends BaseActivity<StaffGasmeterControlPresenter> implements StaffGasmeterControlView,View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack; //返回键
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_village_title)
    TextView tvvillageTitle;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Stays null unless the village picker has been opened, and this field is also what
     * onControlSuccess passes back with the result.
     */
    private Intent intent = null;

    /**
     * This holds the last details loaded from the server, and setView copies them into the form
     * and village fields.
     */
    private GasmeterControlBean data;
    private String device = "";
    private String villageTitle = "";
    private String villageId = "";

    @Override
    protected StaffGasmeterControlPresenter createPresenter() {
        return new StaffGasmeterControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_gasmeter_control_xgqb;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The tv_unit row is hidden on this screen.
        tvUnit.setVisibility(View.GONE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_village_title, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:  //返回键
                finish();
                break;
            case R.id.tv_village_title:
                intent = new Intent(mContext, StaffVillageList.class);
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_button:
                // The name is read from the displayed text, which setView filled from the loaded
                // details.
                String title = tvTitle.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();
                boolean submit = true;
                String hintText="";
                // If the details have not arrived yet, villageId is still empty and the user is
                // asked to choose a village. Checks stop at the first failure.
                if(MyCheck.isNull(villageId)){
                    submit = false;
                    hintText = "请选择所在小区";
                }else if(MyCheck.isNull(title)){
                    submit = false;
                    hintText = "请填写气表名称";
                }else if(MyCheck.isNull(unitPrice)){
                    submit = false;
                    hintText = "请填写气价";
                }else if(MyCheck.toFloat(unitPrice) < 0.01){
                    submit = false;
                    hintText = "气价填写不正确";
                }
                if(!submit){
                    showToast(hintText);
                }else{
                    // The button stays disabled and grey until onControlSuccess reports a failure,
                    // which prevents duplicate saves.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // The settings request uses the action "staffGasmeterControl" with the same
                    // currTab as the detail request, plus the device and the edited values.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    map.put("do", "staffGasmeterControl");
                    map.put("currTab", "3");
                    map.put("device", device);
                    map.put("villageId", villageId);
                    map.put("villageTitle", villageTitle);
                    map.put("title", title);
                    map.put("unitPrice", unitPrice);
                    mPresenter.staffGasmeterControlSetting(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        // A missing device closes the screen; otherwise the meter details are requested, and the
        // form stays empty until they return.
        if (MyCheck.isNull(device)) {
            finish();
        }else{
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext,"token"));
            map.put("do", "staffGasmeterControlDetail");
            map.put("device", device);
            map.put("currTab", "3");
            mPresenter.staffGasmeterControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<GasmeterControlBean> model) {
        // A failed detail load only shows the message, so the form and village fields keep their
        // empty defaults.
        if("1".equals(model.getResult())){
            data = model.getData();
            setView(data);
        }else{
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        if("1".equals(model.getResult())){
            // Result code 1 tells the caller the save succeeded. The intent passed back is null
            // unless the village picker was opened during this visit.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        }else{
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(GasmeterControlBean data){
        // Storing the loaded village id and title means a save without picking again still sends
        // the current village.
        villageId = data.getvillageId();
        villageTitle = data.getVillageTitle();
        tvIdno.setText(data.getIdno());
        tvvillageTitle.setText(data.getVillageTitle());
        tvTitle.setText(data.getTitle());
        tvUnitPrice.setText(data.getUnitPrice());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 replaces the village; any other reply keeps the loaded or earlier
        // selection.
        if (resultCode == 1) {
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvvillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

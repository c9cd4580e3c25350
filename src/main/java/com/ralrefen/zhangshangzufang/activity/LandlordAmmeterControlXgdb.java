/*
 * Edit screen for one meter device. On start it asks the presenter for the device's details and
 * fills the form from the reply. It then lets the user pick a village and toggle charger payment,
 * and finally validates the form and sends the edited settings back through the presenter. The
 * device id arrives as the "device" intent extra and is sent with both requests. The callbacks
 * share state through fields: data holds the loaded details and decides which payment row is shown
 * and checked, villageId and villageTitle come from the details or from the picker, and
 * hasChargerPay holds the 0/1 switch. The presenter reports back through onSuccess for the details
 * and onControlSuccess for the save.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class LandlordAmmeterControlXgdb extends BaseActivity<LandlordAmmeterControlPresenter> implements LandlordAmmeterControlView, View.OnClickListener {
    /**
     * This field is reused. It holds the village picker intent once the picker has been opened,
     * and onControlSuccess later passes it to setResult. It stays null if the picker is never
     * opened.
     */
    private Intent intent = null;
    private String device="", villageTitle="", villageId="";
    /**
     * Charger payment switch, kept at 0 or 1. It starts at 1 and is overwritten from the details
     * only when the device has a charger.
     */
    private int hasChargerPay=1;
    /**
     * Details from the last successful load. It is null until then, and while it is null the save
     * check treats the device as having no charger.
     */
    private AmmeterControlBean data;

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle;
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice;
    @BindView(R.id.tv_limit_currents)
    EditText tvLimitCurrents;
    @BindView(R.id.tv_has_charger)
    TableRow tvHasCharger;
    @BindView(R.id.tv_has_Charger_Pay)
    ImageView tvHasChargerPay;
    @BindView(R.id.tv_start_pay)
    TableRow tvStartPay;
    @BindView(R.id.tv_start_pay_money)
    EditText tvStartPayMoney;
    @BindView(R.id.tv_button)
    Button tvButton;

    @Override
    protected LandlordAmmeterControlPresenter createPresenter() {
        return new LandlordAmmeterControlPresenter(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.landlord_ammeter_control_xgdb;
    }

    @Override
    protected void initView() {
        // The back icon and the unit row are made visible here rather than left to the layout's
        // own visibility settings.
        rltBack.setVisibility(View.VISIBLE);
        tvUnit.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_village_title, R.id.tv_has_Charger_Pay, R.id.tv_button})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlt_back:
                this.finish();
                break;
            case R.id.tv_village_title:     //小区
                intent = new Intent(mContext, LandlordVillageList.class);
                intent.putExtra("villageId", villageId);
                // Uses request code 1. The reply is handled in onActivityResult, which checks only
                // the result code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_has_Charger_Pay:     //充电桩付费开关
                // Flips the value between 1 and 0 and swaps the radio icon to match. Nothing is
                // saved here; the value is only sent when the user saves.
                if (hasChargerPay > 0) {
                    hasChargerPay = 0;
                    tvHasChargerPay.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    hasChargerPay = 1;
                    tvHasChargerPay.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_button:
                String title=tvTitle.getText().toString();
                String unitPrice=tvUnitPrice.getText().toString();
                String limitCurrents=tvLimitCurrents.getText().toString();
                String startPayMoney = tvStartPayMoney.getText().toString();
                String errorMsg="";
                boolean error=true;
                // The checks run in order and the first failure wins, so only one message is
                // shown. For example, a unit price of 0.005 fails the 0.01 minimum, a current
                // limit of 0 or 81 fails the range check, and any limit from 1 through 80 passes
                // it.
                if(MyCheck.isNull(villageId)){
                    errorMsg="请选择所在小区";
                }else if(MyCheck.isNull(title)){
                    errorMsg="请填写电表名称";
                }else if(MyCheck.isNull(unitPrice)){
                    errorMsg="请填写电价";
                }else if(MyCheck.toFloat(unitPrice)<0.01){
                    errorMsg="电价填写不正确";
                }else if(MyCheck.isNull(limitCurrents)){
                    errorMsg="请填写限制电流";
                }else if(MyCheck.toInt(limitCurrents)<1 || MyCheck.toInt(limitCurrents)>80){
                    errorMsg="电流限制在1A~80A之间";
                }else if((data==null || data.getHasCharger()<1) && (MyCheck.isNull(startPayMoney) || MyCheck.toFloat(startPayMoney)<1)){
                    errorMsg="用戶起充金额不少于1元！";
                }else{
                    error=false;
                }

                if(error){
                    showToast(errorMsg);
                }else{
                    // The button is disabled and greyed out so the user cannot save twice while
                    // the request is pending. onControlSuccess re-enables it only when the server
                    // reports failure.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> parm=new HashMap<>();
                    parm.put("version", BaseContent.version);
                    parm.put("package", BaseContent.packageName);
                    parm.put("token",MyCache.getParm(mContext,"token"));
                    parm.put("do","landlordAmmeterControl");
                    parm.put("currTab", "3");
                    parm.put("device",device);
                    parm.put("villageId", villageId);
                    parm.put("villageTitle", villageTitle);
                    parm.put("title", title);
                    parm.put("unitPrice", unitPrice);
                    parm.put("limitCurrents", limitCurrents);
                    // Both payment values are always sent, whichever row is visible, so the switch
                    // value goes out even for a device without a charger.
                    parm.put("startPayMoney", startPayMoney);
                    parm.put("hasChargerPay", String.valueOf(hasChargerPay));
                    mPresenter.landlordAmmeterControlSetting(parm);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        device=getIntent().getStringExtra("device");
        // Without a device id there is nothing to load, so the screen closes at once.
        if(MyCheck.isNull(device)){
            this.finish();
        }else{
            HashMap<String, String> parm=new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("do","landlordAmmeterControlDetail");
            parm.put("device", device);
            parm.put("currTab", "3");
            parm.put("token",MyCache.getParm(mContext,"token"));
            mPresenter.landlordAmmeterControlDetail(parm);
        }
    }
    @Override
    public void onSuccess(BaseModel<AmmeterControlBean> data) {
        // The string "1" in result means success. Any other value shows the server's message and
        // leaves the form as it was.
        if("1".equals(data.getResult())){
            this.data = data.getData();
            setView(this.data);
        }else{
            showToast(data.getMsg());
        }
    }
    @Override
    public void onControlSuccess(BaseModel data) {
        if("1".equals(data.getResult())){
            // Result code 1 tells the caller that the settings were saved. The intent passed back
            // is the village picker's intent, or null if the picker was never opened.
            setResult(1, intent);
            showToast(data.getMsg());
            this.finish();
        }else{
            showToast(data.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(AmmeterControlBean data){
        this.villageId=data.getvillageId();
        this.villageTitle=data.getVillageTitle();
        tvIdno.setText(data.getIdno());
        tvVillageTitle.setText(data.getVillageTitle());
        tvTitle.setText(data.getTitle());
        tvUnitPrice.setText(data.getUnitPrice());
        tvLimitCurrents.setText(String.valueOf(data.getLimitCurrents()));
        // A device with a charger shows the payment switch and hides the starting amount; a device
        // without one shows the reverse. Only the visible row's value is filled in from the
        // details.
        if(data.getHasCharger()>0){
            tvHasCharger.setVisibility(View.VISIBLE);
            tvStartPay.setVisibility(View.GONE);
            hasChargerPay = data.getHasChargerPay();
            if (hasChargerPay > 0) {
                tvHasChargerPay.setImageResource(R.mipmap.ic_radio_pressed);
            } else {
                tvHasChargerPay.setImageResource(R.mipmap.ic_radio_normal);
            }
        }else{
            tvStartPay.setVisibility(View.VISIBLE);
            tvHasCharger.setVisibility(View.GONE);
            tvStartPayMoney.setText(data.getStartPayMoney());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is acted on, whatever the request code. A picker that returns any
        // other code leaves the current village unchanged.
        if(resultCode==1){
            villageId=data.getStringExtra("villageId");
            villageTitle=data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

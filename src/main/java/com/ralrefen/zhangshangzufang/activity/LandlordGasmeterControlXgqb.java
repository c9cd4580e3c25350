/*
 * Loads and saves the settings of a newly bought gas meter for a landlord. initData reads the
 * "device" extra and closes the screen if it is blank; otherwise it asks the presenter for the
 * current settings. onSuccess stores the returned bean in data, and setView fills the form and
 * shows one of two rows. onClick handles going back, picking a village (the choice returns through
 * onActivityResult), toggling hasChargerPay, and checking then submitting the form;
 * onControlSuccess closes the screen on result "1" or re-enables the button. Both requests send
 * currTab "3" with the version, the package and the cached token.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/*************************************************************************************************
 *
 *      Description: 房东物业设置气表-新购气表
 *
 *************************************************************************************************/

public class LandlordGasmeterControlXgqb extends BaseActivity<LandlordGasmeterControlPresenter> implements LandlordGasmeterControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_village_title)
    TextView tvvillageTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice;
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

    /**
     * Holds the village-picker intent once one has been started, and is what onControlSuccess
     * passes to setResult, so it stays null if no village was picked.
     */
    private Intent intent = null;
    /**
     * Meter identifier taken from the launching intent and sent with both the detail request and
     * the save request.
     */
    private String device = "";
    private String villageTitle = "";
    /**
     * Filled by setView from the detail response and replaced by the village picker's result; an
     * empty villageId blocks submission.
     */
    private String villageId = "";
    private int hasChargerPay = 1;  //是否充值即缴费。0，否；1，是
    /**
     * Last successful detail response; while it is null, validation treats the meter as having no
     * charger and requires a start-pay amount.
     */
    private GasmeterControlBean data;

    @Override
    protected LandlordGasmeterControlPresenter createPresenter() {
        return new LandlordGasmeterControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_gasmeter_control_xgqb;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_village_title, R.id.tv_button, R.id.tv_has_Charger_Pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back://返回
                finish();
                break;
            case R.id.tv_village_title://所在小区
                intent = new Intent(mContext, LandlordVillageList.class);
                intent.putExtra("villageId", villageId);
                // Request code 1 is never checked on return; onActivityResult looks only at the
                // result code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_has_Charger_Pay://是否充值即缴费
                // Any positive value counts as on, so a click turns 1 into 0 and 0 into 1 and
                // swaps the radio icon to match.
                if (hasChargerPay > 0) {
                    hasChargerPay = 0;
                    tvHasChargerPay.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    hasChargerPay = 1;
                    tvHasChargerPay.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_button:
                boolean check = true;
                String msg = "";
                String title = tvTitle.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();
                String startPayMoney = tvStartPayMoney.getText().toString();

                // Checks run in order and stop at the first failure, so only one message is shown
                // at a time.
                if (MyCheck.isNull(villageId)) {
                    msg = "请选择所在小区";
                    check = false;
                } else if (MyCheck.isNull(title)) {
                    msg = "请填写气表名称";
                    check = false;
                } else if (MyCheck.isNull(unitPrice)) {
                    msg = "请填写气价";
                    check = false;
                } else if (MyCheck.toFloat(unitPrice) < 0.01) {
                    msg = "气价填写不正确";
                    check = false;
                } else if ((data == null || data.getHasCharger() < 1) && (MyCheck.isNull(startPayMoney) || MyCheck.toFloat(startPayMoney) < 1)) {
                    msg = "用戶起充金额不少于1元！";
                    check = false;
                }
                if (!check) {
                    showToast(msg);
                    break;
                }
                // Greying out and disabling the button stops repeat submissions while the request
                // is pending; onControlSuccess re-enables it only when the save fails.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "landlordGasmeterControl");
                map.put("currTab", "3");    //3，购买气表
                map.put("device", this.device);
                map.put("villageId", villageId);
                map.put("villageTitle", villageTitle);
                map.put("title", title);
                map.put("unitPrice", unitPrice);
                // Sent even when its row is hidden, carrying whatever setView or the user left in
                // the field.
                map.put("startPayMoney", startPayMoney);
                map.put("hasChargerPay", String.valueOf(hasChargerPay));
                mPresenter.landlordGasmeterControlSetting(map);
                break;
        }
    }

    @Override
    protected void initData() {
        this.device = getIntent().getStringExtra("device");
        // With no device there is nothing to load, so the screen closes at once and no request is
        // sent.
        if (MyCheck.isNull(this.device)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordGasmeterControlDetail");
            map.put("device", this.device);
            map.put("currTab", "3");
            mPresenter.landlordGasmeterControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<GasmeterControlBean> model) {
        // Only result "1" replaces data and refills the form; any other result shows the server
        // message and leaves data as it was.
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
            // Result code 1 tells the calling screen that the meter was saved.
            this.setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(GasmeterControlBean bean) {
        this.villageId = bean.getvillageId();
        this.villageTitle = bean.getVillageTitle();
        this.tvIdno.setText(bean.getIdno());
        this.tvvillageTitle.setText(bean.getVillageTitle());
        this.tvTitle.setText(bean.getTitle());
        this.tvUnitPrice.setText(bean.getUnitPrice());
        // With a charger, the charge-and-pay toggle row shows and takes its state from the bean;
        // without one, the start-pay row shows instead, prefilled with the stored amount.
        if (bean.getHasCharger() > 0) {
            tvHasCharger.setVisibility(View.VISIBLE);
            tvStartPay.setVisibility(View.GONE);
            hasChargerPay = bean.getHasChargerPay();
            if (hasChargerPay > 0) {
                tvHasChargerPay.setImageResource(R.mipmap.ic_radio_pressed);
            } else {
                tvHasChargerPay.setImageResource(R.mipmap.ic_radio_normal);
            }
        } else {
            tvStartPay.setVisibility(View.VISIBLE);
            tvHasCharger.setVisibility(View.GONE);
            tvStartPayMoney.setText(bean.getStartPayMoney());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only result code 1 from the village picker changes the selection; any other code keeps
        // the earlier village.
        if (resultCode == 1) {
            this.villageId = intent.getStringExtra("villageId");
            this.villageTitle = intent.getStringExtra("villageTitle");
            tvvillageTitle.setText(this.villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }
}

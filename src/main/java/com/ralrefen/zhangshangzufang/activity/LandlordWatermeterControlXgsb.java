/*
 * Shows and edits the settings of one water meter, identified by a device id passed in the
 * launching intent. initData asks the presenter for the meter detail. onSuccess stores it and
 * setView fills the screen from it. The user can pick a village on another screen, whose answer
 * comes back through onActivityResult, and can toggle a charger-pay flag. The submit button
 * validates the inputs, disables itself and sends the settings through the presenter.
 * onControlSuccess then either closes the screen with result code 1 or re-enables the button.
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

public class LandlordWatermeterControlXgsb extends BaseActivity<LandlordWatermeterControlPresenter> implements LandlordWatermeterControlView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_idno)
    TextView tvIdno;

    @BindView(R.id.tv_village_title)
    TextView tvvillageTitle;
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
     * Meter detail from the last successful detail response; it stays null until onSuccess, and
     * the submit validation reads its hasCharger flag to decide whether the start amount must be
     * checked.
     */
    private WatermeterControlBean data;
    /**
     * Holds the village-picker intent once the village row is tapped; onControlSuccess hands this
     * same object, or null if no village was picked, to setResult.
     */
    private Intent intent = null;

    private String device = "";
    private String villageTitle = "";
    private String villageId = "";
    /**
     * Charger-pay flag sent as "1" or "0"; it starts at 1, flips on each tap of the radio image,
     * and is overwritten by the server value only when the meter has a charger.
     */
    private int hasChargerPay = 1;

    @Override
    protected LandlordWatermeterControlPresenter createPresenter() {
        return new LandlordWatermeterControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_watermeter_control_xgsb;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_village_title, R.id.tv_has_Charger_Pay, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_village_title:// 选择小区
                intent = new Intent(mContext, LandlordVillageList.class);
                intent.putExtra("villageId", villageId);
                // The request code is not checked on return; onActivityResult reacts to any result
                // whose code is 1.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_has_Charger_Pay:
                // Any positive value counts as on, so a server value of 2 becomes 0 on the first
                // tap.
                if (hasChargerPay > 0) {
                    hasChargerPay = 0;
                    tvHasChargerPay.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    hasChargerPay = 1;
                    tvHasChargerPay.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_button:// 点击设置
                boolean flag = true;//true: 验证通过;false:验证未通过
                String str = "";

                // The meter name is read from the header text view, which setView fills with the
                // detail's title, so the name check tests whatever text the header holds.
                String title = tvTitle.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();
                String startPayMoney = tvStartPayMoney.getText().toString();

                // Checks run in order and only the first failure is reported; for example, an
                // empty village with a blank price shows only the village message.
                if (MyCheck.isNull(villageId)) {
                    str = "请选择所在小区";
                    flag = false;
                } else if (MyCheck.isNull(title)) {
                    str = "请填写水表名称";
                    flag = false;
                } else if (MyCheck.isNull(unitPrice)) {
                    str = "请填写水价";
                    flag = false;
                } else if (MyCheck.toFloat(unitPrice) < 0.01) {
                    str = "水价填写不正确";
                    flag = false;
                } else {
                    // data is only set by onSuccess. The start amount is checked while the detail
                    // has not loaded, when both rows show, and while the meter has no charger,
                    // which is the case where setView shows the start-pay row.
                    if (data == null || data.getHasCharger() < 1) { // 第一次调整时
                        // A start amount of "0.5" fails this check, while "1" passes.
                        if (MyCheck.isNull(startPayMoney) || MyCheck.toFloat(startPayMoney) < 1) {
                            str = "用戶起充金额不少于1元！";
                            flag = false;
                        }
                    }
                }

                if (!flag) {
                    showToast(str);
                    return;
                }
                //提交修改
                tvButton.setEnabled(false);
                // Disabling the button blocks repeat submissions; onControlSuccess restores it and
                // its orange color only on a result other than "1".
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                // 绑定参数
                HashMap<String, String> params = new HashMap<>();
                params.put("version", BaseContent.version);
                params.put("package", BaseContent.packageName);
                String token = MyCache.getParm(mContext, "token");
                params.put("token", token);
                params.put("do", "landlordWatermeterControl");
                params.put("currTab", "3");
                params.put("device", device);
                params.put("villageId", villageId);
                params.put("villageTitle", villageTitle);
                params.put("title", title);
                params.put("unitPrice", unitPrice);
                // startPayMoney and hasChargerPay are both sent whichever row is visible, so the
                // hidden row's value still goes to the server.
                params.put("startPayMoney", startPayMoney);
                params.put("hasChargerPay", String.valueOf(hasChargerPay));
                mPresenter.landlordWatermeterControlSetting(params);
                break;
        }
    }

    @Override
    protected void initData() {
        // The device id is needed for both the detail and the save request; without one the screen
        // closes before any request is made.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            // 绑定参数
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            String token = MyCache.getParm(mContext, "token");
            params.put("token", token);
            params.put("do", "landlordWatermeterControlDetail");
            params.put("device", device);
            params.put("currTab", "3");

            mPresenter.landlordWatermeterControlDetail(params);
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterControlBean> result) {
        // Only a result code of "1" counts as success; any other code just shows the server
        // message and leaves the fields as they are.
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
            // Result code 1 tells the caller the meter was saved; the data passed back is the
            // village-picker intent or null.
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
        // Copying villageId and villageTitle into fields lets a save go through without picking
        // the village again.
        villageId = data.getvillageId();
        villageTitle = data.getVillageTitle();

        tvIdno.setText(data.getIdno());
        tvvillageTitle.setText(data.getVillageTitle());
        tvTitle.setText(data.getTitle());
        tvUnitPrice.setText(data.getUnitPrice());
        // Exactly one of the two rows is shown: a meter with a charger shows the charger-pay
        // toggle set from the server flag, otherwise the start-amount row shows the stored amount.
        if (data.getHasCharger() > 0) {
            tvHasCharger.setVisibility(View.VISIBLE);
            tvStartPay.setVisibility(View.GONE);
            hasChargerPay = data.getHasChargerPay();
            if (hasChargerPay > 0) {
                tvHasChargerPay.setImageResource(R.mipmap.ic_radio_pressed);
            } else {
                tvHasChargerPay.setImageResource(R.mipmap.ic_radio_normal);
            }
        } else {
            tvStartPay.setVisibility(View.VISIBLE);
            tvHasCharger.setVisibility(View.GONE);
            tvStartPayMoney.setText(data.getStartPayMoney());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The picker returns result code 1 with villageId and villageTitle extras; any other
        // result code keeps the current village.
        if (resultCode == 1) {
            villageId = intent.getStringExtra("villageId");
            villageTitle = intent.getStringExtra("villageTitle");
            tvvillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }
}

/*
 * Form for adding an electricity meter. The user picks a residential complex on another screen,
 * enters a meter name and a unit price, and submits. initData reads the required "device" extra
 * and closes the screen when it is missing. On submit the inputs are checked in order and the
 * first failure is shown as a toast; otherwise the button is disabled and greyed and a parameter
 * map goes to the presenter. onSuccess either writes a result flag to the cache and closes, or
 * shows the message and enables the button again.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordAmmeterAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordAmmeterAdd extends BaseActivity<LandlordAmmeterAddPresenter> implements LandlordAmmeterAddView, View.OnClickListener {

    /*************************************************Ioc***************************************************/
    @BindView(R.id.rlt_back)
    ImageView rltBack; //返回
    @BindView(R.id.tv_select_village)
    LinearLayout tvSelectVillage; //选择小区
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle; //小区名称
    @BindView(R.id.tv_title)
    EditText tvTitle; //电表名称
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice; //单价
    @BindView(R.id.tv_button)
    Button tvButton; //提交

    /************************************************参数**************************************************/
    private Intent intent = null;
    /**
     * Stays empty until a complex is chosen; the submit check reads this emptiness as "nothing
     * chosen yet".
     */
    private String villageId = ""; //小区id
    private String villageTitle = ""; //小区名字
    /**
     * Taken from the launching intent's "device" extra and sent unchanged with the request.
     */
    private String device = ""; //型号

    /************************************************生命周期**************************************************/
    @Override
    protected LandlordAmmeterAddPresenter createPresenter() {
        return new LandlordAmmeterAddPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_ammeter_add;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        device = intent.getStringExtra("device");
        if(MyCheck.isNull(device)){
            finish();
        }
    }

    /************************************************多个view公用点击事件**************************************************/
    @OnClick({R.id.rlt_back, R.id.tv_village_title, R.id.tv_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back: //返回
                finish();
                break;
            case R.id.tv_village_title: //选择小区
                intent = new Intent(mContext, LandlordVillageList.class);
                intent.putExtra("villageId", villageId);
                // Request code 1; the reply is handled in onActivityResult by its result code, not
                // by this request code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_button: //提交
                String msg = "";
                boolean state = true;
                String title = tvTitle.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();
                // The checks run in this order and stop at the first failure, so only one message
                // is shown; for example, with no complex chosen and an empty name, only the
                // complex message appears.
                if(MyCheck.isNull(villageId)){
                    state = false;
                    msg = "请选择所在小区";
                }else if(MyCheck.isNull(title)){
                    state = false;
                    msg = "请填写电表名称";
                }else if(MyCheck.isNull(unitPrice)){
                    state = false;
                    msg = "请填写电价";
                }else if(MyCheck.toFloat(unitPrice) < 0.01){
                    state = false;
                    msg = "电价填写不正确";
                }
                if(!state){
                    showToast(msg);
                }else{
                    // The disabled button blocks a second submit while the request is pending;
                    // onSuccess enables it again only when the result is not "1".
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> dataMap = new HashMap<>();
                    // The request carries the app version, package name and cached token together
                    // with the action name and the form fields.
                    dataMap.put("version", BaseContent.version);
                    dataMap.put("package", BaseContent.packageName);
                    dataMap.put("token", MyCache.getParm(mContext, "token"));
                    dataMap.put("do", "landlordAmmeterAdd");
                    dataMap.put("device", device);
                    dataMap.put("villageId", villageId);
                    dataMap.put("villageTitle", villageTitle);
                    dataMap.put("title", title);
                    dataMap.put("unitPrice", unitPrice);
                    mPresenter.landlordAmmeterAdd(dataMap);
                }
                break;
        }
    }

    /************************************************返回结果**************************************************/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on result code 1, whatever the request code; any other result leaves the
        // current choice unchanged.
        switch (resultCode) {
            case 1:
                villageId = data.getStringExtra("villageId");
                villageTitle = data.getStringExtra("villageTitle");
                tvVillageTitle.setText(villageTitle);
                break;
        }

        // The superclass runs after the local handling, for every result code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        // Only the result "1" counts as success; on success the cached "result" value is written
        // before the screen closes.
        if("1".equals(baseModel.getResult())){
            MyCache.setParm(mContext, "result", "0x001");
            showToast(baseModel.getMsg());
            finish();
        }else{
            showToast(baseModel.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

}

/*
 * Creates a gas meter record for the device named in the launching intent. The user picks a
 * residential village through StaffVillageList, whose reply fills villageId and villageTitle, then
 * enters a name and a price. Pressing submit validates these and hands a request map to the
 * presenter. While that request is outstanding the submit button is disabled and grey. onSuccess
 * then either writes a "result" entry to MyCache and closes, or shows the server message and turns
 * the button back on.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffGasmeterAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class StaffGasmeterAdd extends BaseActivity<StaffGasmeterAddPresenter> implements StaffGasmeterAddView,View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack; //返回键
    @BindView(R.id.tv_title)
    EditText tvTitle;
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle;
    @BindView(R.id.tv_select_village)
    LinearLayout tvSelectVillage;
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Holds the intent that launched this screen after initData, and is replaced by the picker
     * intent whenever the village row is tapped.
     */
    private Intent intent = null;

    /**
     * initData replaces this default with the "device" extra, which can be null; a null or empty
     * value makes the screen finish.
     */
    private String device = "";
    /**
     * Filled only from the picker's reply, so a village must be chosen in this session before
     * submit can pass.
     */
    private String villageTitle = "";
    private String villageId = "";

    @Override
    protected StaffGasmeterAddPresenter createPresenter() {
        return new StaffGasmeterAddPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_gasmeter_add;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(BaseModel model) {
        // The server reports success with the result "1"; any other value counts as failure and
        // the server message is shown.
        if("1".equals(model.getResult())){
            // Writes the value "0x001" under the "result" key in MyCache before the screen closes.
            MyCache.setParm(mContext,"result","0x001");
            showToast(model.getMsg());
            finish();
        }else{
            showToast(model.getMsg());
            // Turning the button back on lets the user correct the input and try again, because
            // submit disabled it.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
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
                // Sends the current selection, which is empty until a village is chosen, and uses
                // request code 1.
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_button:
                String title = tvTitle.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();
                boolean submit = true;
                String hintText="";
                // The checks run in order and only the first failure is reported. For example,
                // with no village and an empty name, only the prompt to choose a village appears.
                if(MyCheck.isNull(villageId)){
                    submit = false;
                    hintText = "请选择所在小区";
                }else if(MyCheck.isNull(title)){
                    submit = false;
                    hintText = "请填写气表名称";
                }else if(MyCheck.isNull(unitPrice)){
                    submit = false;
                    hintText = "请填气价";
                }else if(MyCheck.toFloat(unitPrice) < 0.01){
                    submit = false;
                    hintText = "气价填写不正确";
                }
                if(!submit){
                    showToast(hintText);
                }else{
                    // Disabling the button before the request is sent stops a second tap from
                    // submitting twice. Only the failure branch of onSuccess turns it back on.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // Every request carries the version, package name, cached token and the action
                    // name "staffGasmeterAdd", followed by the device and the form values.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    map.put("do", "staffGasmeterAdd");
                    map.put("device", device);
                    map.put("villageId", villageId);
                    map.put("villageTitle", villageTitle);
                    map.put("title", title);
                    map.put("unitPrice", unitPrice);
                    mPresenter.staffGasmeterAdd(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        device = intent.getStringExtra("device");
        // Without a device id there is nothing to attach the meter to, so the screen closes right
        // away.
        if (MyCheck.isNull(device)) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is used, whatever the request code was. A cancelled picker leaves the
        // earlier village and label as they were.
        if (resultCode == 1) {
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Lets staff register a new electricity meter for the device passed in the launching intent. The
 * user picks a village through StaffVillageList, types a meter name and unit price, and submits.
 * initData reads the device extra and closes the screen if it is missing. The chosen village comes
 * back through onActivityResult and is kept in villageId and villageTitle. A submit click
 * validates the inputs, disables the button and hands a parameter map to the presenter; its answer
 * arrives in onSuccess, which either closes the screen or re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffAmmeterAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class StaffAmmeterAdd extends BaseActivity<StaffAmmeterAddPresenter> implements StaffAmmeterAddView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle;
    @BindView(R.id.tv_select_village)
    LinearLayout tvSelectVillage;
    @BindView(R.id.tv_title)
    EditText tvTitle;
    @BindView(R.id.tv_unit_price)
    EditText tvUnitPrice;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Reused for both the launching intent and the village picker request.
     */
    private Intent intent = null;
    /**
     * Device identifier taken from the launching intent and sent with every submit.
     */
    private String device = "";
    private String villageTitle = "";
    private String villageId = "";

    @Override
    protected StaffAmmeterAddPresenter createPresenter() {
        return new StaffAmmeterAddPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(BaseModel model) {
        // Result "1" marks success; any other value, including null, is treated as failure.
        if ("1".equals(model.getResult())) {
            // Records the success in the cache under the key "result" before the screen closes.
            MyCache.setParm(mContext, "result", "0x001");
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // Restores the button that was disabled at submit, so the user can correct the input
            // and try again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @OnClick({R.id.rlt_back,R.id.tv_village_title,R.id.tv_button})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_village_title:
                intent = new Intent(mContext, StaffVillageList.class);
                intent.putExtra("villageId",villageId);
                // Passes the current villageId along. The answer comes back through
                // onActivityResult, which checks only the result code.
                startActivityForResult(intent,1);
                break;
            case R.id.tv_button:
                String title = tvTitle.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();

                boolean is_submit = true;
                String err_msg = "";
                // Checks run in order and only the first failure is reported. For example, with no
                // village chosen the message asks for the village even when the name and price are
                // also empty.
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
                }

                if (!is_submit){
                    showToast(err_msg);
                }else{
                    // Disabled and greyed before the request so repeated taps cannot send
                    // duplicates; onSuccess re-enables it only on failure.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    HashMap<String, String> map = new HashMap<>();
                    map.put("version",BaseContent.version);
                    map.put("package",BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    // The "do" key carries the action name, alongside the app version, package,
                    // cached token and the form values.
                    map.put("do","staffAmmeterAdd");
                    map.put("device",device);
                    map.put("villageId",villageId);
                    map.put("villageTitle",villageTitle);
                    map.put("title",title);
                    map.put("unitPrice",unitPrice);
                    mPresenter.staffAmmeterAdd(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        device = intent.getStringExtra("device");
        // An empty or missing device extra closes the screen at once.
        if (MyCheck.isNull(device)){
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is handled, whatever the request code; the picked id and title
        // replace the current selection.
        if (resultCode == 1){
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_ammeter_add;
    }

}

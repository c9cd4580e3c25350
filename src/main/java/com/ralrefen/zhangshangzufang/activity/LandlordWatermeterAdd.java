/*
 * A form that registers a water meter. The meter's device value must arrive in the launching
 * intent, and the screen closes at once when MyCheck.isNull reports it missing. The village is
 * picked by opening LandlordVillageList in picker mode, which returns the id and title with result
 * code 1. The button checks the village, name and price, disables itself and sends everything
 * through the presenter. onSuccess either records success and closes, or shows the error and
 * re-enables the button.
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

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordWatermeterAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordWatermeterAdd extends BaseActivity<LandlordWatermeterAddPresenter> implements LandlordWatermeterAddView {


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
     * Reused for the launching intent and for the intent that opens the village picker.
     */
    private Intent intent = null;
    private String device = "";
    private String villageTitle = "";
    /**
     * Starts as "", not null, so the picker is always opened in picker mode. It holds the last
     * picked id, and the picker ticks the matching row.
     */
    private String villageId = "";

    @Override
    protected LandlordWatermeterAddPresenter createPresenter() {
        return new LandlordWatermeterAddPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Back, the village title and the submit button share one listener class that branches on
        // the view id.
        rltBack.setOnClickListener(new myOnClickListener());
        tvVillageTitle.setOnClickListener(new myOnClickListener());
        tvButton.setOnClickListener(new myOnClickListener());
    }

    @Override
    protected void initData() {
        intent = getIntent();
        device = intent.getStringExtra("device");
        if(MyCheck.isNull(device)){
            finish();
        }
    }

    @Override
    public void onSuccess(BaseModel model) {
        String result = model.getResult();
        if ("1".equals(result)) {
            // On success the cache's "result" entry is set before finishing, so it is there after
            // this activity has closed.
            MyCache.setParm(mContext,"result","0x001");
            showToast(model.getMsg());
            finish();
        }else {
            showToast(model.getMsg());
            // Re-enabling undoes the grey disabled state set at submission, letting the user
            // correct the input and try again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 from the picker changes the selection. Cancelling keeps the previous
        // village.
        if (resultCode == 1){
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private class myOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rlt_back:
                    finish();
                    break;
                case R.id.tv_village_title:
                    intent = new Intent(mContext, LandlordVillageList.class);
                    intent.putExtra("villageId", villageId);
                    // Passing the current id opens the list in picker mode and marks the village
                    // already chosen.
                    startActivityForResult(intent, 1);
                    break;
                case R.id.tv_button:
                    String title = tvTitle.getText().toString();
                    String unitPrice = tvUnitPrice.getText().toString();
                    boolean flag = true;
                    String msg="";

                    // The checks run in a fixed order, and only the first failure is reported:
                    // village, then meter name, then whether a price was entered, then its value.
                    if(MyCheck.isNull(villageId)){
                        flag = false;
                        msg = "请选择所在小区";
                    }else  if(MyCheck.isNull(title)){
                        flag = false;
                        msg = "请填写水表名称";
                    }else  if(MyCheck.isNull(unitPrice)){
                        flag = false;
                        msg = "请填写水价";
                    }else  if(MyCheck.toFloat(unitPrice) < 0.01){
                        flag = false;
                        msg = "水价填写不正确";
                    }

                    if(!flag){
                        showToast(msg);
                    }else{
                        // The button stays disabled and grey until onSuccess either re-enables it
                        // or closes the screen, so one tap sends one request.
                        tvButton.setEnabled(false);
                        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                        HashMap<String, String> landlordWatermeterAdd = new HashMap<String, String>();
                        landlordWatermeterAdd.put("version", BaseContent.version);
                        landlordWatermeterAdd.put("package", BaseContent.packageName);
                        landlordWatermeterAdd.put("token", MyCache.getParm(mContext, "token"));
                        landlordWatermeterAdd.put("do", "landlordWatermeterAdd");
                        landlordWatermeterAdd.put("device", device);
                        landlordWatermeterAdd.put("villageId", villageId);
                        // The title of the picked village is sent along with its id.
                        landlordWatermeterAdd.put("villageTitle", villageTitle);
                        landlordWatermeterAdd.put("title", title);
                        landlordWatermeterAdd.put("unitPrice", unitPrice);
                        mPresenter.landlordWatermeterAdd(landlordWatermeterAdd);
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_watermeter_add;
    }

}

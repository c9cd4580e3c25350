/*
 * Form for adding a water meter to the device named by the "device" extra; if that extra is
 * missing, the screen closes at once. The village is chosen by launching StaffVillageList in
 * picker mode and reading back the id and title it returns with result code 1. The save button
 * checks the village, the name and the price in that order, then disables itself and sends
 * everything through the presenter. onSuccess then either stores a marker in MyCache and closes
 * the screen, or shows the message and re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffWatermeterAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 员工 - 新增水表
 */
public class StaffWatermeterAdd extends BaseActivity<StaffWatermeterAddPresenter> implements StaffWatermeterAddView, View.OnClickListener {

    /**
     * Reused for launching the picker; initData first sets it to the launching intent.
     */
    private Intent intent = null;
    private String device = "";
    /**
     * The village title and id are filled only from the picker's result, so both stay empty until
     * a village is chosen.
     */
    private String villageTitle = "";
    private String villageId = "";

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

    @Override
    protected StaffWatermeterAddPresenter createPresenter() {
        return new StaffWatermeterAddPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_watermeter_add;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        device = intent.getStringExtra("device");
        // finish does not return from this method, but nothing follows it here.
        if (MyCheck.isNull(device)) {
            finish();
        }
    }

    @OnClick({R.id.rlt_back, R.id.tv_village_title, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_village_title:
                intent = new Intent(mContext, StaffVillageList.class);
                // Passing any non-null id, even "", makes StaffVillageList run in picker mode.
                // After a pick, the stored id lets that screen tick the chosen row.
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_button:
                String title = tvTitle.getText().toString();
                String unitPrice = tvUnitPrice.getText().toString();
                String msg = "";
                boolean check = true;
                // The checks stop at the first failure, so only one message is shown each time.
                if (MyCheck.isNull(villageId)) {
                    msg = "请选择所在小区";
                    check = false;
                } else if (MyCheck.isNull(title)) {
                    msg = "请填写水表名称";
                    check = false;
                } else if (MyCheck.isNull(unitPrice)) {
                    msg = "请填水价";
                    check = false;
                } else if (MyCheck.toFloat(unitPrice) < 0.01) {
                    msg = "水价填写不正确";
                    check = false;
                }
                if (!check) {
                    showToast(msg);
                } else {
                    // The button is greyed out and disabled until the reply comes, so the same
                    // meter cannot be sent twice. Only the failure branch enables it again,
                    // because success closes the screen.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "staffWatermeterAdd");
                    map.put("device", device);
                    map.put("villageId", villageId);
                    map.put("villageTitle", villageTitle);
                    map.put("title", title);
                    // The price is sent as the typed text, not as the converted number.
                    map.put("unitPrice", unitPrice);
                    mPresenter.staffWatermeterAdd(map);
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Stores a fixed marker under the "result" key in MyCache before closing.
            MyCache.setParm(mContext, "result", "0x001");
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // Restores the enabled state and the orange background so the user can correct the
            // form and send it again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 is what the picker's row click sets, together with both extras; any other
        // result leaves the earlier choice unchanged.
        if (resultCode == 1) {
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

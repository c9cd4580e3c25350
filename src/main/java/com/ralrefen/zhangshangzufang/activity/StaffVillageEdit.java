/*
 * Lets staff edit one village record: initData requests the current details by villageId, and
 * onSuccess fills the region codes, titles and text fields from the reply. The three region rows
 * each open SelectCity for one level, and its answer comes back through onActivityResult. Picking
 * a level clears the levels below it, so province must come before city and city before area. The
 * submit button validates the fields, disables itself and posts the edit through the presenter;
 * onEditSuccess then either finishes with result 1 or re-enables the button.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffVillageEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffVillageEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * Edits a village for landlord staff: loads its details, lets the user pick province, city and
 * area in turn, then submits the changes.
 */
public class StaffVillageEdit extends BaseActivity<StaffVillageEditPresenter> implements StaffVillageEditView,
        View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_select_province)
    LinearLayout tvSelectProvince;
    @BindView(R.id.tv_select_city)
    LinearLayout tvSelectCity;
    @BindView(R.id.tv_select_area)
    LinearLayout tvSelectArea;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Filled from the launching intent's "villageId" extra in initData and sent with both the
     * detail request and the edit request.
     */
    private String villageId = "";
    /**
     * "0" means not chosen.
     */
    private String provinceCode = "0";
    /**
     * Reset to "0" whenever the province is picked again, so submit stays blocked until a new city
     * is chosen.
     */
    private String cityCode = "0";
    /**
     * Reset to "0" when either the province or the city is picked again.
     */
    private String areaCode = "0";
    private String provinceTitle = "";
    private String cityTitle = "";
    private String areaTitle = "";
    /**
     * Holds the launching intent after initData, then the last SelectCity intent built by a region
     * click; onEditSuccess hands whichever one is current to setResult.
     */
    private Intent intent = null;

    @Override
    protected StaffVillageEditPresenter createPresenter() {
        return new StaffVillageEditPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_village_edit;
    }

    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_select_province, R.id.tv_select_city, R.id.tv_select_area})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                String title = tvTitle.getText().toString();
                String address = tvAddress.getText().toString();
                // Joins the three levels with commas; for example codes 11, 1101 and 110101 give
                // "11,1101,110101", and the titles are joined the same way into city.
                String code = provinceCode + "," + cityCode + "," + areaCode;
                String city = provinceTitle + "," + cityTitle + "," + areaTitle;
                String msg = "";
                boolean isCommit = true;
                // Checks run in the order region, title, address, and only the first failing check
                // sets the toast message.
                if ("0".equals(provinceCode) || "0".equals(cityCode) || "0".equals(areaCode)) {
                    isCommit = false;
                    msg = "请选择所在省市区";
                } else if (MyCheck.isNull(title)) {
                    isCommit = false;
                    msg = "请输入小区名称";
                } else if (MyCheck.isNull(address)) {
                    isCommit = false;
                    msg = "请输入小区所在地址";
                }
                if (isCommit) {
                    // Disabled and greyed until onEditSuccess reports a failure, so further taps
                    // do not post the same edit again while the request is pending.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // Same base keys as the detail request in initData, with do set to
                    // staffVillageEdit plus the edited fields.
                    HashMap<String, String> body = new HashMap<>();
                    body.put("version", BaseContent.version);
                    body.put("package", BaseContent.packageName);
                    body.put("token", MyCache.getParm(mContext, "token"));
                    body.put("do", "staffVillageEdit");
                    body.put("villageId", villageId);
                    body.put("city", city);
                    body.put("code", code);
                    body.put("title", title);
                    body.put("address", address);
                    mPresenter.staffVillageEdit(body);
                } else {
                    showToast(msg);
                }
                break;
            case R.id.tv_select_province:
                // Lower levels are cleared before the picker opens, because a city or area chosen
                // under the old province may not belong to the new one.
                cityCode = "0";
                tvCity.setText("");
                areaCode = "0";
                tvArea.setText("");
                intent = new Intent(mContext, SelectCity.class);
                // currTab "0" asks for the province level, and currCode passes the current choice,
                // or "0" if there is none.
                intent.putExtra("currTab", "0");
                intent.putExtra("currCode", provinceCode);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_city:
                // The area is cleared even when the province check below fails and no picker
                // opens.
                areaCode = "0";
                tvArea.setText("");
                if ("0".equals(provinceCode)) {
                    showToast("请选择所在省份");
                } else {
                    intent = new Intent(mContext, SelectCity.class);
                    intent.putExtra("currTab", "1");
                    intent.putExtra("currCode", cityCode);
                    // code gives the parent province whose cities the picker lists.
                    intent.putExtra("code", provinceCode);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.tv_select_area:
                if ("0".equals(cityCode)) {
                    showToast("请选择所在城市");
                } else {
                    intent = new Intent(mContext, SelectCity.class);
                    intent.putExtra("currTab", "2");
                    intent.putExtra("currCode", areaCode);
                    intent.putExtra("code", cityCode);
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // Read once here; the same value is sent again by the edit request.
        villageId = intent.getStringExtra("villageId");
        HashMap<String, String> body = new HashMap<>();
        body.put("version", BaseContent.version);
        body.put("package", BaseContent.packageName);
        body.put("token", MyCache.getParm(mContext, "token"));
        body.put("do", "staffVillageDetail");
        body.put("villageId", villageId);
        mPresenter.staffVillageDetail(body);
    }

    @Override
    public void onSuccess(BaseModel<VillageBean> model) {
        // Result "1" means success, and any other result only shows the server message. The code
        // and city lists must each hold at least three entries, read in the order province, city,
        // area.
        if ("1".equals(model.getResult())) {
            provinceCode = model.getData().getCode().get(0);
            cityCode = model.getData().getCode().get(1);
            areaCode = model.getData().getCode().get(2);
            provinceTitle = model.getData().getCity().get(0);
            cityTitle = model.getData().getCity().get(1);
            areaTitle = model.getData().getCity().get(2);
            tvProvince.setText(provinceTitle);
            tvCity.setText(cityTitle);
            tvArea.setText(areaTitle);
            tvTitle.setText(model.getData().getTitle());
            tvAddress.setText(model.getData().getAddress());
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onEditSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 1 makes StaffVillageList / StaffVillageDetail reload.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // Re-enables the submit button that onClick disabled, so the user can retry.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SelectCity returns result code 1; currTab tells which level was picked.
        if (resultCode == 1) {
            // Each branch updates only one level; the lower levels were already reset in onClick
            // before the picker opened.
            switch (data.getStringExtra("currTab")) {
                case "0":
                    provinceCode = data.getStringExtra("provinceCode");
                    provinceTitle = data.getStringExtra("provinceTitle");
                    tvProvince.setText(provinceTitle);
                    break;
                case "1":
                    cityCode = data.getStringExtra("cityCode");
                    cityTitle = data.getStringExtra("cityTitle");
                    tvCity.setText(cityTitle);
                    break;
                case "2":
                    areaCode = data.getStringExtra("areaCode");
                    areaTitle = data.getStringExtra("areaTitle");
                    tvArea.setText(areaTitle);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

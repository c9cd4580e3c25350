/*
 * Edits an existing village record, identified by the villageId extra. initData asks the presenter
 * for the current record, and onSuccess fills the province, city and area labels, the title and
 * the address. The user can re-pick each region level through SelectCity for a result, and
 * onActivityResult writes the picked code and title back. The tv_button click validates the fields
 * and sends the edit through the presenter, and onEditSuccess either returns result 1 and finishes
 * or re-enables the button. The three code and title pairs are state shared across these methods,
 * and "0" means a level has not been chosen.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordVillageEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordVillageEdit extends BaseActivity<LandlordVillageEditPresenter> implements LandlordVillageEditView,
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
     * Read from the launching intent in initData and sent with both the detail request and the
     * edit request.
     */
    private String villageId = "";
    /**
     * "0" means the level is not chosen yet. It is checked before submitting and before opening
     * the next picker level, and it is reset whenever a higher level is re-picked.
     */
    private String provinceCode = "0";
    private String cityCode = "0";
    private String areaCode = "0";
    /**
     * The titles are joined with commas into the "city" request value, in the same order as the
     * codes.
     */
    private String provinceTitle = "";
    private String cityTitle = "";
    private String areaTitle = "";
    /**
     * Holds the launching intent after initData and is then overwritten by each picker intent;
     * setResult passes whichever intent was assigned last.
     */
    private Intent intent = null;

    @Override
    protected LandlordVillageEditPresenter createPresenter() {
        return new LandlordVillageEditPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_village_edit;
    }

    @OnClick({R.id.rlt_back,R.id.tv_button,R.id.tv_select_province, R.id.tv_select_city,R.id.tv_select_area})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:

                //参数定义
                String title = tvTitle.getText().toString();
                String address = tvAddress.getText().toString();
                // With province "12", city "34" and area "56", code becomes "12,34,56"; the city
                // string joins the titles the same way.
                String code = provinceCode+","+cityCode+","+areaCode;
                String city = provinceTitle+","+cityTitle+","+areaTitle;
                String msg = "";

                //判断必填
                boolean isCommit = true;

                // The checks run in order, so only the first missing item's message is shown.
                if("0".equals(provinceCode) || "0".equals(provinceCode) || "0".equals(areaCode)){
                    isCommit = false;
                    msg = "请选择所在省市区";
                }else if(MyCheck.isNull(title)){
                    isCommit = false;
                    msg = "请输入小区名称";
                }else if(MyCheck.isNull(address)){
                    isCommit = false;
                    msg = "请输入小区所在地址";
                }

                if (isCommit) {

                    //禁用按钮
                    tvButton.setEnabled(false);
                    //提交按钮（置灰）
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    HashMap<String, String> body = new HashMap<>();
                    // "do" selects the server action, and the token comes from the cached login
                    // parameters.
                    body.put("version", BaseContent.version);
                    body.put("package", BaseContent.packageName);
                    body.put("token", MyCache.getParm(mContext, "token"));
                    body.put("do", "landlordVillageEdit");
                    body.put("villageId", villageId);
                    body.put("city", city);
                    body.put("code", code);
                    body.put("title", title);
                    body.put("address", address);
                    mPresenter.landlordVillageEdit(body);
                } else {
                    showToast(msg);
                }
                break;
            case R.id.tv_select_province:
                // A new province makes the chosen city and area belong to the old one, so both
                // codes and labels are cleared first.
                cityCode = "0";
                tvCity.setText("");
                areaCode = "0";
                tvArea.setText("");
                // currTab "0" opens the province level, and currCode lets the picker show the
                // current choice; every picker uses request code 1.
                intent = new Intent(mContext, SelectCity.class);
                intent.putExtra("currTab", "0");
                intent.putExtra("currCode", provinceCode);
                startActivityForResult(intent, 1);
                break;

            case R.id.tv_select_city:
                // The area is cleared even when no province is set. Otherwise the city picker
                // opens with the province code as the parent "code".
                areaCode = "0";
                tvArea.setText("");
                if ("0".equals(provinceCode)) {
                    showToast("请选择所在省份");
                } else {
                    intent = new Intent(mContext, SelectCity.class);
                    intent.putExtra("currTab", "1");
                    intent.putExtra("currCode", cityCode);
                    intent.putExtra("code", provinceCode);
                    startActivityForResult(intent, 1);
                }
                break;

            case R.id.tv_select_area:
                 // The area picker opens only once a city code exists and passes that code as the
                 // parent; nothing is reset here.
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
        // The detail request is sent with "do" set to landlordVillageDetail, and its reply arrives
        // in onSuccess.
        intent = getIntent();
        villageId = intent.getStringExtra("villageId");
        HashMap<String, String> body = new HashMap<>();
        body.put("version", BaseContent.version);
        body.put("package", BaseContent.packageName);
        body.put("token", MyCache.getParm(mContext, "token"));
        body.put("do", "landlordVillageDetail");
        body.put("villageId", villageId);

        mPresenter.landlordVillageDetail(body);
    }

    @Override
    public void onSuccess(BaseModel<VillageBean> model) {
        if ("1".equals(model.getResult())) {
            // The code and city lists are read by position: index 0 is the province, 1 the city
            // and 2 the area. A list shorter than three throws IndexOutOfBoundsException, and each
            // element is cast to String.
            provinceCode = (String) model.getData().getCode().get(0);
            cityCode = (String) model.getData().getCode().get(1);
            areaCode = (String) model.getData().getCode().get(2);
            provinceTitle = (String) model.getData().getCity().get(0);
            cityTitle = (String) model.getData().getCity().get(1);
            areaTitle = (String) model.getData().getCity().get(2);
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
            // On success the activity returns result code 1 and closes. On failure the message is
            // shown and the button is restored to orange so the user can retry.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            //解禁按钮
            tvButton.setEnabled(true);
            //提交按钮（还原）
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 updates the state; a cancelled picker returns 0 and leaves the codes
        // and labels as they were.
        switch (resultCode) {
            case 1:
                String currTab = data.getStringExtra("currTab");
                // The picker echoes back currTab to say which level was chosen. A switch on a null
                // String throws NullPointerException if that extra is missing.
                switch (currTab) {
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
                break;
        }
        // Called after the local handling so the base class still receives the result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

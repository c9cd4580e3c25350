/*
 * Form for staff to add a residential compound. The user picks province, city and area one level
 * at a time through SelectCity, then enters a name and address. Each level's code is "0" until
 * chosen, and a lower level can only be picked once the level above it is set. onActivityResult
 * stores each chosen code and title. Submit checks the fields in order, disables the button, and
 * sends the joined codes and titles through the presenter. onSuccess either closes the screen with
 * result 1 or re-enables the button so the user can try again.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffVillageAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffVillageAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 员工管理 - 新增小区
 */
public class StaffVillageAdd extends BaseActivity<StaffVillageAddPresenter> implements StaffVillageAddView, View.OnClickListener {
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
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    // 省市区三级参数
    private String provinceCode = "0";
    private String cityCode = "0";
    private String areaCode = "0";
    /**
     * Display names that pair with the codes above, sent joined as the "city" parameter.
     */
    private String provinceTitle = "";
    private String cityTitle = "";
    private String areaTitle = "";
    /**
     * Holds the most recent SelectCity request intent, and is also passed back in setResult after
     * a successful add.
     */
    private Intent intent = null;

    @Override
    protected StaffVillageAddPresenter createPresenter() {
        return new StaffVillageAddPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);//显示返回按钮
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_select_province, R.id.tv_select_city, R.id.tv_select_area, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_province:
                // A new province invalidates the old city and area, so both are reset before the
                // picker opens.
                cityCode = "0";
                tvCity.setText("");
                areaCode = "0";
                tvArea.setText("");
                intent = new Intent(mContext, SelectCity.class);
                // currTab tells SelectCity which level to list (0 province, 1 city, 2 area), and
                // currCode carries the current choice at that level.
                intent.putExtra("currTab", "0");
                intent.putExtra("currCode", provinceCode);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_city:
                // Choosing a city resets only the area. This happens even when the province check
                // below blocks the picker.
                areaCode = "0";
                tvArea.setText("");
                if ("0".equals(provinceCode)) {
                    showToast("请选择所在省份");
                } else {
                    intent = new Intent(mContext, SelectCity.class);
                    intent.putExtra("currTab", "1");
                    intent.putExtra("currCode", cityCode);
                    // The parent's code is passed so the picker can list only the cities of the
                    // chosen province.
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
            case R.id.tv_button:
                String title = tvTitle.getText().toString();
                String address = tvAddress.getText().toString();
                // Codes and titles are each joined with commas in province, city, area order. For
                // example, codes P, C and A become "P,C,A".
                String code = provinceCode + "," + cityCode + "," + areaCode;
                String city = provinceTitle + "," + cityTitle + "," + areaTitle;
                String msg = "";
                boolean isTrue = true;
                // The checks run in order: region first, then name, then address. Only the first
                // failure's message is shown.
                if ("0".equals(provinceCode) || "0".equals(cityCode) || "0".equals(areaCode)) {
                    isTrue = false;
                    msg = "请选择所在省市区";
                } else {
                    if (MyCheck.isNull(title)) {
                        isTrue = false;
                        msg = "请输入小区名称";
                    } else {
                        if (MyCheck.isNull(address)) {
                            isTrue = false;
                            msg = "请输入小区所在地址";
                        }
                    }
                }
                if (isTrue) {
                    // 正式提交添加小区
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "staffVillageAdd");
                    map.put("city", city);
                    map.put("code", code);
                    map.put("title", title);
                    map.put("address", address);
                    mPresenter.staffVillageAdd(map);
                } else {
                    showToast(msg);
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 1 tells the caller that a compound was added.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            // On failure the button is restored to its enabled, orange state so the user can
            // resubmit.
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 is handled and the request code is not checked. The returned currTab
        // decides which level's code and title are stored.
        if (resultCode == 1) {
            String currTab = data.getStringExtra("currTab");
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
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_village_add;
    }

    @Override
    protected void initData() {
    }
}

/*
 * Collects a province, city and area, plus a name and an address, for a new residential compound
 * and submits them through LandlordVillageAddPresenter. Each region level is chosen in SelectCity,
 * opened with request code 1, and read back in onActivityResult by the currTab it returns. A code
 * of "0" means that level is still unset. Choosing a higher level resets the lower ones. The
 * submit button is disabled while a request is pending, until onSuccess either finishes with
 * result 1 or re-enables it on failure.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordVillageAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordVillageAdd extends BaseActivity<LandlordVillageAddPresenter> implements LandlordVillageAddView,View.OnClickListener{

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
     * The string "0" marks a level not yet chosen; submission and the city and area pickers test
     * for it.
     */
    private String provinceCode = "0";
    private String cityCode = "0";
    private String areaCode = "0";
    /**
     * Titles are not reset along with the codes, but a reset code still blocks submission until
     * that level is chosen again, which rewrites the title.
     */
    private String provinceTitle = "";
    private String cityTitle = "";
    private String areaTitle = "";
    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_village_add;
    }

    @Override
    protected LandlordVillageAddPresenter createPresenter() {
        return new LandlordVillageAddPresenter(this);
    }


    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 1 tells the calling screen a compound was added; the data passed is the
            // intent last built for SelectCity, or null if none was opened.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // On failure the button is restored to its enabled colour so the user can retry.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }


    @Override
    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_select_province, R.id.tv_select_city, R.id.tv_select_area})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                boolean check = true;
                String message = "";
                String title = tvTitle.getText().toString();
                String address = tvAddress.getText().toString();
                // Codes and titles are joined in province, city, area order, so the codes p, c and
                // a are sent as "p,c,a".
                String code = provinceCode + "," + cityCode + "," + areaCode;
                String city = provinceTitle + "," + cityTitle + "," + areaTitle;
                // Checks run in this order and only the first failing one is shown: region, then
                // name, then address.
                if ("0".equals(provinceCode) || "0".equals(cityCode) || "0".equals(areaCode)) {
                    check = false;
                    message = "请选择所在省市区";
                }else if (MyCheck.isNull(title)) {
                    check = false;
                    message = "请输入小区名称";
                }else if(MyCheck.isNull(address)){
                    check = false;
                    message = "请输入小区所在地址";
                }
                if (check) {
                    // The button is disabled and greyed before sending, so repeat taps cannot
                    // submit twice while the request is pending.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    map.put("do", "landlordVillageAdd");
                    map.put("city", city);
                    map.put("code", code);
                    map.put("title", title);
                    map.put("address", address);
                    mPresenter.landlordVillageAdd(map);
                }else{
                    showToast(message);
                }
                break;
            case R.id.tv_select_province:
                // A new province invalidates the city and the area, so both are cleared before the
                // picker opens.
                cityCode = "0";
                tvCity.setText("");
                areaCode = "0";
                tvArea.setText("");
                intent = new Intent(mContext, SelectCity.class);
                // currTab tells SelectCity which level to show, and currCode gives the code now
                // chosen at that level.
                intent.putExtra("currTab", "0");
                intent.putExtra("currCode", provinceCode);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_select_city:
                // The area is cleared even when the province check below fails and no picker
                // opens.
                areaCode = "0";
                tvArea.setText("");
                if("0".equals(provinceCode)) {
                    showToast("请选择所在省份");
                }else {
                    intent = new Intent(mContext, SelectCity.class);
                    intent.putExtra("currTab", "1");
                    intent.putExtra("currCode", cityCode);
                    // code passes the parent level's code along with the request.
                    intent.putExtra("code", provinceCode);
                    startActivityForResult(intent,1);
                }
                break;
            case R.id.tv_select_area:
                // Only the city needs checking here, since the city code is reset to "0" whenever
                // the province changes.
                if("0".equals(cityCode)) {
                    showToast("请选择所在城市");
                }else {
                    intent = new Intent(mContext, SelectCity.class);
                    intent.putExtra("currTab", "2");
                    intent.putExtra("currCode", areaCode);
                    intent.putExtra("code", cityCode);
                    startActivityForResult(intent,1);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {// 省市区选择回调
            // The returned intent must carry currTab, because a switch on a null string throws
            // NullPointerException; an unknown tab is ignored.
            switch (data.getStringExtra("currTab")){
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
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

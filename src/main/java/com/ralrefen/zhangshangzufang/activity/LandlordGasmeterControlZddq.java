/*
 * Lets a landlord view and change one gas meter's automatic settings: a shortage threshold
 * (underStere) plus an automatic cut-off switch and an automatic supply switch. initData requests
 * details with currTab "2". onSuccess stores the bean, and setView fills the threshold and loads
 * both switch states into autoOffState and autoOnState. Tapping a row flips its string flag
 * between "0" and "1" and swaps the radio icon. The save button validates the form and sends the
 * threshold and both flags. onControlSuccess then either returns result code 1 and finishes, or
 * re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordGasmeterControlZddq extends BaseActivity<LandlordGasmeterControlPresenter> implements LandlordGasmeterControlView, View.OnClickListener {
    /**
     * Not assigned in this class, so setResult sends result code 1 with no data Intent.
     */
    private Intent intent = null;  // 传递到上一层的值
    private String device = "";  // 当前设备号
    private GasmeterControlBean data;  // 实体对象
    /**
     * "1" means on; the toggles and icons treat any other value as off. Starts at "0" until
     * setView overwrites it with the server's value.
     */
    private String autoOffState = "0";  // 自动断气状态
    private String autoOnState = "0";  // 自动上气状态

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;  // 标题
    @BindView(R.id.tv_idno)
    TextView tvIdno;  // 房号
    @BindView(R.id.tv_under_stere)
    EditText tvUnderStere;  // 气量不足方数
    @BindView(R.id.tv_auto_off_state)
    TableRow tvAutoOffState;  // 自动断气状态
    @BindView(R.id.tv_auto_off_img)
    ImageView tvAutoOffImg;  // 自动断气图片
    @BindView(R.id.tv_auto_on_state)
    TableRow tvAutoOnState;  // 自动上气状态
    @BindView(R.id.tv_auto_on_img)
    ImageView tvAutoOnImg;  // 自动上气图片
    @BindView(R.id.tv_button)
    Button tvButton;

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_gasmeter_control_zddq;
    }

    @Override
    protected LandlordGasmeterControlPresenter createPresenter() {
        return new LandlordGasmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    // 点击事件
    @OnClick({R.id.rlt_back, R.id.tv_auto_off_state, R.id.tv_auto_on_state, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                this.finish();
                break;
            case R.id.tv_auto_off_state:  // 自动断气 - 切换
                // Any value other than "1", including one loaded from the server, becomes "1" on
                // the first tap.
                if ("1".equals(autoOffState)) {
                    autoOffState = "0";
                    tvAutoOffImg.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    autoOffState = "1";
                    tvAutoOffImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_auto_on_state:  // 自动上气 - 切换
                if ("1".equals(autoOnState)) {
                    autoOnState = "0";
                    tvAutoOnImg.setImageResource(R.mipmap.ic_radio_normal);
                } else {
                    autoOnState = "1";
                    tvAutoOnImg.setImageResource(R.mipmap.ic_radio_pressed);
                }
                break;
            case R.id.tv_button:  // 保存设置按钮
                String underStere = tvUnderStere.getText().toString();  // 气量不足方数

                String tips = "";  // 提示文字
                boolean is_check = true;  // 校验
                // The else-if order means parseInt below only runs on text that passed both
                // MyCheck checks.
                if (MyCheck.isNull(underStere) || !MyCheck.isInt(underStere)) {  // 气量不足方数
                    tips = "请填写低于方位";
                    is_check = false;
                } else if (Integer.parseInt(underStere) > 0 && "1".equals(autoOffState) && "1".equals(autoOnState)) {
                    tips = "同时设置自动断气和自动上气方数不能高于0方";
                    is_check = false;
                }
                if (!is_check) {
                    showToast(tips);
                    break;
                }

                // 不可点击 -  背景色变化
                tvButton.setEnabled(false);
                // The button stays disabled until onControlSuccess re-enables it on failure; on
                // success the screen closes.
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                // 请求接口
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "landlordGasmeterControl");
                // currTab "2" tells this request apart from the tenant settings request in
                // LandlordGasmeterControlYhxg, which sends "1".
                map.put("currTab", "2");
                map.put("device", device);  // 设备号
                map.put("underStere", underStere);
                // The flags are sent as the strings held in the fields, so they include every
                // toggle made since loading.
                map.put("autoOffState", autoOffState);
                map.put("autoOnState", autoOnState);
                mPresenter.landlordGasmeterControlSetting(map);
                break;
            default:
                break;
        }
    }

    // 请求详情数据
    @Override
    protected void initData() {
        // 上层传值
        device = getIntent().getStringExtra("device");  // 当前查询设备号
        // When MyCheck.isNull rejects the device extra, the screen closes without requesting
        // details.
        if(MyCheck.isNull(device)){
            finish();
        }else{
            // 参数
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordGasmeterControlDetail");
            map.put("device", device);  // 设备号
            map.put("currTab", "2");

            // 请求接口
            mPresenter.landlordGasmeterControlDetail(map);
        }
    }

    // 获取数据成功
    @Override
    public void onSuccess(BaseModel<GasmeterControlBean> result) {
        // On result "1" the bean is kept and shown; on any other result only the server message
        // appears and the defaults stay.
        if ("1".equals(result.getResult())) {
            data = result.getData();  // 数据
            this.setView(data);
        } else {
            showToast(result.getMsg());
        }
    }

    // 设置提交完成
    @Override
    public void onControlSuccess(BaseModel result) {
        // On failure the button is re-enabled and its orange background restored, so the user can
        // save again.
        if ("1".equals(result.getResult())) {
            setResult(1, intent);
            showToast(result.getMsg());
            finish();
        } else {
            showToast(result.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    // 显示数据
    private void setView(GasmeterControlBean data){
        // 设置数据
        tvIdno.setText(data.getIdno());  // 房号
        tvTitle.setText(data.getVillageTitle() + data.getTitle());  // 楼盘 + 标题
        // String.valueOf turns the server's threshold into the field text, which is re-validated
        // on save.
        tvUnderStere.setText(String.valueOf(data.getUnderStere()));  // 气量不足方数
        // Loading overwrites any toggle the user made before the reply arrived.
        autoOffState = String.valueOf(data.getAutoOffState());  // 自动断气状态
        autoOnState = String.valueOf(data.getAutoOnState());  // 自动上气状态
        // 自动断气 - 图标
        if ("1".equals(autoOffState)) {
            tvAutoOffImg.setImageResource(R.mipmap.ic_radio_pressed);
        } else {
            tvAutoOffImg.setImageResource(R.mipmap.ic_radio_normal);
        }
        // 自动上气 - 图标
        if ("1".equals(autoOnState)) {
            tvAutoOnImg.setImageResource(R.mipmap.ic_radio_pressed);
        } else {
            tvAutoOnImg.setImageResource(R.mipmap.ic_radio_normal);
        }
    }
}

/*
 * Runs the screen where a landlord adds a staff member: it collects a name, mobile number and
 * staff type, and counts of the meters and locks picked in separate picker activities. Each picker
 * is opened with startActivityForResult and the current selection as an extra. onActivityResult
 * stores what comes back in the selection fields and shows a count for each. The save button
 * checks the inputs, disables itself and sends one request map through the presenter. The
 * presenter reports back through onSuccess, which either closes the screen or re-enables the
 * button.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordStaffAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordStaffAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * The presenter is created through createPresenter and sends requests; ButterKnife binding wires
 * every clickable row and the save button to onClick.
 */
public class LandlordStaffAdd extends BaseActivity<LandlordStaffAddPresenter> implements LandlordStaffAddView,
        View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_realname)
    EditText tvRealname;
    @BindView(R.id.tv_mobile)
    EditText tvMobile;
    @BindView(R.id.tv_admin)
    ImageView tvAdmin;
    @BindView(R.id.tv_select_admin)
    TableRow tvSelectAdmin;
    @BindView(R.id.tv_cleaner)
    ImageView tvCleaner;
    @BindView(R.id.tv_select_cleaner)
    TableRow tvSelectCleaner;
    @BindView(R.id.tv_ammeter)
    TextView tvAmmeter;
    @BindView(R.id.tv_select_ammeter)
    LinearLayout tvSelectAmmeter;
    @BindView(R.id.tv_watermeter)
    TextView tvWatermeter;
    @BindView(R.id.tv_select_watermeter)
    LinearLayout tvSelectWatermeter;
    @BindView(R.id.tv_gasmeter)
    TextView tvGasmeter;
    @BindView(R.id.tv_select_gasmeter)
    LinearLayout tvSelectGasmeter;
    @BindView(R.id.tv_lock)
    TextView tvLock;
    @BindView(R.id.tv_select_lock)
    LinearLayout tvSelectLock;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Staff type sent as the "type" field. It starts as the admin value and changes only when one
     * of the two radio rows is tapped.
     */
    private String type = "管理员";
    /**
     * Picker selections as returned by the pickers. The meter fields hold comma-separated text and
     * locks holds JSON array text; each is sent back to its picker as an extra and posted
     * unchanged on save.
     */
    private String ammeters = "";
    private String watermeters = "";
    private String gasmeters = "";
    private String locks = "";
    /**
     * Access schedule that comes only from the lock picker; it is reset on save when no week days
     * are set.
     */
    private String weekDays = "";
    private String weekStartTime = "";
    private String weekEndTime = "";

    /**
     * Shared by all four picker launches, so it holds whichever picker Intent was built last;
     * onSuccess passes it to setResult.
     */
    private Intent intent = null;

    @Override
    protected LandlordStaffAddPresenter createPresenter() {
        return new LandlordStaffAddPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(BaseModel model) {
        // A result of "1" counts as success: the caller gets result code 1 and this screen closes.
        // Any other value keeps the form open.
        if("1".equals(model.getResult())) {
            setResult(1, intent);
            showToast(model.getMsg());
            finish();  //返回上一个界面
        } else {
            showToast(model.getMsg());
            // Undoes the disabled, grey state set just before the request, so the user can correct
            // the input and submit again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_select_admin, R.id.tv_select_ammeter, R.id.tv_select_cleaner, R.id.tv_select_gasmeter, R.id.tv_select_lock, R.id.tv_select_watermeter, R.id.tv_button})
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.rlt_back:
                finish();
                break;

            // 选择电表
            case R.id.tv_select_ammeter:
                // Each picker gets its own request code from 1 to 4, but onActivityResult chooses
                // the field to update by resultCode.
                intent = new Intent(mContext, SelectAmmeter.class);
                intent.putExtra("ammeters", ammeters);
                startActivityForResult(intent, 1);
                break;

            // 选择水表
            case R.id.tv_select_watermeter:
                intent = new Intent(mContext, SelectWatermeter.class);
                intent.putExtra("watermeters", watermeters);
                startActivityForResult(intent, 2);
                break;

            // 选择燃气表
            case R.id.tv_select_gasmeter:
                intent = new Intent(mContext, SelectGasmeter.class);
                intent.putExtra("gasmeters", gasmeters);
                startActivityForResult(intent, 3);
                break;

            // 选择门锁
            case R.id.tv_select_lock:
                intent = new Intent(mContext, SelectLockSetting.class);
                intent.putExtra("locks", locks);
                intent.putExtra("weekDays", weekDays);
                intent.putExtra("weekStartTime", weekStartTime);
                intent.putExtra("weekEndTime", weekEndTime);
                startActivityForResult(intent, 4);
                break;

            // 类型--管理员
            case R.id.tv_select_admin:
                type = "管理员";
                // The two rows act as one radio group: each tap sets type and swaps the pressed
                // icon between the two ImageViews.
                tvCleaner.setImageResource(R.mipmap.ic_radio_normal);
                tvAdmin.setImageResource(R.mipmap.ic_radio_pressed);
                break;

            // 类型--保洁员
            case R.id.tv_select_cleaner:
                type = "保洁员";
                tvAdmin.setImageResource(R.mipmap.ic_radio_normal);
                tvCleaner.setImageResource(R.mipmap.ic_radio_pressed);
                break;

            // 保存
            case R.id.tv_button:
                String realname = tvRealname.getText().toString();
                String mobile = tvMobile.getText().toString();

                boolean hasError = false;
                String toastContent = "";

                // Checks the name first, so only one message is shown: an empty name reports the
                // name even when the mobile is also empty. The empty middle branch means a
                // non-empty mobile passes.
                if (MyCheck.isNull(realname)){
                    hasError = true;
                    toastContent = "请输入姓名";
                } else if (!MyCheck.isNull(mobile)) {

                } else {
                    hasError = true;
                    toastContent = "请输入手机号码";
                }

                // With no week days chosen, the start and end times are cleared too, so a time
                // window is never sent without days.
                if (MyCheck.isNull(weekDays)){
                    weekDays = "";
                    weekStartTime = "";
                    weekEndTime = "";
                }

                if(hasError==true){
                    showToast(toastContent);
                    // Leaves the switch before the button is disabled, so a validation failure
                    // sends nothing and leaves the button usable.
                    break;
                }

                // Blocks repeat submissions while the request is in flight. Only the failure
                // branch of onSuccess turns the button back on, because success closes the screen.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String,String> map = new HashMap<>();
                // App version, package name, cached token and the "do" action name go with every
                // request. The form fields follow.
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext,"token"));
                map.put("do", "landlordStaffAdd");

                map.put("realname", realname);
                map.put("mobile", mobile);
                map.put("type", type);
                map.put("ammeters", ammeters);
                map.put("watermeters", watermeters);
                map.put("gasmeters", gasmeters);
                map.put("locks", locks);

                map.put("weekDays", weekDays);
                map.put("weekStartTime", weekStartTime);
                map.put("weekEndTime", weekEndTime);

                // The response arrives in onSuccess, which relies on the button being disabled
                // here.
                mPresenter.landlordStaffAdd(map);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Each picker is matched by the resultCode it returns (1 ammeter, 2 water, 3 gas, 4 lock).
        // For example "12,15,20" splits into 3 items and shows "3"; an empty selection shows "0".
        if (resultCode == 1) {
            ammeters = data.getStringExtra("ammeters");
            if (MyCheck.isNull(ammeters)) {
                tvAmmeter.setText("0");
            } else {
                String[] ammeterArr = ammeters.split(",");
                tvAmmeter.setText("" + ammeterArr.length);
            }
        }

        if (resultCode == 2) {
            watermeters = data.getStringExtra("watermeters");
            if (MyCheck.isNull(watermeters)) {
                tvWatermeter.setText("0");
            } else {
                String[] ammeterArr = watermeters.split(",");
                tvWatermeter.setText("" + ammeterArr.length);
            }
        }

        if (resultCode == 3) {
            gasmeters = data.getStringExtra("gasmeters");
            if (MyCheck.isNull(gasmeters)) {
                tvGasmeter.setText("0");
            } else {
                String[] gasmeterArr = gasmeters.split(",");
                tvGasmeter.setText("" + gasmeterArr.length);
            }
        }

        if (resultCode == 4) {
            locks = data.getStringExtra("locks");
            weekDays = data.getStringExtra("weekDays");
            weekStartTime = data.getStringExtra("weekStartTime");
            weekEndTime = data.getStringExtra("weekEndTime");
            if (MyCheck.isNull(locks)) {
                tvLock.setText("0");
            } else {
                // Lock selections are JSON array text, so the count is the array size. For example
                // [{…},{…}] shows "2".
                JsonArray lockArr = new JsonParser().parse(locks).getAsJsonArray();
                tvLock.setText("" + lockArr.size());
            }
        }
        // Runs for every result, including result codes that match no branch above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the layout exists when ButterKnife looks up the bound
        // views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_staff_add;
    }

    @Override
    protected void initData() {

    }
}

/*
 * Edits one staff member's record. initData reads ygId from the launching intent and asks the
 * presenter for the staff detail. onSuccess then fills the name, mobile, role radios and four
 * counters from the reply. The meter, gas and lock selections live as strings in fields; they are
 * handed to picker screens through startActivityForResult and replaced in onActivityResult, which
 * also refreshes the counters. The submit button checks name and mobile, then sends every field,
 * even untouched ones, in one landlordStaffEdit request. onEditSuccess either closes the screen
 * with result 1 or re-enables the button.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.StaffBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordStaffEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordStaffEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordStaffEdit extends BaseActivity<LandlordStaffEditPresenter> implements LandlordStaffEditView, View.OnClickListener {

    @BindView(R.id.tv_ammeter)
    TextView tvAmmeter;
    @BindView(R.id.tv_watermeter)
    TextView tvWatermeter;
    @BindView(R.id.tv_gasmeter)
    TextView tvGasmeter;
    @BindView(R.id.tv_lock)
    TextView tvLock;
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
    @BindView(R.id.tv_select_ammeter)
    LinearLayout tvSelectAmmeter;
    @BindView(R.id.tv_select_watermeter)
    LinearLayout tvSelectWatermeter;
    @BindView(R.id.tv_select_gasmeter)
    LinearLayout tvSelectGasmeter;
    @BindView(R.id.tv_select_lock)
    LinearLayout tvSelectLock;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Role value sent as "type". It starts as the same value a tap on the admin row sets, until
     * the detail reply or a row tap changes it.
     */
    private String type="管理员";
    /**
     * Staff id from the launching intent, sent with both the detail request and the edit request.
     */
    private String ygId = "";
    /**
     * Comma-separated ids chosen for each meter kind. The counters show the number of pieces after
     * a split, so "a,b,c" shows 3.
     */
    private String ammeters = "";
    private String watermeters = "";
    private String gasmeters = "";
    /**
     * Lock selection as a JSON array string, counted by array size rather than by commas. The lock
     * picker sets it together with the three week schedule fields below.
     */
    private String locks = "";
    private String weekDays = "";
    private String weekStartTime = "";
    private String weekEndTime = "";
    /**
     * Holds the launching intent after initData, then is overwritten by each picker launch.
     * onEditSuccess passes whatever it holds at that moment to setResult.
     */
    private Intent intent = null;

    @Override
    protected LandlordStaffEditPresenter createPresenter() {
        return new LandlordStaffEditPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_select_admin, R.id.tv_select_cleaner, R.id.tv_select_ammeter, R.id.tv_select_watermeter, R.id.tv_select_gasmeter, R.id.tv_select_lock, R.id.tv_button})
    @Override
    public void onClick(View view) {
        // One handler serves all eight clickable views wired by the view binding, chosen by view
        // id.
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            // The two role rows act as a radio pair: each tap sets type and swaps the pressed and
            // normal images.
            case R.id.tv_select_admin:
                type="管理员";
                tvCleaner.setImageResource(R.mipmap.ic_radio_normal);
                tvAdmin.setImageResource(R.mipmap.ic_radio_pressed);
                break;
            case R.id.tv_select_cleaner:
                type="保洁员";
                tvAdmin.setImageResource(R.mipmap.ic_radio_normal);
                tvCleaner.setImageResource(R.mipmap.ic_radio_pressed);
                break;
            case R.id.tv_select_ammeter:
                // Each picker receives the current selection string. The request codes passed are
                // 1 to 4, but onActivityResult branches on the result code the picker returns.
                intent = new Intent(mContext,SelectAmmeter.class);
                intent.putExtra("ammeters",ammeters);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_watermeter:
                intent = new Intent(mContext,SelectWatermeter.class);
                intent.putExtra("watermeters",watermeters);
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_select_gasmeter:
                intent = new Intent(mContext,SelectGasmeter.class);
                intent.putExtra("gasmeters",gasmeters);
                startActivityForResult(intent, 3);
                break;
            case R.id.tv_select_lock:
                intent = new Intent(mContext,SelectLockSetting.class);
                intent.putExtra("locks",locks);
                intent.putExtra("weekDays",weekDays);
                intent.putExtra("weekStartTime",weekStartTime);
                intent.putExtra("weekEndTime",weekEndTime);
                startActivityForResult(intent, 4);
                break;
            case R.id.tv_button:
                // Name is checked before mobile, so only the prompt for the first missing field is
                // shown. rstr stays empty when both are filled.
                String realname = tvRealname.getText().toString();
                String mobile = tvMobile.getText().toString();
                String rstr = "";
                boolean rok = true;

                if (MyCheck.isNull(realname)) {
                    rstr = "请输入姓名";
                    rok = false;
                } else {
                    if (MyCheck.isNull(mobile)) {
                        rstr = "请输入手机号码";
                        rok = false;
                    }
                }

                //进度计划
                if (MyCheck.isNull(weekDays)){
                    // When MyCheck.isNull flags weekDays, the start and end times are blanked too,
                    // so times are never sent without days.
                    this.weekDays = "";
                    this.weekStartTime = "";
                    this.weekEndTime = "";
                }

                if (rok == false) {
                    showToast(rstr);
                } else {
                    // Disabling and greying the button blocks a second submit while the request
                    // runs. onEditSuccess restores it only when the edit fails.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // Every stored selection is sent, changed or not, so the request carries the
                    // whole record. Version, package and the cached token go with each call, as in
                    // initData.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext,"token"));
                    map.put("do", "landlordStaffEdit");
                    map.put("ygId", this.ygId);
                    map.put("realname", realname);
                    map.put("mobile", mobile);
                    map.put("type", this.type);
                    map.put("ammeters",this.ammeters);
                    map.put("watermeters",this.watermeters);
                    map.put("gasmeters",this.gasmeters);
                    map.put("locks",this.locks);
                    map.put("weekDays",this.weekDays);
                    map.put("weekStartTime",this.weekStartTime);
                    map.put("weekEndTime",this.weekEndTime);
                    mPresenter.landlordStaffEdit(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Read here before any picker launch, because onClick later replaces this field with
        // picker intents.
        this.intent = getIntent();
        ygId = intent.getStringExtra("ygId");
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext,"token"));
        map.put("do", "landlordStaffDetail");
        map.put("ygId", ygId);
        mPresenter.landlordStaffDetail(map);
    }

    @Override
    public void onSuccess(BaseModel<StaffBean> model) {
        // Only result "1" fills the screen. Any other result shows the server message and leaves
        // every field at its default.
        if ("1".equals(model.getResult())){
            Gson gson=new Gson();
            // Lists are joined with commas into the same format the pickers return, so [x, y]
            // becomes "x,y". Locks are instead serialized to JSON so the lock picker and the
            // counter can parse them as an array.
            this.ammeters = String.join(",",model.getData().getAmmeters());
            this.watermeters = String.join(",",model.getData().getWatermeters());
            this.gasmeters = String.join(",",model.getData().getGasmeters());
            this.locks=gson.toJson(model.getData().getLocks());
            this.weekDays = model.getData().getWeekDays();
            this.weekStartTime = model.getData().getWeekStartTime();
            this.weekEndTime = model.getData().getWeekEndTime();
            this.type=model.getData().getType();

            tvMobile.setText(model.getData().getMobile());
            tvRealname.setText(model.getData().getRealname());
            // Any type other than the cleaner value selects the admin radio.
            if ("保洁员".equals(this.type)){
                tvCleaner.setImageResource(R.mipmap.ic_radio_pressed);
                tvAdmin.setImageResource(R.mipmap.ic_radio_normal);
            }else {
                tvAdmin.setImageResource(R.mipmap.ic_radio_pressed);
                tvCleaner.setImageResource(R.mipmap.ic_radio_normal);
            }
            // If MyCheck.isNull flags the selection, the counter shows 0. Otherwise it shows the
            // count of comma pieces, so "x,y" shows 2.
            if (MyCheck.isNull(this.ammeters)){
                tvAmmeter.setText("0");
            }else {
                String[] ss = this.ammeters.split(",");
                tvAmmeter.setText(""+ss.length);
            }
            if (MyCheck.isNull(this.watermeters)){
                tvWatermeter.setText("0");
            }else {
                String[] ss = this.watermeters.split(",");
                tvWatermeter.setText(""+ss.length);
            }
            if (MyCheck.isNull(this.gasmeters)){
                tvGasmeter.setText("0");
            }else {
                String[] ss = this.gasmeters.split(",");
                tvGasmeter.setText(""+ss.length);
            }
            if (MyCheck.isNull(this.locks)){
                tvLock.setText("0");
            }else {
                // Parses the stored JSON and shows its element count, e.g. a two-object array
                // shows 2.
                JsonArray asJsonArray = new JsonParser().parse(locks).getAsJsonArray();
                tvLock.setText(""+asJsonArray.size());
            }
        }else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onEditSuccess(BaseModel model) {
        // Result "1" returns result code 1 to the caller and closes the screen. Otherwise the
        // message is shown and the button is re-enabled in orange so the user can retry.
        if ("1".equals(model.getResult())){
            this.setResult(1,intent);
            showToast(model.getMsg());
            finish();
        }else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_staff_edit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on resultCode, not requestCode, so each picker must return its own code 1 to 4.
        // Any other code, including RESULT_CANCELED (0), leaves every selection unchanged.
        if (resultCode == 1) {
            this.ammeters = data.getStringExtra("ammeters");
            if (MyCheck.isNull(this.ammeters)){
                tvAmmeter.setText("0");
            }else {
                String[] ss = this.ammeters.split(",");
                tvAmmeter.setText(""+ss.length);
            }
        }
        if(resultCode==2){
            this.watermeters = data.getStringExtra("watermeters");
            if (MyCheck.isNull(this.watermeters)){
                tvWatermeter.setText("0");
            }else {
                String[] ss = this.watermeters.split(",");
                tvWatermeter.setText(""+ss.length);
            }
        }
        if(resultCode==3){
            this.gasmeters = data.getStringExtra("gasmeters");
            if (MyCheck.isNull(this.gasmeters)){
                tvGasmeter.setText("0");
            }else {
                String[] ss = this.gasmeters.split(",");
                tvGasmeter.setText(""+ss.length);
            }
        }
        if(resultCode==4){
            // The lock picker returns the locks JSON and the three schedule fields together, and
            // all four are replaced at once.
            this.locks=data.getStringExtra("locks");
            this.weekDays = data.getStringExtra("weekDays");
            this.weekStartTime = data.getStringExtra("weekStartTime");
            this.weekEndTime = data.getStringExtra("weekEndTime");
            if (MyCheck.isNull(this.locks)){
                tvLock.setText("0");
            }else {
                JsonArray asJsonArray = new JsonParser().parse(locks).getAsJsonArray();
                tvLock.setText(""+asJsonArray.size());
            }
        }

        // Called after the fields are updated, so any base-class handling sees the new selections.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Lets a landlord edit a room's title while showing the village, building and floor it belongs to
 * as fixed values. initData loads the details for the houseId passed in the intent, onSuccess
 * fills the views through setView, and the button sends the new title. onControlSuccess then
 * either finishes with result code 1 or makes the button usable again. Both requests go through
 * LandlordLockControlPresenter with currTab set to 5.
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
import com.ralrefen.zhangshangzufang.activity.bean.LockControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordLockControlFjsz extends BaseActivity<LandlordLockControlPresenter> implements LandlordLockControlView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle;
    @BindView(R.id.tv_select_village)
    LinearLayout tvSelectVillage;
    @BindView(R.id.tv_build_title)
    TextView tvBuildTitle;
    @BindView(R.id.tv_select_build)
    LinearLayout tvSelectBuild;
    @BindView(R.id.tv_floor_title)
    TextView tvFloorTitle;
    @BindView(R.id.tv_select_floor)
    LinearLayout tvSelectFloor;
    @BindView(R.id.tv_title)
    EditText tvTitle;
    @BindView(R.id.tv_button)
    Button tvButton;

    private LockControlBean data;
    private Intent intent = null;


    /**
     * Set from the launching intent in initData; the activity closes when it is missing.
     */
    private String houseId = "";
    /**
     * These ids keep their defaults until setView copies the server's values.
     */
    private String villageId = "0";
    private String buildId = "0";
    private String floorId = "0";

    private String villageTitle = "";
    private String buildTitle = "";
    private String floorTitle = "";

    @Override
    protected LandlordLockControlPresenter createPresenter() {
        return new LandlordLockControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_select_village, R.id.tv_select_build, R.id.tv_select_floor, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // The title is checked before anything is sent; when MyCheck.isNull rejects it, a
                // toast is shown and the button stays enabled.
                String roomTitle = tvTitle.getText().toString();

                String reg = "";
                boolean success = true;
                if(MyCheck.isNull(roomTitle)){
                    success = false;
                    reg = "请输入小区名称";
                }
                if(!success){
                    showToast(reg);
                    return;
                }
                // The button is disabled and greyed before sending, so repeated taps cannot submit
                // twice while the request is pending.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_lightgrey));
                HashMap<String,String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do","landlordLockControl");
                map.put("roomTitle",roomTitle);
                map.put("houseId",houseId);
                map.put("currTab","5");
                mPresenter.landlordLockControlSetting(map);
                break;
            case R.id.tv_select_village:
            case R.id.tv_select_build:
            case R.id.tv_select_floor:
                // All three selectors only show a refusal toast; the location cannot be changed on
                // this screen.
                showToast("禁止更换小区、楼幢、楼层！");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        houseId = getIntent().getStringExtra("houseId");
        // Without a houseId there is nothing to load, so the activity finishes without sending a
        // request.
        if(MyCheck.isNull(houseId)){
            finish();
        }else{
            HashMap<String,String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do","landlordLockControlDetail");
            map.put("houseId",houseId);
            map.put("currTab","5");
            mPresenter.landlordLockControlDetail(map);
        }
    }


    @Override
    public void onSuccess(BaseModel<LockControlBean> model) {
        if("1".equals(model.getResult())){
            data = model.getData();
            setView(data);
        }else{
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        if("1".equals(model.getResult())){
            // On success the caller receives result code 1 before the activity closes; the server
            // message is shown in both outcomes.
            setResult(1,intent);
            showToast(model.getMsg());
            finish();
        }else{
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            // Restores the orange colour that replaced grey at submit, so the user can try again.
            tvButton.setBackgroundColor(mContext.getResources().getColor(R.color.bg_orange));
        }
    }


    @Override
    protected int getLayoutId() {
        return  R.layout.landlord_lock_control_fjsz;
    }

    /**
     * Stores the ids and titles and places the current room title in the editable field as its
     * starting text.
     */
    private void setView(LockControlBean data) {
        villageId = data.getVillageId();
        buildId = data.getBuildId();
        floorId = data.getFloorId();

        villageTitle = data.getVillageTitle();
        buildTitle = data.getBuildTitle();
        floorTitle = data.getFloorTitle();

        tvVillageTitle.setText(villageTitle);
        tvBuildTitle.setText(buildTitle);
        tvFloorTitle.setText(floorTitle);

        tvTitle.setText(data.getRoomTitle());
    }
}

/*
 * Loads one house's room details when the screen opens and lets staff rename the room. initData
 * reads houseId from the launching intent, closes the screen if it is absent, and asks the
 * presenter for the detail. onSuccess fills the location titles and the room name. Saving sends
 * the new name with the same houseId, and onControlSuccess either closes with a result or
 * re-enables the button.
 */
package com.ralrefen.zhangshangzufang.activity;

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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * Room settings for one house, for landlord staff: village, building and floor are shown
 * read-only, and only the room title can be edited and saved.
 */
public class StaffLockControlFjsz extends BaseActivity<StaffLockControlPresenter> implements StaffLockControlView, View.OnClickListener {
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

    /**
     * Set from the intent in initData and reused by the save request, so both calls refer to the
     * same house.
     */
    private String houseId = "";

    @Override
    protected StaffLockControlPresenter createPresenter() {
        return new StaffLockControlPresenter(this);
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
                String roomTitle = tvTitle.getText().toString();
                // A name that MyCheck.isNull rejects stops here with a toast. Nothing is sent and
                // the button stays enabled.
                if (MyCheck.isNull(roomTitle)) {
                    showToast("请输入房间名称");
                    return;
                }
                // The button stays disabled and greyed until onControlSuccess reports a failure,
                // which prevents the same rename from being sent twice.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "staffLockControl");
                map.put("roomTitle", roomTitle);
                map.put("houseId", houseId);
                // The save reuses the currTab value "5" that the detail request in initData also
                // sends.
                map.put("currTab", "5");
                mPresenter.staffLockControlSetting(map);
                break;
            // The three location rows share one case. They respond to clicks only to tell the user
            // that the location cannot be changed here.
            case R.id.tv_select_village:
            case R.id.tv_select_build:
            case R.id.tv_select_floor:
                showToast("禁止更换小区、楼幢、楼层！");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        houseId = getIntent().getStringExtra("houseId");
        // Without a house id there is nothing to load or save, so the screen closes before any
        // request is made.
        if (MyCheck.isNull(houseId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffLockControlDetail");
            map.put("houseId", houseId);
            map.put("currTab", "5");
            mPresenter.staffLockControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> model) {
        // On any result other than "1", only the server message is shown and the fields keep their
        // layout defaults, though the button still allows a save.
        if ("1".equals(model.getResult())) {
            LockControlBean data = model.getData();
            tvVillageTitle.setText(data.getVillageTitle());
            tvBuildTitle.setText(data.getBuildTitle());
            tvFloorTitle.setText(data.getFloorTitle());
            tvTitle.setText(data.getRoomTitle());
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        // Only a successful save closes the screen; a failure leaves the edited name in place so
        // the user can retry.
        if ("1".equals(model.getResult())) {
            // Result code 1 makes StaffLockDetail reload.
            setResult(1);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_control_fjsz;
    }
}

/*
 * Each selection row starts a picker for a result, and onActivityResult stores the id and title
 * that come back. The ids form a chain, so a row is refused until the level above it is set.
 * Submitting checks the chain and the room name, disables the button and hands a parameter map to
 * the presenter. The presenter's reply reaches onSuccess, which either leaves the screen or
 * re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 房东员工添加智能锁: picks village, building and floor in turn from the staff lists, names the room
 * and submits. StaffLockList reloads through the cached "result" flag.
 */
public class StaffLockAdd extends BaseActivity<StaffLockAddPresenter> implements StaffLockAddView, View.OnClickListener {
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
     * Reused for whichever picker was opened last; it carries no state from one click to the next.
     */
    private Intent intent = null;
    /**
     * Selected ids start empty and change only in onActivityResult, which also empties the lower
     * levels when a higher one changes.
     */
    private String villageId = "";
    private String buildId = "";
    private String floorId = "";

    @Override
    protected StaffLockAddPresenter createPresenter() {
        return new StaffLockAddPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_add;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rlt_back, R.id.tv_select_village, R.id.tv_select_build, R.id.tv_select_floor, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_select_village:
                // The current village id goes along to the picker. Request code 1 is sent, but
                // onActivityResult branches on the result code the picker returns, not on this
                // request code.
                intent = new Intent(mContext, StaffVillageList.class);
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_select_build:
                // The building list depends on the chosen village, so with no village the row only
                // shows a toast and opens nothing.
                if (MyCheck.isNull(villageId)) {
                    showToast("请选择所在小区");
                } else {
                    intent = new Intent(mContext, StaffBuildList.class);
                    intent.putExtra("villageId", villageId);
                    intent.putExtra("buildId", buildId);
                    startActivityForResult(intent, 2);
                }
                break;
            case R.id.tv_select_floor:
                if (MyCheck.isNull(buildId)) {
                    showToast("请选择所在楼幢");
                } else {
                    intent = new Intent(mContext, StaffFloorList.class);
                    intent.putExtra("buildId", buildId);
                    intent.putExtra("floorId", floorId);
                    startActivityForResult(intent, 3);
                }
                break;
            case R.id.tv_button:
                String roomTitle = tvTitle.getText().toString();
                String msg = "";
                // Checks run top-down and only the first gap is reported. For example, with a
                // village chosen but no building, the toast asks for the building even if the
                // floor and room name are also empty.
                if (MyCheck.isNull(villageId)) {
                    msg = "请选择所在小区";
                } else if (MyCheck.isNull(buildId)) {
                    msg = "请选择所在楼幢";
                } else if (MyCheck.isNull(floorId)) {
                    msg = "请选择所在楼层";
                } else if (MyCheck.isNull(roomTitle)) {
                    msg = "请输入房间名称";
                }
                if (!MyCheck.isNull(msg)) {
                    showToast(msg);
                } else {
                    // Disabling and greying the button before the request blocks a second
                    // submission while this one is pending. onSuccess restores the button only on
                    // failure, since success closes the screen.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // The map carries the same parameters as the other staff screens: version,
                    // package, the cached login token, and a do entry naming the action.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "staffLockAdd");
                    map.put("villageId", villageId);
                    map.put("buildId", buildId);
                    map.put("floorId", floorId);
                    map.put("roomTitle", roomTitle);
                    mPresenter.staffLockAdd(map);
                }
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel model) {
        // Only the literal "1" counts as success; any other value, including null, goes to the
        // failure branch because equals is called on the literal.
        if ("1".equals(model.getResult())) {
            // The flag is written before finish, so it is already in the cache when the previous
            // screen resumes.
            MyCache.setParm(mContext, "result", "0x001");
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The pickers answer 1 (village), 2 (building) and 3 (floor); a new choice clears the
        // levels below it.
        if (resultCode == 1) {
            villageId = data.getStringExtra("villageId");
            tvVillageTitle.setText(data.getStringExtra("villageTitle"));
            // Example: with building B and floor F chosen, picking another village sets both ids
            // back to empty, so submit stops at the building check until new choices return.
            buildId = "";
            tvBuildTitle.setText("");
            floorId = "";
            tvFloorTitle.setText("");
        } else if (resultCode == 2) {
            buildId = data.getStringExtra("buildId");
            tvBuildTitle.setText(data.getStringExtra("buildTitle"));
            floorId = "";
            tvFloorTitle.setText("");
        } else if (resultCode == 3) {
            floorId = data.getStringExtra("floorId");
            tvFloorTitle.setText(data.getStringExtra("floorTitle"));
        }
        // Any other result code, such as a cancelled picker, leaves all selections unchanged. The
        // call to super still runs for every result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

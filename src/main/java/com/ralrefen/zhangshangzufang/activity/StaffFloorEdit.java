/*
 * Renames one floor on behalf of a landlord's staff member. initData posts a detail request for
 * the floorId from the intent. onSuccess then fills the building label and the name box and sets
 * buildId, which the save check requires. Saving posts the floor id and the new name, and the
 * button stays disabled until onEditSuccess answers. On success the screen finishes with result
 * code 1 so the previous screen can reload.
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
import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffFloorEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffFloorEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 房东员工编辑楼层
 */
public class StaffFloorEdit extends BaseActivity<StaffFloorEditPresenter> implements StaffFloorEditView, View.OnClickListener {

    /**
     * Holds the launching intent, which is later returned unchanged as the result data.
     */
    private Intent intent = null;

    @BindView(R.id.rlt_back)
    ImageView rltBack;

    @BindView(R.id.tv_build_title)
    TextView tvBuildTitle;

    @BindView(R.id.tv_select_build)
    LinearLayout tvSelectBuild;

    @BindView(R.id.tv_title)
    EditText tvTitle;

    @BindView(R.id.tv_button)
    Button tvButton;

    private String villageTitle = "";

    private String buildTitle = "";

    /**
     * Stays empty until the detail request succeeds, so tapping save before then only shows a
     * toast.
     */
    private String buildId = "";

    /**
     * Starts as the intent's value, then is replaced by the id the server returns in the detail.
     */
    private String floorId = "";

    @Override
    protected StaffFloorEditPresenter createPresenter() {
        return new StaffFloorEditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_floor_edit;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        floorId = intent.getStringExtra("floorId");
        HashMap<String, String> params = new HashMap<>();
        // Each request carries the app version, package name and cached token, while "do" selects
        // the server action.
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "staffFloorDetail");
        params.put("floorId", floorId);
        mPresenter.staffFloorDetail(params);
    }

    @OnClick({R.id.rlt_back, R.id.tv_build_title, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_build_title:
                // The building cannot be changed here, so tapping its title only shows a toast.
                showToast("禁止更换楼幢！");
                break;
            case R.id.tv_button:
                // The first failing check wins: a missing building is reported before an empty
                // name.
                boolean bool = true;
                String message = "";
                String title = tvTitle.getText().toString();
                if (MyCheck.isNull(buildId)) {
                    bool = false;
                    message = "请选择所在楼幢!";
                } else if (MyCheck.isNull(title)) {
                    bool = false;
                    message = "请输入楼层名称";
                }
                if (!bool) {
                    showToast(message);
                } else {
                    // Disabled and greyed so a second tap cannot send a duplicate edit while one
                    // is pending. onEditSuccess enables it again only when the edit fails.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> params = new HashMap<>();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "staffFloorEdit");
                    // Only the floor id and the new title are sent, so the building stays as
                    // loaded.
                    params.put("floorId", floorId);
                    params.put("title", title);
                    mPresenter.staffFloorEdit(params);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<FloorBean> baseModel) {
        // "1" means success. Any other result only shows the server message and leaves buildId
        // empty, which keeps save blocked.
        if ("1".equals(baseModel.getResult())) {
            villageTitle = baseModel.getData().getVillageTitle();
            buildId = baseModel.getData().getBuildId();
            buildTitle = baseModel.getData().getBuildTitle();
            floorId = baseModel.getData().getFloorId();
            // The two titles are joined with no separator, so "A" and "B" display as "AB".
            tvBuildTitle.setText(villageTitle + buildTitle);
            tvTitle.setText(baseModel.getData().getTitle());
        } else {
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onEditSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // Result code 1 makes StaffFloorList / StaffFloorDetail reload.
            setResult(1, intent);
            showToast(baseModel.getMsg());
            finish();
        } else {
            showToast(baseModel.getMsg());
            // Restores the button to enabled and orange so the user can retry after a failed edit.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }
}

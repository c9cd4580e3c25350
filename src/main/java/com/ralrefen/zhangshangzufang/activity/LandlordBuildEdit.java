/*
 * Lets a landlord rename a building. initData loads the building by the "buildId" extra through
 * the presenter's detail request. onSuccess fills in the village name and current title and
 * records the village id. Submitting checks that a village id is present and that the title is not
 * empty, then greys out and disables the button and sends the edit request. onEditSuccess either
 * returns result code 1 to the caller and closes, or shows the message and re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordBuildEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordBuildEdit extends BaseActivity<LandlordBuildEditPresenter> implements LandlordBuildEditView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_village_title)
    TextView tvVillageTitle;
    @BindView(R.id.tv_select_village)
    LinearLayout tvSelectVillage;
    @BindView(R.id.tv_title)
    EditText tvTitle;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Holds the launching intent; it is handed back in setResult, so the caller receives the same
     * extras.
     */
    private Intent intent = null;
    private String villageTitle = "";
    private String buildTitle = "";
    /**
     * Empty until a detail load succeeds, and the submit check refuses to send while it is empty.
     */
    private String villageId = "";
    private String buildId = "";

    @Override
    protected LandlordBuildEditPresenter createPresenter() {
        return new LandlordBuildEditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_build_edit;
    }

    @Override
    protected void initView() {
        /**
         * 设置返回按钮显示
         */
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button,R.id.tv_village_title})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_village_title:
                // The village cannot be changed here; tapping its title only shows a toast.
                showToast("禁止更换小区！");

                break;
            case R.id.tv_button:

                boolean b = true;
                String msg = "";
                // The checks run in order and only the first failure is reported: a missing
                // village id, for example after a failed detail load, is shown before an empty
                // title.
                String title = tvTitle.getText().toString();
                if (MyCheck.isNull(villageId)) {
                    b = false;
                    msg = "请选择所在小区";
                }   else if (MyCheck.isNull(title)) {
                    b = false;
                    msg = "请输入楼幢名称";
                }

                if (!b) {
                    showToast(msg);
                } else {
                    // Disabled and greyed before sending so a second tap cannot submit twice;
                    // onEditSuccess restores it on failure.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    // Besides version, package and token, the request carries the action name, the
                    // building id and the new title.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "landlordBuildEdit");
                    map.put("buildId", buildId);
                    map.put("title", title);
                    mPresenter.landlordBuildEdit(map);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The id comes from the caller's "buildId" extra and is sent as read.
        buildId = intent.getStringExtra("buildId");
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordBuildDetail");
        map.put("buildId", buildId);
        mPresenter.landlordBuildDetail(map);
    }

    @Override
    public void onSuccess(BaseModel<BuildBean> model) {
        // Result "1" means success; the reply's village id, village title and building title fill
        // the fields, with the title going into the editable box.
        if ("1".equals(model.getResult())) {
            villageId = model.getData().getVillageId();
            villageTitle = model.getData().getVillageTitle();
            buildTitle = model.getData().getTitle();
            tvVillageTitle.setText(villageTitle);
            tvTitle.setText(buildTitle);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onEditSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Result code 1 is the code the detail screen checks before reloading the building.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            // The failure path turns the button orange and enabled again so the user can retry.
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {
            // On result code 1 the returned intent supplies a new village id and title, replacing
            // those from the detail load.
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

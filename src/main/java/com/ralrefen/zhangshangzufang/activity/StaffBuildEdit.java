/*
 * Lets staff rename a building: initData fetches the building's current detail, onSuccess fills in
 * the village name and the editable title, and the submit button validates and sends the new title
 * through the presenter. onEditSuccess either returns result code 1 and closes, or re-enables the
 * button for another try. The village name is shown, but tapping it refuses any change.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffBuildEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffBuildEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class StaffBuildEdit extends BaseActivity<StaffBuildEditPresenter> implements View.OnClickListener, StaffBuildEditView {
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
     * The launching intent, also handed back in setResult.
     */
    private Intent intent = null;
    private String villageTitle = "";//小区名称
    private String buildTitle = "";//楼幢名称
    /**
     * Set from the detail response or a returned selection; it only gates submitting and is not
     * sent in the edit request.
     */
    private String villageId = "";//小区id
    private String buildId = "";//楼幢id


    @Override
    protected StaffBuildEditPresenter createPresenter() {
        return new StaffBuildEditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_build_edit;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_village_title})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                //提交修改
                String title = tvTitle.getText().toString();
                // Village is checked before title: an empty villageId with any title shows
                // "请选择所在小区", and a set villageId with a blank title shows "请输入楼幢名称".
                String msg = "";
                boolean isSubmit = true;
                if (MyCheck.isNull(villageId)) {
                    isSubmit = false;
                    msg = "请选择所在小区";
                }else if (MyCheck.isNull(title)) {
                    isSubmit = false;
                    msg = "请输入楼幢名称";
                } else {
                    isSubmit = true;
                }
                if (!isSubmit) {
                    showToast(msg);
                } else {
                    // Disabled and greyed until the edit response arrives, so repeated taps cannot
                    // send duplicate edits; onEditSuccess restores it on failure.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // 请求接口
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "staffBuildEdit");
                    // Only buildId and the new title are sent.
                    map.put("buildId", buildId);
                    map.put("title", title);
                    mPresenter.staffBuildEdit(map);
                }
                break;
            case R.id.tv_village_title:
                // Tapping the village name only shows a refusal toast.
                showToast("禁止更换小区！");
                break;
        }
    }



    @Override
    protected void initData() {
        intent = getIntent();
        buildId = intent.getStringExtra("buildId");
        // Uses the same staffBuildDetail action as StaffBuildDetail to load the current values.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffBuildDetail");
        map.put("buildId", buildId);
        mPresenter.staffBuildDetail(map);
    }


    @Override
    public void onSuccess(BaseModel<BuildBean> model) {
        // On failure the fields stay as they were, so villageId stays empty and submitting remains
        // blocked.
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
            // Result code 1 is what StaffBuildDetail's onActivityResult checks before reloading.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            // Restores the orange background that replaced the grey one at submit time.
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    /**
     * With result code 1, takes villageId and villageTitle from the returned extras; the title
     * field is left unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {
            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

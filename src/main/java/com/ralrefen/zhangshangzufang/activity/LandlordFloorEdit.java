/*
 * Loads one floor from the server, shows its building and name, and lets the landlord rename it.
 * initData sends a landlordFloorDetail request through the presenter, and the reply reaches
 * onSuccess, which fills the ids, titles and input. The save button checks those values and the
 * typed name, then sends landlordFloorEdit, which is answered in onEditSuccess. A successful save
 * returns result code 1 and closes the screen; a failed one turns the button back on.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordFloorEditPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorEditView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 *房东编辑楼层
 */
public class LandlordFloorEdit extends BaseActivity<LandlordFloorEditPresenter> implements LandlordFloorEditView,View.OnClickListener {

    /**
     * Holds the starting intent, which is handed back through setResult after a successful save.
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

    /**
     * These ids and titles start empty and are filled from the detail reply or from a result with
     * code 2; an empty buildId blocks saving.
     */
    private String villageTitle = "";

    private String buildTitle = "";

    private String floorTitle = "";

    private String villageId = "";

    private String buildId = "";

    private String floorId= "";

    @Override
    protected LandlordFloorEditPresenter createPresenter() {
        return new LandlordFloorEditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_floor_edit;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // The floor to load comes from the caller's floorId extra; the same id goes out with the
        // edit request unless the detail reply replaces it.
        floorId = intent.getStringExtra("floorId");
        HashMap params = new HashMap();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "landlordFloorDetail");
        params.put("floorId", floorId);
        mPresenter.landlordFloorDetail(params);
    }

    @OnClick({R.id.rlt_back, R.id.tv_build_title, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_build_title:
                // Tapping the building only shows this toast; this screen never changes the
                // building.
                showToast("禁止更换楼幢！");
                break;
            case R.id.tv_button:
                Boolean bool = true;
                String message = "";
                String title = tvTitle.getText().toString();
                // The checks run in order and only the first failure is reported. If
                // MyCheck.isNull flags buildId, for example before the detail reply has arrived,
                // the building message shows. Otherwise a blank name shows the name message.
                if (MyCheck.isNull(buildId)) {
                    bool = false;
                    message = "请选择所在楼幢!";
                }else if (MyCheck.isNull(title)) {
                    bool = false;
                    message = "请输入楼层名称";
                }
                if (!bool) {
                    showToast(message);
                }else {
                    // The button is turned off and greyed before the request so a second tap
                    // cannot send a duplicate edit; onEditSuccess restores it only on failure.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_lightgrey));
                    HashMap params = new HashMap();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "landlordFloorEdit");
                    // Only the floor id and the new title are sent; the building is not part of
                    // the edit request.
                    params.put("floorId", floorId);
                    params.put("title", title);
                    mPresenter.landlordFloorEdit(params);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(BaseModel<FloorBean> baseModel) {
        // A result of "1" means success; any other result only shows the server's message and
        // leaves the fields as they were.
        if ("1".equals(baseModel.getResult())) {

            villageId = baseModel.getData().getVillageId();
            villageTitle = baseModel.getData().getVillageTitle();
            buildId = baseModel.getData().getBuildId();
            buildTitle = baseModel.getData().getBuildTitle();
            floorId = baseModel.getData().getFloorId();
            floorTitle = baseModel.getData().getTitle();

            // Village and building titles are joined with no separator.
            tvBuildTitle.setText(villageTitle + buildTitle);
            tvTitle.setText(floorTitle);
        }else{
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onEditSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // Result code 1 is what the floor list checks in onActivityResult to reload itself.
            setResult(1,intent);
            showToast(baseModel.getMsg());
            finish();
        }else{
            showToast(baseModel.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 2 carries a chosen village and building; data must not be null then, or these reads
        // throw.
        if (resultCode == 2) {
            villageId = data.getStringExtra("villageId");
            buildId = data.getStringExtra("buildId");
            villageTitle = data.getStringExtra("villageTitle");
            buildTitle = data.getStringExtra("buildTitle");
            tvBuildTitle.setText(villageTitle + buildTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

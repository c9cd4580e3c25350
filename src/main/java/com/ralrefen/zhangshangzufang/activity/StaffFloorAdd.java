/*
 * Form for adding a floor to a building: the building is picked through StaffBuildList, the floor
 * name is typed, and both go to the server through the presenter. The picked building's id lives
 * in buildId, filled only by onActivityResult, and the submit branch of onClick refuses to send
 * until it and the name are set. A successful reply returns result code 1 to the caller and
 * closes; a failed one re-enables the submit button.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffFloorAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffFloorAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class StaffFloorAdd extends BaseActivity<StaffFloorAddPresenter> implements StaffFloorAddView, View.OnClickListener {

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
     * Holds the Intent used to open the building picker; the same object is passed back in
     * setResult on success.
     */
    private Intent intent = null;
    private String villageTitle = "";
    private String buildTitle = "";
    private String floorTitle = "";
    private String villageId = "";
    private String buildId = "";
    private String floorId = "";

    @Override
    protected StaffFloorAddPresenter createPresenter() {
        return new StaffFloorAddPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_build_title, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_build_title:
                intent = new Intent(mContext, StaffBuildList.class);
                // Passing the current buildId, possibly empty, puts StaffBuildList in picker mode
                // and ticks the building already chosen.
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_button:
                int check=0;
                String checkMsg="";
                String title = tvTitle.getText().toString();  //楼层名称
                // Checks run in order and only the first missing value is reported: the building
                // first, then the floor name.
                if(MyCheck.isNull(buildId)){
                    checkMsg="请选择所在楼幢";
                }else if(MyCheck.isNull(title)){
                    checkMsg="请输入楼层名称";
                }else{
                    check=1;
                }
                if(check==0){
                    showToast(checkMsg);
                    return;
                }
                // Disabling and greying the button blocks repeat submissions while the request is
                // pending; onSuccess restores it on failure.
                tvButton.setEnabled(false);
                tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "staffFloorAdd");
                map.put("buildId", buildId);
                map.put("title", title);
                mPresenter.staffFloorAdd(map);
                break;
        }
    }

    /**
     * Nothing is loaded up front; the form starts empty.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void onSuccess(BaseModel model) {
        if("1".equals(model.getResult())){
            // Result code 1 reports the addition to whichever screen started this one.
            setResult(1,intent);
            showToast(model.getMsg());
            finish();
        }else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 2 comes only from the picker's row tap; backing out of the picker gives a cancelled
        // result, so the previous choice stays intact.
        if (resultCode == 2 ) {//选择楼盘
            buildId = data.getStringExtra("buildId");
            villageTitle = data.getStringExtra("villageTitle");
            buildTitle = data.getStringExtra("buildTitle");
            tvBuildTitle.setText(villageTitle+buildTitle);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_floor_add;
    }
}

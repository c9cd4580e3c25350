/*
 * Adds a building under a residential compound that the user first picks in StaffVillageList, then
 * posts the compound id and the typed name through StaffBuildAddPresenter. The fields villageId
 * and villageTitle are filled only in onActivityResult, so the submit branch of onClick depends on
 * an earlier pick. Before the request goes out, the submit button is disabled and greyed.
 * onSuccess then either finishes with result code 1 or restores the button so the user can try
 * again.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffBuildAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.StaffBuildAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

/**
 * 添加楼幢
 */
public class StaffBuildAdd extends BaseActivity<StaffBuildAddPresenter> implements StaffBuildAddView, View.OnClickListener {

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
     * Holds the last Intent built in onClick, or null if the compound list was never opened.
     * onSuccess hands this same object back through setResult.
     */
    private Intent intent = null;

    private String villageTitle = "";   //选择的小区名
    /**
     * Stays empty until StaffVillageList returns a compound, and submission is refused while it is
     * empty.
     */
    private String villageId = "";      //选择的小区id

    @Override
    protected int getLayoutId() {
        return R.layout.staff_build_add;
    }

    @Override
    protected StaffBuildAddPresenter createPresenter() {
        return new StaffBuildAddPresenter(this);
    }

    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back,R.id.tv_village_title,R.id.tv_button})
    public void onClick(View view){

        switch (view.getId()){
            case R.id.rlt_back:

                finish();

                break;
            case R.id.tv_village_title:

                // Sends the current selection to StaffVillageList, which is empty on the first
                // open. Request code 1 is never checked on return; only the result code is.
                intent = new Intent(mContext,StaffVillageList.class);
                intent.putExtra("villageId",villageId);
                startActivityForResult(intent,1);

                break;
            case R.id.tv_button:

                String title = tvTitle.getText().toString();

                boolean bl = true;
                String msgStr = "";

                // The compound is checked before the name, so when both are missing only the
                // compound prompt is shown.
                if (MyCheck.isNull(villageId)){

                    bl = false;

                    msgStr = "请选择所在小区";
                } else if (MyCheck.isNull(title)) {

                    bl = false;

                    msgStr = "请输入楼幢名称";

                }

                if (!bl){

                    showToast(msgStr);
                }else{

                    //暂时处理不可用
                    tvButton.setEnabled(false);
                    // The grey background marks the disabled state, and onSuccess puts the orange
                    // one back on failure.
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_lightgrey));

                    //发送请求
                    final HashMap<String, String> sendMap = new HashMap<>();
                    // Each request carries the version, the package and the cached token, and the
                    // "do" key holds staffBuildAdd. The reply comes back in onSuccess.
                    sendMap.put("version", BaseContent.version);
                    sendMap.put("package", BaseContent.packageName);
                    sendMap.put("token", MyCache.getParm(mContext,"token"));
                    sendMap.put("do", "staffBuildAdd");
                    sendMap.put("villageId", villageId);
                    sendMap.put("title", title);

                    mPresenter.staffBuildAdd(sendMap);
                }

                break;
        }

    }

    @Override
    protected void initData() {



    }

    @Override
    public void onSuccess(BaseModel model) {

        // A result of "1" counts as success. Any other value shows the server message and
        // re-enables the button for another try.
        if ("1".equals(model.getResult())){

            // Result code 1 is the success code. This class treats the same code as success when
            // StaffVillageList returns.
            setResult(1,intent);
            showToast(model.getMsg());
            finish();
        }else{

            showToast(model.getMsg());

            //重新设置按键
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_orange));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Only result code 1 is acted on, whatever the request code. Any other return keeps the
        // previous compound and title.
        if (resultCode == 1){

            villageId = data.getStringExtra("villageId");
            villageTitle = data.getStringExtra("villageTitle");
            tvVillageTitle.setText(villageTitle);

        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}

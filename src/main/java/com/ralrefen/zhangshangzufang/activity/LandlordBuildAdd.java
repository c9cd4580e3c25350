/*
 * Lets a landlord add a building to a chosen village. The village is picked on
 * LandlordVillageList, which is started for a result; the building name is typed in, and both are
 * posted through the presenter. When that list returns result code 1, the returned id and title
 * are copied into fields and shown on screen. The submit button stays disabled while a request is
 * in flight. If the server answers "1", the screen returns result code 1 and closes; any other
 * answer shows the message and re-enables the button.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordBuildAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordBuildAdd extends BaseActivity<LandlordBuildAddPresenter> implements LandlordBuildAddView, View.OnClickListener {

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
    private Intent intent = null;
    /**
     * Set only from a result returned by the village list; it stays empty until then, and an empty
     * value blocks submission.
     */
    private String villageTitle = "";
    private String villageId = "";

    @Override
    protected LandlordBuildAddPresenter createPresenter() {
        return new LandlordBuildAddPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Code 1 is this screen's success signal to whoever started it; leaving without a
            // successful add keeps the default result.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // Undoes the disabled grey state set before the request, so the user can correct the
            // input and try again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_build_add;
    }

    @OnClick({R.id.rlt_back, R.id.tv_village_title, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_village_title:
                intent = new Intent(mContext, LandlordVillageList.class);
                // Sends the currently chosen id (empty on the first pick), and uses request code 1
                // for the launch.
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_button:
                String title = tvTitle.getText().toString();

                boolean isCommit = true;
                String hint = "";
                // The village is checked before the title, so if both are missing only the village
                // hint is shown.
                if (MyCheck.isNull(villageId)) {
                    hint = "请选择所在小区";
                    isCommit = false;
                } else if (MyCheck.isNull(title)) {
                    hint = "请输入楼幢名称";
                    isCommit = false;
                }

                if (!isCommit) {
                    showToast(hint);
                } else {
                    // Disabling the button before posting stops repeat taps from sending duplicate
                    // adds; only a failed response turns it back on.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // Every request carries version, package, the cached token and a "do" action
                    // name, followed by the action's own fields.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "landlordBuildAdd");
                    map.put("villageId", villageId);
                    map.put("title", title);
                    mPresenter.landlordBuildAdd(map);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This switches on resultCode, not requestCode, so any screen that returns code 1 replaces
        // the current selection; other codes leave it unchanged.
        switch (resultCode) {
            case 1:
                villageId = data.getStringExtra("villageId");
                villageTitle = data.getStringExtra("villageTitle");

                tvVillageTitle.setText(villageTitle);
                break;
        }

        // The base class's handling runs after the local update.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

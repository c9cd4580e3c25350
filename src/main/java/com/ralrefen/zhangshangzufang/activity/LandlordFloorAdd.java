/*
 * Form for adding a floor to a building. Tapping the building label opens LandlordBuildList in
 * picker mode, and its result code 2 fills buildId and the label. Submitting checks first the
 * building and then the title, greys out and disables the button, and sends landlordFloorAdd
 * through the presenter. onSuccess closes the form with result code 1 when the add succeeds, and
 * otherwise shows the message and re-enables the button for another try.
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordFloorAddPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorAddView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.util.HashMap;

public class LandlordFloorAdd extends BaseActivity<LandlordFloorAddPresenter> implements LandlordFloorAddView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;

    @BindView(R.id.tv_select_build)
    LinearLayout tvSelectBuild;
    @BindView(R.id.tv_build_title)
    TextView tvBuildTitle;
    @BindView(R.id.tv_title)
    EditText tvTitle;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Holds the picker launch intent after a building has been chosen; onSuccess returns it as
     * result data.
     */
    private Intent intent = null;
    private String villageTitle = "";
    private String buildTitle = "";
    private String floorTitle = "";

    private String villageId = "";
    /**
     * Starts as "" and is filled only from the picker's result.
     */
    private String buildId = "";
    private String floorId = "";

    @Override
    protected LandlordFloorAddPresenter createPresenter() {
        return new LandlordFloorAddPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_floor_add;
    }

    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_build_title, R.id.tv_button})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.rlt_back:

                finish();

                break;

            case R.id.tv_build_title:

                intent = new Intent(mContext, LandlordBuildList.class);
                // Passing buildId, even an empty one, makes the extra non-null, which puts
                // LandlordBuildList in picker mode and marks the current choice with a tick.
                intent.putExtra("buildId", buildId);
                // Request code 2; the picker answers with result code 2, which onActivityResult
                // handles.
                startActivityForResult(intent, 2);

                break;

            case R.id.tv_button:

                String title = tvTitle.getText().toString();
                int state = 1;
                String text = "";

                // The building is checked before the title, so with both empty only the building
                // prompt appears.
                if (MyCheck.isNull(buildId)) {

                    state = 0;
                    text = "请选择所在楼幢";

                } else if (MyCheck.isNull(title)) {

                    state = 0;
                    text = "请输入楼层名称";
                }

                if (state == 0) {

                    showToast(text);

                } else {

                    // The button stays disabled until onSuccess reports a failure, so a second tap
                    // cannot send a duplicate add.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    HashMap<String, String> params = new HashMap<>();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "landlordFloorAdd");
                    params.put("buildId", buildId);
                    params.put("title", title);
                    mPresenter.landlordFloorAdd(params);
                }
                break;
        }
    }

    /**
     * Nothing is fetched on start; the form begins empty and the building comes only from the
     * picker.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(BaseModel data) {

        //请求成功
        if ("1".equals(data.getResult())) {

            // Result code 1 tells the calling screen that a floor was added.
            setResult(1, intent);
            showToast(data.getMsg());
            finish();

        } else {

            showToast(data.getMsg());

            // Re-enabled with the orange background so the user can correct the input and submit
            // again.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only resultCode is tested. Backing out of the picker gives a different code, so the
        // chosen building and its label stay unchanged.
        switch (resultCode) {

            case 2:

                buildId = data.getStringExtra("buildId");
                villageTitle = data.getStringExtra("villageTitle");
                buildTitle = data.getStringExtra("buildTitle");
                // The label joins the village and building titles with no separator, the same way
                // the list rows show them.
                tvBuildTitle.setText(villageTitle + buildTitle);

                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Walks a landlord through two QR codes for a building. After the detail for the buildId extra
 * loads, step one shows a code built from the authorizedcard hex, with the first hint and a next
 * button. Tapping the button switches to a code from setBuildCard, the second hint and a finish
 * label; a second tap returns result code 1 and closes. nextStep records the step, pull-down
 * refresh reloads the detail, and setView redraws the code for whichever step is current.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.BuildControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordBuildControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class LandlordBuildControlPzms extends BaseActivity<LandlordBuildControlPresenter> implements LandlordBuildControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_hint1)
    TextView tvAHint1;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tv_hint2)
    TextView tvAHint2;

    private Intent intent = null;

    private String buildId = "";

    private BuildControlBean data;
    /**
     * "1" means step one and "2" step two; nothing sets it back, so refreshes after the switch
     * stay on step two.
     */
    private String nextStep = "1";

    @Override
    protected LandlordBuildControlPresenter createPresenter() {
        return new LandlordBuildControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Only pull-down refresh is enabled, which is why the pull-up callback is left empty.
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner is dismissed at once rather than after the reload, and initData
                // reruns in full, including the buildId check.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                if (data == null) {
                    break;
                }
                if ("1".equals(nextStep)) {
                    // setView only shows the current step's hint and never hides the other, so the
                    // first hint is hidden here before the second appears.
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));

                    // Taps are ignored until the detail request has succeeded. The hex string is
                    // converted to bytes and encoded as a 200×200 QR code.
                    Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetBuildCard()), 200, 200);
                    tvImg.setImageBitmap(bitmap);
                    // The step changes only after the second code is drawn; from now on setView's
                    // else branch renders it on refresh.
                    nextStep = "2";
                } else {
                    // intent is never assigned in this class, so the result carries only code 1
                    // and no extras.
                    setResult(1, intent);
                    finish();
                }

                break;
        }
    }

    @Override
    protected void initData() {
        buildId = getIntent().getStringExtra("buildId");
        if (MyCheck.isNull(buildId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordBuildControlDetail");
            map.put("buildId", buildId);
            // This screen asks for tab "1", unlike the fixed 5 sent by the time-limited setting
            // screen.
            map.put("currTab", "1");
            mPresenter.landlordBuildControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildControlBean> model) {
        if ("1".equals(model.getResult())) {
            data = model.getData();

            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }

    private void setView(BuildControlBean data) {
        // Branching on the step lets a refresh keep the code the user is currently looking at.
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));

            // The authorizedcard hex is converted to bytes and encoded as a 200×200 QR code, the
            // same size used for the second step.
            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bitmap);
        } else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));

            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetBuildCard()), 200, 200);
            tvImg.setImageBitmap(bitmap);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_build_control_pzms;
    }
}

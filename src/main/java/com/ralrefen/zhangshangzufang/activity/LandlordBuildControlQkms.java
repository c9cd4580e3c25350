/*
 * Shows two QR codes in turn, first from the authorized card and then from the clear-build card of
 * a building's detail, and returns to the caller when the user finishes. initData reads the
 * building id from the launching Intent and asks the presenter for the detail. onSuccess stores
 * the returned bean and draws the code for the current step. nextStep holds that step: the first
 * button press moves it from 1 to 2 without a new request, and the second press sets result 1 and
 * closes. A pull-down repeats the request and redraws whichever step is current.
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

/**
 * 先展示授权卡二维码，下一步展示清楼卡二维码
 */
public class LandlordBuildControlQkms extends BaseActivity<LandlordBuildControlPresenter> implements LandlordBuildControlView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_hint1)
    TextView tvAHint1;
    @BindView(R.id.tv_hint2)
    TextView tvAHint2;
    @BindView(R.id.tv_button)
    Button tvButton;
    private Intent intent = null;
    private BuildControlBean data;
    private String buildId = "";
    /**
     * "1" means the first card is shown with the next label, and "2" means the clear-build card is
     * shown with the finish label. It only moves forward and is not reset by a refresh, so a pull
     * in step 2 redraws the second card.
     */
    private String nextStep = "1";

    @Override
    protected LandlordBuildControlPresenter createPresenter() {
        return new LandlordBuildControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner is stopped before the request is sent, so it never waits for the
                // reply, which arrives later through onSuccess.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // Before the first successful detail reply there is nothing to encode, so the
                // press does nothing.
                if (data == null) {
                    break;
                }
                if ("1".equals(nextStep)) {
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    // The press is ignored above until a detail has arrived, so data is set here.
                    Bitmap bitmap2 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearBuildCard()), 200, 200);
                    tvImg.setImageBitmap(bitmap2);
                    // After this change, the next press takes the else branch, and a later refresh
                    // redraws the clear-build card instead of the first one.
                    nextStep = "2";
                } else {
                    // Reports result code 1 to the activity that started this one, then closes the
                    // screen.
                    setResult(1, intent);
                    finish();
                }

                break;
        }
    }

    @Override
    protected void initData() {
        // The id is read again on every call, so a pull-down refresh reuses the id the screen was
        // launched with.
        buildId = getIntent().getStringExtra("buildId");
        // Without an id, no request is sent and the screen closes.
        if (MyCheck.isNull(buildId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordBuildControlDetail");
            map.put("buildId", buildId);
            // currTab is the only request field that differs from the set-password screen, which
            // sends "3" here.
            map.put("currTab", "2");
            mPresenter.landlordBuildControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildControlBean> data) {
        // Only a result of "1" replaces the stored bean and the image. Any other result shows the
        // server message, and the earlier data and QR code stay in place.
        if ("1".equals(data.getResult())) {
            this.data = data.getData();
            setView(this.data);
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * Draws from the bean passed in, not the field. Each card string is decoded from hex to bytes
     * and rendered as a 200 by 200 QR bitmap.
     */
    private void setView(BuildControlBean data) {
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap bitmap1 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bitmap1);
        } else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap bitmap2 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearBuildCard()), 200, 200);
            tvImg.setImageBitmap(bitmap2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_build_control_qkms;
    }

    /**
     * Left empty because this screen only requests the detail and sends no control request.
     */
    @Override
    public void onControlSuccess(BaseModel data) {

    }
}

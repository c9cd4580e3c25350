/*
 * Shows one QR code, the set-pass card, for the building named by the "buildId" intent extra.
 * initData sends a detail request through the presenter, and onSuccess caches the bean and draws
 * the QR code through setView. The bottom button is labelled once in initView and, when pressed,
 * always returns result code 1 and closes the screen, whether or not data has loaded. Pulling down
 * sends the request again.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffBuildControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffBuildControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class StaffBuildControlSzmm extends BaseActivity<StaffBuildControlPresenter> implements StaffBuildControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    /**
     * This layout has a single hint view, unlike the two-step screen.
     */
    @BindView(R.id.tv_hint)
    TextView tvAHint;
    @BindView(R.id.tv_button)
    Button tvButton;
    /**
     * Set on each successful response; onClick does not read it.
     */
    private BuildControlBean data;
    /**
     * Never assigned here, so setResult sends result code 1 with no Intent.
     */
    private Intent intent = null;
    private String buildId = "";


    @Override
    protected StaffBuildControlPresenter createPresenter() {
        return new StaffBuildControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The label is fixed here because this screen has only one step.
        tvButton.setText(getString(R.string.zsz_wancheng));
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner is closed right away; the reply is handled later in onSuccess.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // Finishes with result code 1 even if no QR code was ever shown.
                setResult(1, intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        buildId = getIntent().getStringExtra("buildId");
        // A missing or empty-looking id closes the screen before any request is made.
        if (MyCheck.isNull(buildId)){
            finish();
        }else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("version", BaseContent.version);
            hashMap.put("package", BaseContent.packageName);
            hashMap.put("token", MyCache.getParm(mContext, "token"));
            hashMap.put("do", "staffBuildControlDetail");
            hashMap.put("buildId", buildId);
            // currTab "3" is what separates this request from the two-step screen's "2"; the other
            // parameters are the same.
            hashMap.put("currTab", "3");
            mPresenter.staffBuildControlDetail(hashMap);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildControlBean> data) {
        // Only a result of "1" redraws the image; otherwise the server's message is shown as a
        // toast.
        if ("1".equals(data.getResult())){
            setView(this.data = data.getData());
        }else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel data) {

    }

    private void setView(BuildControlBean data){
        // The hex card string is decoded to bytes and drawn as a 200 by 200 QR bitmap, replacing
        // any earlier image.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetPassCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_build_control_szmm;
    }
}

/*
 * Shows one QR code, made from the set-password card in a building's detail, and closes with
 * result 1 when the user taps the finish button. initData takes the building id from the launching
 * Intent and asks the presenter for the detail. onSuccess stores the bean and draws the code. A
 * pull-down repeats the request and redraws the code, and the finish button works whether or not a
 * reply has arrived.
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
 * 展示设置密码卡二维码
 */
public class LandlordBuildControlSzmm extends BaseActivity<LandlordBuildControlPresenter> implements LandlordBuildControlView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_hint)
    TextView tvAHint;
    @BindView(R.id.tv_button)
    Button tvButton;
    private Intent intent = null;
    private BuildControlBean data;
    private String buildId = "";

    @Override
    protected LandlordBuildControlPresenter createPresenter() {
        return new LandlordBuildControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // The label is fixed here because this screen has a single step.
        tvButton.setText(getString(R.string.zsz_wancheng));

        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The refresh animation ends at once, and the new image appears only when
                // onSuccess runs.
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
                // data is not checked, so this press closes the screen and reports result code 1
                // even before any detail has loaded.
                setResult(1, intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        buildId = getIntent().getStringExtra("buildId");
        // A missing id closes the screen without sending a request.
        if (MyCheck.isNull(buildId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordBuildControlDetail");
            map.put("buildId", buildId);
            // The request is the same as on the two-step card screen except for currTab, which is
            // "3" here.
            map.put("currTab", "3");
            mPresenter.landlordBuildControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildControlBean> data) {
        // Only a result of "1" replaces the stored bean and the image. Otherwise the server
        // message is shown and the earlier QR code stays.
        if ("1".equals(data.getResult())) {
            this.data = data.getData();
            setView(this.data);
        } else {
            showToast(data.getMsg());
        }
    }

    private void setView(BuildControlBean data) {
        // The hex card string is decoded to bytes and encoded as a 200 by 200 QR bitmap.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetPassCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_build_control_szmm;
    }

    @Override
    public void onControlSuccess(BaseModel data) {

    }
}

/*
 * Shows one QR code for a village. initData sends landlordVillageControlDetail with the villageId
 * extra and currTab "3". onSuccess keeps a reply whose result is "1", and setView encodes its
 * set-pass-card hex as a 200 by 200 QR bitmap. The button has a fixed label, returns result code 1
 * and closes the screen; pull-down refresh repeats the request.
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
import com.ralrefen.zhangshangzufang.activity.bean.VillageControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordVillageControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置密码指令
 */
public class LandlordVillageControlSzmm extends BaseActivity<LandlordVillageControlPresenter> implements LandlordVillageControlView, View.OnClickListener {
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_hint)
    TextView tvAHint;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    /**
     * Passed to setResult on completion; nothing in this class assigns it.
     */
    private Intent intent = null;
    private String villageId = "";
    private VillageControlBean data;

    @Override
    protected LandlordVillageControlPresenter createPresenter() {
        return new LandlordVillageControlPresenter(this);
    }

    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The label is set once here because this screen has only one step.
        tvButton.setText(getString(R.string.zsz_wancheng));
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Pull-down stops the spinner right away and reloads; the new QR appears when onSuccess
        // runs.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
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
                // Result code 1 makes LandlordVillageDetail reload its data. This runs even if no
                // reply has arrived yet.
                setResult(1, intent);
                finish();
                break;
        }
    }

    protected void initData() {
        villageId = getIntent().getStringExtra("villageId");
        // If MyCheck.isNull accepts the villageId extra, the screen closes without sending a
        // request.
        if (MyCheck.isNull(villageId)) {
            finish();
        } else {
            Map<String, String> parm = new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));
            parm.put("do", "landlordVillageControlDetail");
            parm.put("villageId", villageId);
            // This request matches the one on the two-step card screen, except for this currTab
            // value.
            parm.put("currTab", "3");
            mPresenter.landlordVillageControlDetail(parm);
        }
    }

    @Override
    public void onSuccess(BaseModel<VillageControlBean> bmodel) {
        // Result "1" is the success marker; any other result shows the server message and keeps
        // the old QR.
        if ("1".equals(bmodel.getResult())) {
            data = bmodel.getData();
            setView(data);
        } else {
            showToast(bmodel.getMsg());
        }

    }

    private void setView(VillageControlBean data) {
        // The hex card string becomes bytes, then a 200 by 200 QR image.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetPassCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);
    }

    /**
     * Required by LandlordVillageControlView; this screen takes no action on it.
     */
    @Override
    public void onControlSuccess(BaseModel bmodel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_village_control_szmm;
    }
}

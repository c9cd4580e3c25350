/*
 * Shows a two-step QR screen for one village. initData sends a landlordVillageControlDetail
 * request with the villageId extra and currTab "2", and the presenter passes the reply to
 * onSuccess. While nextStep is "1", setView draws the authorized-card hex as a QR image. The first
 * button press swaps in the clear-village-card QR and moves nextStep to "2"; a second press
 * returns result code 1 and closes. The button does nothing until a successful reply has filled
 * data, and pull-down refresh repeats the same request.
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
 * 先显示授权卡二维码，下一步显示清除小区卡二维码
 */
public class LandlordVillageControlQkms extends BaseActivity<LandlordVillageControlPresenter> implements LandlordVillageControlView, View.OnClickListener {
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_hint1)
    TextView tvAHint1;
    @BindView(R.id.tv_hint2)
    TextView tvAHint2;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    /**
     * Handed to setResult when the flow completes; nothing in this class assigns it.
     */
    private Intent intent = null;
    private String villageId = "";
    private VillageControlBean data;
    /**
     * Step marker: "1" shows the authorized-card QR and "2" the clear-village-card QR. Only the
     * button moves it forward, so a reload after step 2 keeps showing the second code.
     */
    private String nextStep = "1";

    @Override
    protected LandlordVillageControlPresenter createPresenter() {
        return new LandlordVillageControlPresenter(this);
    }

    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Pull-down stops the spinner at once and reloads through initData; the new data arrives
        // later through onSuccess.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                pullone.onRefreshComplete();
                initData();
            }

            // Left empty because the mode set above allows only pull-from-start.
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
                // Until a reply with result "1" has set data there are no card strings to encode,
                // so the press is ignored.
                if (data == null) {
                    break;
                }
                if ("1".equals(nextStep)) {
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    // The hex string is converted to bytes and rendered as a 200 by 200 QR bitmap.
                    Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearVillageCard()), 200, 200);
                    tvImg.setImageBitmap(bitmap);
                    nextStep = "2";
                } else {
                    // Result code 1 makes LandlordVillageDetail.onActivityResult reload its
                    // village data.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    protected void initData() {
        // If MyCheck.isNull accepts the villageId extra, the screen closes without sending any
        // request.
        villageId = getIntent().getStringExtra("villageId");
        if (MyCheck.isNull(villageId)) {
            finish();
        } else {
            Map<String, String> parm = new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));
            parm.put("do", "landlordVillageControlDetail");
            parm.put("villageId", villageId);
            // The request is the same as on the password screen; only currTab differs ("2" here,
            // "3" there).
            parm.put("currTab", "2");
            mPresenter.landlordVillageControlDetail(parm);
        }
    }

    @Override
    public void onSuccess(BaseModel<VillageControlBean> bmodel) {
        // Any result other than "1" leaves data untouched and shows the server message as a toast.
        if ("1".equals(bmodel.getResult())) {
            data = bmodel.getData();
            setView(data);
        } else {
            showToast(bmodel.getMsg());
        }

    }

    /**
     * Runs after each successful reply and chooses the QR by nextStep, so a refresh keeps the
     * current step.
     */
    private void setView(VillageControlBean data) {
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bitmap);
        } else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearVillageCard()), 200, 200);
            tvImg.setImageBitmap(bitmap);
        }
    }

    /**
     * Required by LandlordVillageControlView; this screen takes no action on it.
     */
    @Override
    public void onControlSuccess(BaseModel bmodel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_village_control_qkms;
    }
}

/*
 * Screen that shows two QR images in turn for one house, each built from a hex string in the lock
 * control detail. initData requests the detail with the house id from the intent and a currTab of
 * "2", closing if the id is missing; onSuccess hands the bean to setView, which draws the image
 * for the current step. nextStep holds the step. At "1" the button advances to the second image
 * and sets "2"; at "2" the button sets a result and closes. Pulling down repeats the detail
 * request.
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
import com.ralrefen.zhangshangzufang.activity.bean.LockControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class LandlordLockControlPzms extends BaseActivity<LandlordLockControlPresenter> implements LandlordLockControlView, View.OnClickListener {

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
    private String houseId = "";
    private LockControlBean data;
    /**
     * Step marker, "1" or "2"; setView and the button both branch on it, so a refresh during step
     * 2 redraws the second image.
     */
    private String nextStep = "1";

    @Override
    protected LandlordLockControlPresenter createPresenter() {
        return new LandlordLockControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_control_pzms;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        // Only pull-down is enabled, so the empty pull-up handler below is not reached by the
        // gesture.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> ScrollView) {
                // The spinner is stopped at once rather than after the reload; initData then
                // issues a fresh detail request.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    @Override
    protected void initData() {
        houseId = getIntent().getStringExtra("houseId");
        if (MyCheck.isNull(houseId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordLockControlDetail");
            map.put("houseId", houseId);
            // A fixed currTab of "2" is sent with this detail request.
            map.put("currTab", "2");
            mPresenter.landlordLockControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> baseModel) {
        if ("1".equals(baseModel.getResult())) {
            data = baseModel.getData();
            setView(data);
        } else {
            showToast(baseModel.getMsg());
        }
    }


    @OnClick({R.id.rlt_back, R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // Needs data from the detail request; a tap before it arrives is ignored.
                if (data == null) {
                    break;
                }
                // Moving from step 1 to step 2 hides the first hint, shows the second, relabels
                // the button and replaces the image with the set-house-card code.
                if ("1".equals(nextStep)) {
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    // The hex string is converted to bytes and encoded as a 200 by 200 pixel QR
                    // bitmap.
                    Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetHouseCard()), 200, 200);
                    tvImg.setImageBitmap(bitmap);
                    nextStep = "2";
                } else {
                    // Result code 1 is returned to the caller when step 2 is confirmed.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onControlSuccess(BaseModel baseModel) {

    }

    /**
     * Draws the image for the current step: step 1 shows the first hint and the authorized-card
     * code, and step 2 shows the second hint and the set-house-card code. It only makes views
     * visible, so hiding the first hint is left to the click that changes the step.
     */
    private void setView(LockControlBean data) {
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bitmap);
        } else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetHouseCard()), 200, 200);
            tvImg.setImageBitmap(bitmap);
        }
    }
}

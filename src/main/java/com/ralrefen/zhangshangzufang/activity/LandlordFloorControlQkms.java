/*
 * Runs a two-step screen for one floor. It loads the floor's card data and shows the authorized
 * card as a QR image, and a button press then swaps in the clear-floor card. nextStep holds the
 * current step and is read by both the button handler and setView, so a reload keeps showing the
 * current step's card. Each load runs through initData, the presenter, onSuccess and setView.
 * Pressing the button in step 2 returns result code 1 and closes the screen.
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
import com.ralrefen.zhangshangzufang.activity.bean.FloorControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordFloorControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

/**
 * 勾选“清空楼层后门锁蓝牙卡，并应用到未使用钥匙开锁列表将未使用出租前钥匙作废，并向所有未使用钥匙发送其对应的清空卡
 */
public class LandlordFloorControlQkms extends BaseActivity<LandlordFloorControlPresenter> implements LandlordFloorControlView, View.OnClickListener {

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

    /**
     * Never assigned here, so setResult sends only the result code and no extra data.
     */
    private Intent intent = null;
    /**
     * Set only in onSuccess when the result is "1"; a failed reload leaves the previous value in
     * place.
     */
    private FloorControlBean data;
    private String floorId = "";
    /**
     * "1" shows the authorized card with the zsz_xiayibu label and "2" shows the clear-floor card
     * with the zsz_wancheng label. It only moves from "1" to "2" and is never reset on reload.
     */
    private String nextStep = "1";// 1、确认-》吧授权卡发送 到门锁   2、完成-》把清空卡发送到门锁

    @Override
    protected LandlordFloorControlPresenter createPresenter() {
        return new LandlordFloorControlPresenter(this);
    }

    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Closes the pull indicator right away instead of waiting for the response, then
                // repeats the same request.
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
                // In step 1 a press moves to step 2 and the screen stays open; in step 2 it
                // returns to the caller.
                if ("1".equals(nextStep)) {
                    if (data == null) {
                        break;
                    }
                    // hint1 must be hidden here because setView's step-2 branch shows hint2 but
                    // never hides hint1.
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));

                    // Uses data from the last successful load; the press is ignored above until a
                    // detail response has arrived.
                    Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearFloorCard()), 200, 200);
                    tvImg.setImageBitmap(bitmap);

                    nextStep = "2";// 下一步完成
                } else {
                    // Result code 1 is what the opening screen checks before it reloads.
                    setResult(1, intent);
                    finish();
                }


                break;
        }
    }

    @Override
    protected void initData() {
        floorId = getIntent().getStringExtra("floorId");
        // A missing or empty floorId closes the screen before any request is sent.
        if (MyCheck.isNull(floorId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordFloorControlDetail");

            map.put("floorId", floorId);
            // The password screen sends the same request with currTab "3", so this value alone
            // tells the two apart.
            map.put("currTab", "2");// 2、勾选“清空楼层后门锁蓝牙卡，并应用到未使用钥匙”

            mPresenter.landlordFloorControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<FloorControlBean> model) {
        // Any result other than "1" shows the server message and leaves data and the image
        // unchanged.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    private void setView(FloorControlBean data) {
        // Example: a pull refresh after the first press has nextStep "2", so the else branch
        // redraws the clear-floor card and does not fall back to step 1.
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));

            // The card arrives as a hex string; its bytes go to QRCodeUtil at 200 by 200, and the
            // returned bitmap fills tvImg.
            Bitmap b1 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(b1);
        } else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));

            Bitmap b2 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearFloorCard()), 200, 200);
            tvImg.setImageBitmap(b2);
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_floor_control_qkms;
    }

}

/*
 * Shows a house's lock-control QR codes in two steps. initData reads the "houseId" extra, builds a
 * request map and hands it to the presenter. The presenter's reply arrives in onSuccess, which
 * stores the LockControlBean in data and lets setView draw the QR code for the current step.
 * nextStep holds the step as a string: at "1" the authorized-card hex is drawn as a QR code, and a
 * button tap moves to "2", which draws the clear-house-card hex. A second tap returns result code
 * 1 and closes the screen, while pulling down the scroll view reruns initData.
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

public class LandlordLockControlQkms extends BaseActivity<LandlordLockControlPresenter> implements View.OnClickListener, LandlordLockControlView {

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
    private String houseId = "";//房源ID
    private String nextStep = "1";//1是授权卡，2是清除卡
    /**
     * Last successful reply: it stays null until onSuccess gets result "1" and is replaced by each
     * later successful reply.
     */
    private LockControlBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_control_qkms;
    }

    @Override
    protected LandlordLockControlPresenter createPresenter() {
        return new LandlordLockControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        //刷新
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner is closed at once rather than when the reply arrives; initData then
                // sends a new request built from the same houseId extra.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // data is set only by a successful onSuccess; a tap before that reply arrives
                // does nothing while data is still null.
                if (data == null) {
                    break;
                }
                // Step 1 to 2: hides the first hint, shows the second and redraws the image with
                // the clear-house-card code at 200 by 200 pixels. Setting nextStep to "2" sends
                // the next tap to the else branch.
                if ("1".equals(nextStep)) {
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    Bitmap bmp2 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearHouseCard()), 200, 200);
                    tvImg.setImageBitmap(bmp2);
                    nextStep = "2";
                } else {
                    // Second tap: hands result code 1 and the intent field back to the caller,
                    // then closes.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }


    @Override
    protected void initData() {
        // A houseId that MyCheck.isNull rejects closes the screen without sending any request.
        houseId = getIntent().getStringExtra("houseId");
        if (MyCheck.isNull(houseId)) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        // The token is read from MyCache through mContext and sent with every detail request.
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "landlordLockControlDetail");

        map.put("houseId", houseId);
        map.put("currTab", "3");
        mPresenter.landlordLockControlDetail(map);
    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> model) {
        // Only a result of "1" counts as success; any other value shows the reply's message as a
        // toast and leaves data as it was.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    private void setView(LockControlBean d) {
        // Draws according to the current nextStep, so a refresh after the first tap redraws the
        // clear-house-card code instead of going back to step 1.
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap bmp1 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(d.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bmp1);
        } else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap bmp2 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(d.getClearHouseCard()), 200, 200);
            tvImg.setImageBitmap(bmp2);
        }
    }

}

/*
 * Shows two QR codes one after the other for a floor, with a Next button between them and a Done
 * button that returns to the caller. initData fetches the floor's control detail with currTab "1".
 * onSuccess stores it and calls setView, which picks the code from the card field that matches
 * nextStep. Pressing the button in step "1" switches to the second code and sets nextStep to "2";
 * pressing it again sets result code 1 and closes the screen. Pulling down reloads the detail, and
 * setView then redraws the current step rather than going back to the first.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffFloorControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffFloorControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class StaffFloorControlPzms extends BaseActivity<StaffFloorControlPresenter> implements StaffFloorControlView, View.OnClickListener  {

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
    private String floorId = "";
    private FloorControlBean data;
    /**
     * Either "1" (first code shown) or "2" (second code shown). Only the button's click handler
     * moves it forward.
     */
    private String nextStep = "1";


    @Override
    protected StaffFloorControlPresenter createPresenter() {
        return new StaffFloorControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        MyPullToRefresh.init(pullone);
        // Only pull-from-start is enabled, so onPullUpToRefresh is not reached.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override

            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Ends the refresh animation at once; the reload below then runs without a
                // spinner.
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
                // In step "1" the button advances to the second code; in any other step it closes
                // the screen.
                if ("1".equals(nextStep)) {
                    if (data == null) {
                        break;
                    }
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));

                    // Needs data from a successful detail load; a tap before it arrives is
                    // ignored above.
                    Bitmap qrimg = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetFloorCard()), 200, 200);   //二维码
                    tvImg.setImageBitmap(qrimg);

                    // From here on, refreshes and taps act on the second code.
                    nextStep = "2";
                } else {

                    // Returns result code 1 to the calling screen.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initData() {

        floorId = getIntent().getStringExtra("floorId");

        // Without a floorId the screen closes before any request is made.
        if (MyCheck.isNull(floorId)) {
            finish();
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "staffFloorControlDetail");

        params.put("floorId", floorId);
        // This screen always requests with currTab "1".
        params.put("currTab", "1");

        mPresenter.staffFloorControlDetail(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_floor_control_pzms;
    }

    @Override
    public void onSuccess(BaseModel<FloorControlBean> model) {
        // A result of "1" means success; otherwise the server message is shown and earlier data
        // stays in place.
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

    private void setView(FloorControlBean data) {
        // Chooses the card by step: the authorized card for step "1" and the set-floor card after
        // that. Each hex string is decoded to bytes and drawn as a 200×200 QR image.
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap qrimg = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);   //二维码
            tvImg.setImageBitmap(qrimg);
        } else {
            // This branch only makes the second hint visible; it relies on the button tap having
            // already hidden the first one.
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));

            Bitmap qrimg = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetFloorCard()), 200, 200);   //二维码
            tvImg.setImageBitmap(qrimg);
        }


    }


}

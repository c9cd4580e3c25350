/*
 * Walks a landlord through two QR codes for a village: first one built from the detail's
 * authorized card, then, after the button is pressed, one built from its set-village card.
 * initData fetches the detail with the villageId extra, onSuccess stores it, and setView draws the
 * code for the current step; pulling down re-runs the fetch. nextStep ("1" or "2") is the state
 * shared by onClick and setView, and the second press of the button returns result code 1 and
 * closes.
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

public class LandlordVillageControlPzms extends BaseActivity<LandlordVillageControlPresenter> implements LandlordVillageControlView, View.OnClickListener  {

    private VillageControlBean data;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_hint1)
    TextView tvAHint1;
    @BindView(R.id.tv_hint2)
    TextView tvAHint2;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    private Intent intent = null;
    private String villageId = "";
    /**
     * Current step: "1" shows the authorized card code, "2" the set-village card code; it only
     * moves forward, from "1" to "2" in onClick.
     */
    private String nextStep = "1";

    @Override
    protected LandlordVillageControlPresenter createPresenter() {
        return new LandlordVillageControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        // Only pulling from the start is enabled; the pull-up callback below is left empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner is closed immediately and the detail is re-requested; the response
                // redraws the code for whichever step is current.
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
                if ("1".equals(nextStep)) {
                    // Before the detail has loaded there is nothing to encode, so the press is
                    // ignored and the step stays "1".
                    if (data == null) {
                        break;
                    }
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    // The set-village card string is converted with Hex.hexToBytes and drawn by
                    // QRCodeUtil with 200 by 200 as the size arguments, replacing the first code.
                    Bitmap mQRBitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetVillageCard()), 200, 200);
                    tvImg.setImageBitmap(mQRBitmap);
                    nextStep = "2";
                } else {
                    // In step 2 the press ends the flow and reports result code 1 to the calling
                    // screen.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        villageId = getIntent().getStringExtra("villageId");
        if (MyCheck.isNull(villageId)) {
            finish();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "landlordVillageControlDetail");
            params.put("villageId", villageId);
            // This screen requests the detail with currTab "1".
            params.put("currTab", "1");
            mPresenter.landlordVillageControlDetail(params);
        }
    }

    @Override
    public void onSuccess(BaseModel<VillageControlBean> response) {
        if ("1".equals(response.getResult())) {
            data = response.getData();
            setView(data);
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel response) {
    }

    private void setView(VillageControlBean data) {

        // The code is chosen by step, so a refresh after moving to step 2 redraws the set-village
        // card code instead of going back to the first one.
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap mQRBitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(mQRBitmap);
        } else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap mQRBitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetVillageCard()), 200, 200);
            tvImg.setImageBitmap(mQRBitmap);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_village_control_pzms;
    }
}

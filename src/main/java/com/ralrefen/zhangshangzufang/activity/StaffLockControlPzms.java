/*
 * Two-step staff screen that shows a house's lock cards as QR images. initData sends a detail
 * request with currTab "2" for the houseId extra, closing the screen when the extra is empty;
 * onSuccess stores the reply, and setView draws the QR for the current step. nextStep starts at
 * "1", which shows the authorized card with the first hint and a next label. The first button
 * press switches to the set-house card, the second hint and a finish label, and sets nextStep to
 * "2"; the following press returns result code 1 and closes. A pull-down refresh reloads the
 * detail and redraws whichever step is current.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class StaffLockControlPzms extends BaseActivity<StaffLockControlPresenter> implements StaffLockControlView, View.OnClickListener {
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

    private LockControlBean data;
    private Intent intent = null;
    private String houseId = "";

    /**
     * "1" for the first step and "2" for the second; only onClick moves it forward, and nothing
     * moves it back.
     */
    private String nextStep = "1";

    @Override
    protected StaffLockControlPresenter createPresenter() {
        return new StaffLockControlPresenter(this);
    }

    /**
     * 初始化组件
     */
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);// 初始化下拉刷新控件
        // Only pull-down is enabled, so the pull-up callback below has nothing to do.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner is closed at once rather than after the reply; initData then resends
                // the detail request.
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
                // Relies on data already loaded; a press before the detail response arrives
                // is ignored.
                if("1".equals(nextStep)){
                    if (data == null) {
                        break;
                    }
                    // Same swap as setView's second branch, done here because setView only runs
                    // when a detail reply arrives.
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));

                    // The set-house card string is converted through Hex.hexToBytes and drawn as a
                    // 200 by 200 bitmap.
                    Bitmap mBitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetHouseCard()), 200, 200);
                    tvImg.setImageBitmap(mBitmap);
                    // From now on a refresh redraws this card instead of the first one.
                    nextStep = "2";
                }
                else{
                    // Reports result code 1 to the activity that started this one.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        houseId = getIntent().getStringExtra("houseId");
        if(MyCheck.isNull(houseId)) {
            finish();
        }
        else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffLockControlDetail");
            map.put("houseId", houseId);
            // The detail is requested for tab "2", given as a literal string here.
            map.put("currTab","2");
            mPresenter.staffLockControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> userBaseModel) {
        if ("1".equals(userBaseModel.getResult())) {
            data = userBaseModel.getData();
            setView(data);
        }
        else{
            showToast(userBaseModel.getMsg());
        }
    }

    /**
     * Required by StaffLockControlView; this screen never sends a setting request, so it has
     * nothing to handle.
     */
    @Override
    public void onControlSuccess(BaseModel userBaseModel) {

    }

    /**
     * 基础信息
     */
    private void setView(LockControlBean data) {
        // Picks which card to draw from nextStep, so a refresh keeps the step the user has
        // reached.
        if("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));

            Bitmap mBitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(mBitmap);
        }
        else{
            // Shows the second hint without hiding the first; onClick has already hidden it before
            // nextStep becomes "2".
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));

            Bitmap mBitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetHouseCard()), 200, 200);
            tvImg.setImageBitmap(mBitmap);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_control_pzms;
    }
}

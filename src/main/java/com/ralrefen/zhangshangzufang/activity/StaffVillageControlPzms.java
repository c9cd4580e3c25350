/*
 * Walks staff through two QR codes for one village. After the detail request returns, the first
 * code, built from the authorized-card hex string, is shown. Pressing the button swaps it for the
 * second code, built from the set-village-card hex string. A further press returns result 1 to the
 * caller and closes the screen. nextStep records which step is on screen and decides both what
 * setView draws and what the button does. Pulling down sends the detail request again, and the
 * reply redraws the code for the current step.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffVillageControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffVillageControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class StaffVillageControlPzms extends BaseActivity<StaffVillageControlPresenter> implements StaffVillageControlView, View.OnClickListener {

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
    private String villageId = "";
    /**
     * "1" while the first code is shown and "2" once the button has switched to the second;
     * nothing sets it back.
     */
    private String nextStep = "1";

    /**
     * Kept from the last successful detail reply, so the button can build the second code without
     * a new request.
     */
    private VillageControlBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.staff_village_control_pzms;
    }

    @Override
    protected StaffVillageControlPresenter createPresenter() {
        return new StaffVillageControlPresenter(this);
    }


    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);

        //支持下拉刷新
        MyPullToRefresh.init(pullone);//初始化，展示的view

        // Only a pull down from the top triggers a refresh.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//设置显示模式，什么上拉刷新，下拉刷新或者兼备
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
                //下拉时被调用

                pullone.onRefreshComplete();//下拉刷新数据完毕时调用方法

                // The refresh indicator is closed at once, before the request is sent; the reply
                // arrives later in onSuccess.
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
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
                if ("1".equals(nextStep)) {
                    // data is set only by a successful detail reply; pressing the button before
                    // one arrives does nothing.
                    if (data == null) {
                        break;
                    }
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));

                    // The hex string is turned into bytes and drawn as a 200 by 200 QR image.
                    Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetVillageCard()), 200, 200);
                    tvImg.setImageBitmap(bitmap);

                    nextStep = "2";
                } else {
                    // Result code 1 tells the launching screen that both steps were completed.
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
            params.put("do", "staffVillageControlDetail");
            params.put("villageId", villageId);
            // Here the detail request is always sent with currTab "1".
            params.put("currTab", "1");
            mPresenter.staffVillageControlDetail(params);
        }
    }


    @Override
    public void onSuccess(BaseModel<VillageControlBean> model) {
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

    private void setView(VillageControlBean model) {

        // Because setView follows nextStep, a refresh after the button press redraws the second
        // code instead of going back to the first.
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));

            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(model.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bitmap);

        } else {
            // hint1 is left alone here, since the step-one button press has already hidden it.
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));

            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(model.getSetVillageCard()), 200, 200);
            tvImg.setImageBitmap(bitmap);

        }
    }
}

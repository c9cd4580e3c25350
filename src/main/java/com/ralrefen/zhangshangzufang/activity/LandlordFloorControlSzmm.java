/*
 * Shows a single QR image for a floor's set-password card and closes with result code 1 when the
 * button is pressed. It loads the card with the same detail request as the clearing screen, but
 * with currTab "3". Each successful response redraws the image. There is no step state, so a
 * reload always gives the same view.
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

public class LandlordFloorControlSzmm extends BaseActivity<LandlordFloorControlPresenter> implements LandlordFloorControlView, View.OnClickListener {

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

    /**
     * Never assigned, so setResult sends code 1 with no extra data.
     */
    private Intent intent = null;
    private FloorControlBean data;
    private String floorId = "";

    @Override
    protected LandlordFloorControlPresenter createPresenter() {
        return new LandlordFloorControlPresenter(this);
    }

    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The label is set once here because the screen has only one step.
        tvButton.setText(getString(R.string.zsz_wancheng));
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Closes the pull indicator right away, then sends the request again.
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
                // The opening screen reloads on result code 1; the back button finishes without
                // setting it.
                setResult(1, intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        floorId = getIntent().getStringExtra("floorId");
        // A missing or empty floorId ends the screen before any request is sent.
        if (MyCheck.isNull(floorId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordFloorControlDetail");

            map.put("floorId", floorId);
            map.put("currTab", "3");// 3、勾选“配置楼层后门锁蓝牙卡，设置自定义密码”

            mPresenter.landlordFloorControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<FloorControlBean> model) {
        // Only result "1" replaces data and redraws; any other result shows the server message and
        // keeps the old image.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    private void setView(FloorControlBean data) {
        // The hex string becomes bytes that QRCodeUtil draws at 200 by 200. tvAHint is never
        // changed here, so it shows whatever the layout defines.
        Bitmap b3 = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetPassCard()), 200, 200);
        tvImg.setImageBitmap(b3);
    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_floor_control_szmm;
    }

}

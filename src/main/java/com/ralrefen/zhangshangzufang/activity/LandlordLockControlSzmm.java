/*
 * Shows a QR code built from the set-pass-card value that the lock-control detail request returns
 * for one house. initData reads houseId from the launching intent and sends the detail request
 * through the presenter. The presenter answers through onSuccess, which stores the bean and draws
 * the image when the result is "1" and otherwise shows the server's message. A pull-down runs
 * initData again, and the button returns result code 1 to the caller and closes the screen.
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

/**
 * 设置密码卡二维码
 */
public class LandlordLockControlSzmm extends BaseActivity<LandlordLockControlPresenter> implements LandlordLockControlView, View.OnClickListener {

    /**
     * These fields are filled by LandlordLockControlSzmm_ViewBinding; tvAHint comes from the
     * tv_hint id.
     */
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


    private Intent intent = null;

    private String houseId = "";
    private LockControlBean data ;

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_control_szmm;
    }

    @Override
    protected LandlordLockControlPresenter createPresenter() {
        return new LandlordLockControlPresenter(this);
    }


    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tvButton.setText(getString(R.string.zsz_wancheng));
        MyPullToRefresh.init(pullone);
        // Only pull-down is enabled, so the empty pull-up callback is never reached.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ScrollView> refreshView) {
                // The refresh indicator closes at once, before the request goes out, so it does
                // not wait for the response.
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
                // Result code 1 tells the calling screen that the user pressed the finish button
                // rather than backing out.
                setResult(1, intent);
                finish();
                break;
        }

    }

    @Override
    protected void initData() {
        houseId = getIntent().getStringExtra("houseId");
        // When MyCheck reports the house id as null, the screen closes without sending any
        // request.
        if (MyCheck.isNull(houseId)) {
            finish();
        } else {
            //获取数据
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordLockControlDetail");
            map.put("houseId", houseId);
            map.put("currTab","4");
            ((LandlordLockControlPresenter) mPresenter).landlordLockControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> model) {
        // Only the exact string "1" counts as success. Any other result, including null, shows the
        // message and leaves the last drawn image in place.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    private void setView(LockControlBean lockControlBean) {
        // The card value is a hex string; it is converted to bytes, and those bytes are encoded as
        // a 200 by 200 QR bitmap.
        Bitmap  bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(lockControlBean.getSetPassCard()),200,200);
        tvImg.setImageBitmap(bitmap);
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        //这里未用到
    }
}

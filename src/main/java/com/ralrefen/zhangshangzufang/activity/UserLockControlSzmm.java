/*
 * Shows a QR image for a renter's lock. The image is built from a hex string that the server
 * returns for the given renterId. initData reads renterId from the launching intent and asks the
 * presenter for the userLockControlDetail action. The presenter answers through onSuccess, which
 * decodes the string from hex to bytes and draws it as a 200 by 200 QR bitmap. Pulling down sends
 * the same request again, and the finish button returns result code 1, which UserLockDetail takes
 * as a signal to reload.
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
import com.ralrefen.zhangshangzufang.activity.bean.UserLockControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserLockControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.UserLockControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class UserLockControlSzmm extends BaseActivity<UserLockControlPresenter> implements UserLockControlView, View.OnClickListener {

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
    /**
     * Read from the launching intent on each initData call; a value that MyCheck.isNull rejects
     * closes the screen before any request is sent.
     */
    private String renterId = "";
    /**
     * Holds the last detail that loaded successfully; a failed response leaves it unchanged.
     */
    private UserLockControlBean data;

    @Override
    protected UserLockControlPresenter createPresenter() {
        return new UserLockControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tvButton.setText(getString(R.string.zsz_wancheng));
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The refresh spinner stops at once instead of waiting for the response, so the
                // pull gesture serves only to start a reload.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // UserLockDetail.onActivityResult checks for result code 1 before reloading its
                // own data.
                setResult(1, intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        renterId = getIntent().getStringExtra("renterId");
        if (MyCheck.isNull(renterId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userLockControlDetail");
            map.put("renterId", renterId);
            // This screen always sends currTab as "1".
            map.put("currTab", "1");
            mPresenter.userLockControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<UserLockControlBean> model) {
        // Only the string "1" counts as success; any other result shows the server message as a
        // toast and keeps the current image.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    private void setView(UserLockControlBean data) {
        // setPassCard must be a hex string: Hex.hexToBytes turns it into raw bytes, which
        // QRCodeUtil encodes at 200 by 200 pixels.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetPassCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_lock_control_szmm;
    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }
}

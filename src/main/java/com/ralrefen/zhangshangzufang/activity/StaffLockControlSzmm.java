/*
 * Shows a QR image for one house. On load and on each pull-down, it sends a staffLockControlDetail
 * request for the houseId taken from the launching intent. It then turns the setPassCard hex
 * string of a successful reply into a QR bitmap in tvImg. The screen closes at once when no
 * houseId is supplied. Back simply closes it, and the finish button closes it after reporting
 * result code 1 to the caller.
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

public class StaffLockControlSzmm extends BaseActivity<StaffLockControlPresenter> implements StaffLockControlView, View.OnClickListener{
    @BindView(R.id.rlt_back)
    ImageView rltBack;

    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    /**
     * The last successful LockControlBean, replaced on every successful reply.
     */
    private LockControlBean data;
    @BindView(R.id.tv_img)
    ImageView tvImg;

    @BindView(R.id.tv_hint)
    TextView tvAHint;

    @BindView(R.id.tv_button)
    Button tvButton;

    private Intent intent = null;

    /**
     * Starts empty and is overwritten from the intent extra on every initData call, including each
     * pull-down refresh.
     */
    private String houseId = "";

    @Override
    protected StaffLockControlPresenter createPresenter() {
        return new StaffLockControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tvButton.setText(getString(R.string.zsz_wancheng));
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // A pull-down hides the refresh indicator at once and then re-sends the request, so the
        // indicator does not wait for the reply.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @OnClick({R.id.rlt_back,R.id.tv_button})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // The caller receives result code 1 only through this button. Back calls finish
                // alone, so the caller gets the default canceled result.
                setResult(1,this.intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        this.houseId = getIntent().getStringExtra("houseId");

        // When MyCheck.isNull reports the id missing, the screen closes before building or sending
        // any request.
        if (MyCheck.isNull(houseId)) {
            finish();
            return;
        }

        // Every value in the request is a string: the app version, the package name, the cached
        // token, the action name under do, the house id and currTab.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffLockControlDetail");
        map.put("houseId", houseId);
        map.put("currTab", "4");

        mPresenter.staffLockControlDetail(map);
    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> model) {
        // Writing the comparison as "1".equals keeps a null result on the failure path instead of
        // throwing. Any other value shows the server's message as a toast.
        if ("1".equals(model.getResult())) {
            this.data = model.getData();
            setView(this.data);
        } else {
            showToast(model.getMsg());
        }
    }

    /**
     * The hex string is first turned into bytes by Hex.hexToBytes, and those bytes, not the text,
     * are encoded into the QR image.
     */
    private void setView(LockControlBean data) {
        Bitmap qrImage;
        String setPassCard = data.getSetPassCard(); //生成二维码
        qrImage = QRCodeUtil.createQRByteImage(Hex.hexToBytes(setPassCard), 200,200);
        tvImg.setImageBitmap(qrImage);
    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }

    @Override
    protected int getLayoutId() {
        // The layout resource handed to BaseActivity for this screen.
        return R.layout.staff_lock_control_szmm;
    }

}

/*
 * Shows two QR codes one after the other for the building named by the "buildId" intent extra.
 * initData asks the presenter for the building's detail, and the presenter reports back through
 * onSuccess, which caches the bean and draws the first step. The nextStep field ties onClick and
 * setView together. In step "1" the authorized card is shown; a button press switches to the
 * clear-build card and moves to "2"; a press in step "2" returns result code 1 and closes the
 * screen. Pulling down sends the same request again and redraws the step the screen is already on.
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
import com.ralrefen.zhangshangzufang.activity.bean.BuildControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffBuildControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffBuildControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class StaffBuildControlQkms extends BaseActivity<StaffBuildControlPresenter> implements StaffBuildControlView, View.OnClickListener {


    /**
     * These fields are filled by StaffBuildControlQkms_ViewBinding and nulled again by its unbind.
     */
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
     * Holds the bean from the last successful response. It stays null until the first success, and
     * while it is null the step-1 button press is ignored.
     */
    private BuildControlBean data;
    /**
     * Passed to setResult but never assigned in this class, so the returned result carries no
     * Intent.
     */
    private Intent intent = null;
    // "1": authorization card shown, "2": clear-build card shown
    private String buildId = "", nextStep = "1";


    @Override
    protected StaffBuildControlPresenter createPresenter() {
        return new StaffBuildControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        // Only pull-down is enabled, so onPullUpToRefresh is never triggered.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The refresh indicator is closed at once instead of waiting for the reply, which
                // arrives later through onSuccess.
                pullone.onRefreshComplete();
                // A refresh does not reset nextStep, so after step 2 the reloaded data still shows
                // the clear-build card.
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
                    // No data has loaded yet, so there is no card to show and the step does not
                    // advance.
                    if (data == null) {
                        break;
                    }
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    // The card arrives as a hex string, which is decoded to bytes and encoded as a
                    // 200 by 200 QR bitmap.
                    Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearBuildCard()), 200, 200);
                    tvImg.setImageBitmap(bitmap);
                    nextStep = "2";
                } else {
                    // Any press outside step "1" ends the flow with result code 1.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        buildId = getIntent().getStringExtra("buildId");
        // If the extra is missing or MyCheck.isNull rejects it, the screen closes without sending
        // a request.
        if (MyCheck.isNull(buildId)){
            finish();
        }else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("version", BaseContent.version);
            hashMap.put("package", BaseContent.packageName);
            hashMap.put("token", MyCache.getParm(mContext, "token"));
            hashMap.put("do", "staffBuildControlDetail");
            hashMap.put("buildId", buildId);
            // Each screen sends its own currTab value: this one sends "2", and
            // StaffBuildControlSzmm sends "3".
            hashMap.put("currTab", "2");
            mPresenter.staffBuildControlDetail(hashMap);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildControlBean> data) {
        // A result of "1" counts as success; any other value only shows the server's message and
        // leaves the current QR code as it is.
        if ("1".equals(data.getResult())){
            // The assignment caches the bean so onClick can draw the clear-build card later
            // without another request.
            setView(this.data = data.getData());
        }else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel data) {

    }

    private void setView(BuildControlBean data){
        // Draws the QR code for the current step. In step "2", tvAHint1 was already hidden by
        // onClick, so only tvAHint2 is shown here.
        if ("1".equals(nextStep)){
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bitmap);
        }else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearBuildCard()), 200, 200);
            tvImg.setImageBitmap(bitmap);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_build_control_qkms;
    }
}

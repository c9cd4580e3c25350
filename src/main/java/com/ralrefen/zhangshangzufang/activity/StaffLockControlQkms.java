/*
 * Shows a two-step QR code screen for a house's lock. It reads a house id from the launching
 * intent, asks the presenter for lock-control details, and on a reply with result "1" draws a QR
 * image built from a hex card string. The nextStep field holds the step: "1" shows the authorized
 * card with the next-step label. A button tap then switches to the clear-house card and sets "2",
 * and a tap at "2" returns result code 1 and closes the screen. A pull-down refresh reloads the
 * details and redraws for whatever step is current.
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

public class StaffLockControlQkms extends BaseActivity<StaffLockControlPresenter> implements StaffLockControlView,View.OnClickListener{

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

    private Intent intent=null;
    private String houseId="";
    private LockControlBean data;
    /**
     * "1" shows the authorized card and "2" shows the clear-house card. Only onClick advances this
     * value, and a refresh does not reset it.
     */
    private String nextStep="1";
    @Override
    protected StaffLockControlPresenter createPresenter() {
        return new StaffLockControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        //下拉刷新
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The refresh indicator is closed at once rather than when the reply arrives, so
                // the spinner does not wait for the network request.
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
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // data is set only by a successful onSuccess; a tap before that reply arrives is
                // ignored.
                if(data==null){
                    break;
                }
                // Moving from step 1 to step 2 hides the first hint, shows the second, relabels
                // the button and redraws the QR code from the clear-house card hex, passing 200 as
                // both width and height.
                if("1".equals(nextStep)){
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    Bitmap qrByteImage = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearHouseCard()), 200, 200);
                    tvImg.setImageBitmap(qrByteImage);
                    nextStep="2";
                }else {
                    // At step 2 a tap returns result code 1 with the intent field to the caller
                    // and closes the screen.
                    setResult(1,intent);
                    finish();
                }
                break;
        }
    }
    @Override
    protected void initData() {
        houseId=getIntent().getStringExtra("houseId");
        // When MyCheck.isNull accepts the extra, the screen closes without sending any request.
        if(MyCheck.isNull(houseId)){
            finish();
        }else {
            // The request carries the app version, package name and cached token, names the
            // staffLockControlDetail action and is keyed by houseId.
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token",MyCache.getParm(mContext,"token"));
            map.put("do","staffLockControlDetail");
            map.put("houseId",houseId);
            map.put("currTab","3");
            mPresenter.staffLockControlDetail(map);
        }

    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }

    @Override
    public void onSuccess(BaseModel<LockControlBean> model) {
        // Only result "1" stores the data and redraws the screen. Any other result keeps the
        // earlier data, so button taps still use it, and shows the server message as a toast.
        if("1".equals(model.getResult())){
            data = model.getData();
            setView(data);
        }else {
            showToast(model.getMsg());
        }
    }
    /**
     * The screen is redrawn for the current step rather than step 1. A refresh after step 2
     * therefore shows the clear-house card again instead of starting the flow over.
     */
    private void setView(LockControlBean data){
        if("1".equals(nextStep)){
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap qrByteImage = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(qrByteImage);
        }else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap qrByteImage = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearHouseCard()), 200, 200);
            tvImg.setImageBitmap(qrByteImage);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_control_qkms;
    }


}

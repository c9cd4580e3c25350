/*
 * Shows a single QR code built from a floor's set-password card. initData reads floorId from the
 * intent, finishes when it is missing, and requests floor-control detail with currTab "3". A
 * successful response is stored, and setView renders getSetPassCard as a 200 by 200 QR image. The
 * button is labelled as done in initView, and both it and back close the screen, but only the
 * button reports result code 1 to the caller. Pull-down refresh reruns initData.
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

public class StaffFloorControlSzmm extends BaseActivity<StaffFloorControlPresenter> implements StaffFloorControlView,View.OnClickListener {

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
     * Never assigned here, so the button returns code 1 with no data Intent.
     */
    private Intent intent=null;
    private FloorControlBean data;
    private String floorId="";

    @Override
    protected StaffFloorControlPresenter createPresenter() {
        return new StaffFloorControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The label is set once because this screen has only a single step.
        tvButton.setText(getString(R.string.zsz_wancheng));
        MyPullToRefresh.init(pullone);
        // Only pull-from-start is enabled; the pull-up callback stays empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The indicator closes immediately and the reload proceeds through initData.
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
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                // Result code 1 makes StaffFloorDetail reload its floor; leaving through back
                // returns no result.
                setResult(1,intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        floorId=getIntent().getStringExtra("floorId");
        // Without a floorId there is nothing to request, so the screen closes.
        if(MyCheck.isNull(floorId)){
            finish();
            return;
        }
        HashMap<String, String> datas = new HashMap<>();
        datas.put("version", BaseContent.version);
        datas.put("package", BaseContent.packageName);
        datas.put("token", MyCache.getParm(mContext,"token"));
        datas.put("do", "staffFloorControlDetail");
        datas.put("floorId",floorId);
        // Differs from StaffFloorControlQkms's request only by this currTab value.
        datas.put("currTab","3");
        mPresenter.staffFloorControlDetail(datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_floor_control_szmm;
    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }

    @Override
    public void onSuccess(BaseModel<FloorControlBean> model) {
        // Result "1" stores the bean and draws it; any other result shows the server message and
        // keeps the previous image.
        if ("1".equals(model.getResult())) {
            data=model.getData();
            setView(data);
        }else {
            showToast(model.getMsg());
        }
    }

    private void setView(FloorControlBean data){
        // The hex string is decoded to bytes, and those bytes are encoded as a 200 by 200 pixel QR
        // bitmap.
        Bitmap bitmap= QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetPassCard()),200,200);
        tvImg.setImageBitmap(bitmap);
    }
}

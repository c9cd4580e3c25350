/*
 * Shows a staff floor-control screen that walks through two QR codes in turn. initData reads
 * floorId from the launching intent, finishing if it is missing, and asks the presenter for
 * floor-control detail with currTab "2". onSuccess stores the returned bean, and setView draws the
 * card that matches nextStep. The first button press moves nextStep from "1" to "2" and swaps in
 * the clearing-card QR; a second press sets result code 1 and finishes. Pull-down refresh reruns
 * initData but keeps nextStep, so a refresh after advancing redraws the clearing card.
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

public class StaffFloorControlQkms extends BaseActivity<StaffFloorControlPresenter> implements StaffFloorControlView,View.OnClickListener {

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
     * Nothing in this class assigns intent, so setResult reports code 1 with a null data Intent.
     */
    private Intent intent=null;
    /**
     * Stays null until a response with result "1" arrives; the button handler reads it when
     * advancing.
     */
    private FloorControlBean data;
    private String floorId="";
    //授权卡 1，清空卡 2
    private String nextStep="1";
    @Override
    protected StaffFloorControlPresenter createPresenter() {
        // The presenter is given this activity as its view, so responses come back through
        // onSuccess and onControlSuccess.
        return new StaffFloorControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        // Only pull-from-start is enabled, which is why onPullUpToRefresh is left empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The refresh indicator is closed at once rather than when the response arrives;
                // the reload itself runs through initData.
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
                // Step 1 switches to the clearing card in place without refetching, so data must
                // already be loaded; a press before onSuccess has set data is ignored.
                if ("1".equals(nextStep)){
                    if (data == null) {
                        break;
                    }
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));
                    // The hex string from the bean is decoded to bytes, and those bytes are
                    // encoded into a 200 by 200 pixel QR bitmap.
                    Bitmap bitmap= QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearFloorCard()),200,200);
                    tvImg.setImageBitmap(bitmap);
                    nextStep="2";
                }else {
                    // StaffFloorDetail.onActivityResult checks for result code 1 and reloads the
                    // floor when it sees it.
                    setResult(1,intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // floorId is read again on every call, so a refresh reuses the same extra.
        floorId=getIntent().getStringExtra("floorId");
        // A missing floorId closes the screen before any request is sent.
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
        // StaffFloorControlSzmm sends the same do value with currTab "3", so the two screens
        // differ in the request only by this field.
        datas.put("currTab","2");
        mPresenter.staffFloorControlDetail(datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_floor_control_qkms;
    }

    /**
     * Left empty because this screen sends no control request.
     */
    @Override
    public void onControlSuccess(BaseModel model) {

    }

    @Override
    public void onSuccess(BaseModel<FloorControlBean> model) {
        // Only result "1" counts as success; any other value shows the server message and leaves
        // data and the current QR unchanged.
        if ("1".equals(model.getResult())) {
            data=model.getData();
            setView(data);
        }else {
            showToast(model.getMsg());
        }
    }

    /**
     * Chooses the card from nextStep. For example, after one button press nextStep is "2", so a
     * pull refresh shows hint2 and redraws getClearFloorCard instead of the authorized card.
     */
    private void setView(FloorControlBean data){
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap bitmap= QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()),200,200);
            tvImg.setImageBitmap(bitmap);
        }else {
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap bitmap= QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getClearFloorCard()),200,200);
            tvImg.setImageBitmap(bitmap);
        }
    }
}

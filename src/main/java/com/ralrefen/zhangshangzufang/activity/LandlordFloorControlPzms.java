/*
 * Shows a two-step card setup for one floor. After the floor's control detail loads through
 * LandlordFloorControlPresenter, it renders an image from the detail's authorized-card hex string.
 * The button then switches to an image from the set-floor-card hex string, and a second press
 * finishes the screen with result 1. nextStep holds which step is shown and setView reads it, so a
 * pull-down refresh redraws whichever step the user is on. onControlSuccess is empty because this
 * screen sends no setting request.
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

public class LandlordFloorControlPzms extends BaseActivity<LandlordFloorControlPresenter> implements LandlordFloorControlView, View.OnClickListener {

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
     * Null until the first successful detail reply; both image steps read their hex strings from
     * it.
     */
    private FloorControlBean data;
    private Intent intent = null;


    private String floorId = "";
    /**
     * "1" until the first step is confirmed, then "2" for the rest of the activity's life.
     */
    private String nextStep = "1";


    @Override
    protected LandlordFloorControlPresenter createPresenter() {
        return new LandlordFloorControlPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.landlord_floor_control_pzms;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);

        // Only pulling from the top is enabled, so onPullUpToRefresh is not expected to do any
        // work.
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner closes at once; the reply arrives later through onSuccess, and the
                // refresh does not wait for it.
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
                // step 1 shows the authorization card code, step 2 the floor setting card code
                if ("1".equals(nextStep)) {
                    // Before any detail reply there is nothing to draw, so the tap leaves the
                    // screen on step 1.
                    if (data == null) {
                        break;
                    }
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));

                    // Uses data from the last detail reply; the tap is ignored above until a
                    // reply has loaded.
                    Bitmap picbit = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetFloorCard()), 200, 200);
                    tvImg.setImageBitmap(picbit);
                    // Set after the image, so a refresh that arrives later redraws step 2 in
                    // setView.
                    nextStep = "2";
                } else {
                    // On step 2 the press ends the flow and reports result code 1 to the caller.
                    setResult(1, intent);
                    finish();
                }
                break;

        }
    }


    @Override
    protected void initData() {
        // Rereads the extra on every refresh; a missing or empty floorId closes the screen.
        floorId = getIntent().getStringExtra("floorId");
        if (MyCheck.isNull(floorId)) {
            finish();
        } else {
            HashMap<String, String> parm = new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));
            parm.put("do", "landlordFloorControlDetail");
            parm.put("floorId", floorId);
            // currTab is fixed to "1" for this screen's detail request.
            parm.put("currTab", "1");
            mPresenter.landlordFloorControlDetail(parm);
        }

    }

    @Override
    public void onSuccess(BaseModel<FloorControlBean> model) {
        // Only a result of "1" replaces data and redraws; otherwise the previous image stays and
        // the message is shown.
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

    private void setView(FloorControlBean data) {
        // Called after each detail reply. The step decides which card string Hex.hexToBytes turns
        // into bytes and QRCodeUtil draws at 200 by 200.
        if ("1".equals(nextStep)) {
            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));
            Bitmap picbit = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(picbit);
        } else {
            // Only the step 2 hint is made visible here; the step 1 hint was hidden when the
            // button moved to step 2.
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));
            Bitmap picbit = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetFloorCard()), 200, 200);
            tvImg.setImageBitmap(picbit);
        }

    }


}

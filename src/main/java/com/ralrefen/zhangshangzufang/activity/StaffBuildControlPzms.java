/*
 * A two-step configuration screen for one building that draws server-supplied hex strings as QR
 * codes: first the authorisation code, then the building settings code. initData takes buildId
 * from the Intent and requests the control details with currTab 1. onSuccess stores the reply and
 * calls setView, which draws the code for the current step. nextStep is the only step state: the
 * first button tap advances it, and the second returns result code 1 and closes. Pulling down
 * re-requests the details and redraws the code for whichever step is current.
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

/**
 * 配置模式
 */
public class StaffBuildControlPzms extends BaseActivity<StaffBuildControlPresenter> implements StaffBuildControlView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_hint1)
    TextView tvAHint1;
    @BindView(R.id.tv_hint2)
    TextView tvAHint2;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    private BuildControlBean data;

    private Intent intent = null;

    private String buildId = "";

    /**
     * "1" shows the authorisation code and "2" shows the building settings code. It only ever
     * moves from 1 to 2.
     */
    private String nextStep = "1";  //1授权二维码 2设置楼幢二维码

    @Override
    protected int getLayoutId() {

        return R.layout.staff_build_control_pzms;
    }

    @Override
    protected StaffBuildControlPresenter createPresenter() {

        return new StaffBuildControlPresenter(this);
    }

    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);

        //设置刷新控件
        MyPullToRefresh.init(pullone);
        // Only pull-down is enabled, and the pull-up callback stays empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {

                // The refresh spinner closes at once rather than waiting for the reply. initData
                // sends a fresh request and onSuccess redraws.
                pullone.onRefreshComplete();

                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @OnClick({R.id.rlt_back,R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:

                finish();

                break;
            case R.id.tv_button:

                if ("1".equals(nextStep)){

                    // A tap before the details arrive does nothing, so the step cannot advance
                    // without data to draw.
                    if (data == null) break;

                    // These are the same hint and label changes that setView makes for step 2,
                    // applied here by hand.
                    tvAHint1.setVisibility(View.GONE);
                    tvAHint2.setVisibility(View.VISIBLE);
                    tvButton.setText(getString(R.string.zsz_wancheng));

                    //显示配置楼幢信息二维码设置
                    Bitmap bmp = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetBuildCard()), 200, 200);
                    tvImg.setImageBitmap(bmp);

                    // Set after drawing so that a later refresh through setView redraws the
                    // settings code, not the authorisation code.
                    nextStep = "2";
                }else{

                    // intent is never assigned in this class, so the result carries code 1 with no
                    // extras.
                    setResult(1,intent);
                    finish();
                }

                break;
        }
    }

    @Override
    protected void initData() {

        buildId = getIntent().getStringExtra("buildId");

        // A missing or empty buildId closes the screen before any request is sent.
        if (MyCheck.isNull(buildId)){

            finish();
        }else{

            final HashMap<String, String> sendMap = new HashMap<>();
            sendMap.put("version", BaseContent.version);
            sendMap.put("package", BaseContent.packageName);
            sendMap.put("token", MyCache.getParm(mContext,"token"));
            sendMap.put("do", "staffBuildControlDetail");
            sendMap.put("buildId", buildId);
            // This screen asks for the details with currTab 1, while the remote authorisation
            // screen sends 5.
            sendMap.put("currTab", "1");

            mPresenter.staffBuildControlDetail(sendMap);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildControlBean> model) {

        // A result of "1" replaces the stored detail and redraws. Any other value only shows the
        // server message.
        if ("1".equals(model.getResult())){

            data = model.getData();

            setView(data);
        }else{

            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {

    }

    /**
     * 设置页面UI
     */
    private void setView(BuildControlBean data) {

        // Each step turns the chosen hex string into bytes with Hex.hexToBytes and draws it as a
        // 200 by 200 QR bitmap.
        if ("1".equals(nextStep)){

            tvAHint1.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_xiayibu));

            //显示授权二维码
            Bitmap bmp = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getAuthorizedcard()), 200, 200);
            tvImg.setImageBitmap(bmp);
        }else{

            // This only turns hint2 on. hint1 was already hidden by onClick when the step
            // advanced.
            tvAHint2.setVisibility(View.VISIBLE);
            tvButton.setText(getString(R.string.zsz_wancheng));

            //显示配置楼幢信息二维码设置
            Bitmap bmp = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getSetBuildCard()), 200, 200);
            tvImg.setImageBitmap(bmp);
        }

    }
}

/*
 * Shows the landlord's general lock, with no house id involved. A landlordLockGeneralDetail
 * request is sent on pull-down, on a tap of the QR image, every 60 s while resumed, and on result
 * code 1. onSuccess keeps the GeneralBean and passes it to setView, which draws the general card
 * as a QR code, plays a sound and fills the name and address. Apart from refreshing, the only
 * action is back.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.GeneralBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockGeneralDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockGeneralDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

/**
 * 房东总锁详情
 */
public class LandlordLockGeneralDetail extends BaseActivity<LandlordLockGeneralDetailPresenter> implements LandlordLockGeneralDetailView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;//返回
    @BindView(R.id.tv_img)
    ImageView tvImg;//钥匙二维码
    @BindView(R.id.tv_room)
    TextView tvRoom;//总锁名称
    @BindView(R.id.tv_address)
    TextView tvAddress;//地址
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    /**
     * False until the first showLoading call, then true from then on.
     */
    private boolean showLoad = false;
    /**
     * Bound to the creating thread's looper, so the timed reloads run on that thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable;//间隔1分钟刷新
    /**
     * Current load sound; setView releases it before creating the next one.
     */
    private MediaPlayer mediaPlayer;
    private GeneralBean data;

    @Override
    protected LandlordLockGeneralDetailPresenter createPresenter() {
        return new LandlordLockGeneralDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_general_detail;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The indicator closes at once, before the new data comes back.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    /**
     * Only back and the QR image are handled; a tap on the image reloads the details.
     */
    @OnClick({R.id.rlt_back, R.id.tv_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_img:
                initData();
                break;
        }
    }

    @Override
    protected void initData() {
        // Same request shape as the per-house screen but without houseId: version, package, cached
        // token and the action under "do".
        HashMap<String, String> parmMap = new HashMap<>();
        parmMap.put("version", BaseContent.version);
        parmMap.put("package", BaseContent.packageName);
        parmMap.put("token", MyCache.getParm(mContext, "token"));
        parmMap.put("do", "landlordLockGeneralDetail");
        mPresenter.landlordLockGeneralDetail(parmMap);
    }

    @Override
    public void onSuccess(BaseModel<GeneralBean> data) {
        // Any result other than "1" shows the server's msg and keeps the old view.
        if ("1".equals(data.getResult())) {
            setView(this.data = data.getData());
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * 处理总锁
     */
    public void setView(GeneralBean data) {
        // The general card hex string is turned into bytes and drawn as a 200 by 200 QR bitmap.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getGeneralCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);//二维码
        // A fresh player starts on each successful load; the previous one is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();
        tvRoom.setText(data.getRoom());//名称
        // The address is shown as a single string, with no city parts added before it.
        tvAddress.setText(data.getAddress());//地址
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Only the first call skips dissMissDialog; every later one calls it right after the base
        // showLoading.
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    @Override
    protected void onStart() {
        // The runnable posts itself again before reloading, giving a reload every 60 s until
        // onPause.
        runnable = new Runnable() {
            @Override
            public void run() {
                // 每1分钟刷新一次数据源
                handler.postDelayed(this, 60000);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first timed reload comes one minute after resuming.
        handler.postDelayed(runnable, 60000);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Removes the pending post so nothing reloads while paused.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning screen with result code 1 causes a reload, whatever the request code.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

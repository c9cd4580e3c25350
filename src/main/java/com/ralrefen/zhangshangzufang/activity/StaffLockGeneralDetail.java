/*
 * Shows the staff general lock card. initData asks StaffLockGeneralDetailPresenter for the
 * "staffLockGeneralDetail" record with no house id, and onSuccess passes a "1" result to setView,
 * which draws the card as a QR code, plays a sound and shows the room and address. Loads run on a
 * pull-down, a tap on the QR image, a 60-second Handler loop armed in onResume and cancelled in
 * onPause, and any activity result of 1. Only the back button and the QR image respond to clicks.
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockGeneralDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockGeneralDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;
import java.util.Map;

//总锁详情
public class StaffLockGeneralDetail extends BaseActivity<StaffLockGeneralDetailPresenter> implements StaffLockGeneralDetailView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * False until the first showLoading call; after that, showLoading follows the base dialog with
     * dissMissDialog().
     */
    private boolean showLoad = false;
    private Handler handler = new Handler();
    /**
     * Kept so each new load and onDestroy can release the previous player.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Recreated in each onStart, posted in onResume and removed in onPause.
     */
    private Runnable runnable;
    private GeneralBean data;

    @Override
    protected StaffLockGeneralDetailPresenter createPresenter() {
        return new StaffLockGeneralDetailPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The pull indicator closes at once while the data reloads.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_lock_general_detail;
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_img:       //刷新
                initData();
                break;

            default:

                break;
        }
    }

    @Override
    protected void initData() {
        // The request carries only the version, package, cached token and action name, with no
        // house id.
        Map<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "staffLockGeneralDetail");

        mPresenter.staffLockGeneralDetail(params);

    }


    @Override
    public void onSuccess(BaseModel<GeneralBean> model) {
        // Any result other than "1" shows the server message and keeps the current display.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    public void setView(GeneralBean data) {
        // The hex card string is turned into bytes and encoded as a 200×200 QR bitmap.
        Bitmap qrImage = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getGeneralCard()), 200, 200);
        tvImg.setImageBitmap(qrImage);
        // Releasing before creating keeps a single player alive while the 60-second reloads
        // repeat.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();
        tvRoom.setText(data.getRoom());
        // The address is shown as received, with no city prefix added.
        tvAddress.setText(data.getAddress());

    }

    @Override
    public void showLoading() {
        super.showLoading();
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    @Override
    protected void onStart() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // Reposting before loading keeps one run per 60000 ms until onPause removes the
                // pending post.
                handler.postDelayed(this, 60000);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // runnable was set in onStart, which always comes before onResume; the first timed reload
        // comes a full minute after resuming.
        handler.postDelayed(runnable, 60000);
        super.onResume();
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads on result code 1, whatever the request code.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

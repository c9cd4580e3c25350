/*
 * Shows the lock details of one house to a landlord. initData sends a landlordLockDetail request,
 * carrying the house id from the launching Intent, at each of these points: a pull-down, a tap on
 * the QR image, every 60 s while the activity is resumed, and whenever a child screen returns
 * result code 1. The presenter answers through onSuccess, which keeps the LockBean and passes it
 * to setView. setView draws the key QR code, plays a sound and fills the room, address and mode
 * labels. Each control button opens a child screen with the same house id, always using request
 * code 1.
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
import com.ralrefen.zhangshangzufang.activity.bean.LockBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordLockDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordLockDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

/**
 * 房东锁控详情
 */
public class LandlordLockDetail extends BaseActivity<LandlordLockDetailPresenter> implements LandlordLockDetailView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;//返回
    @BindView(R.id.tv_pattern)
    TextView tvPattern;//模式
    @BindView(R.id.tv_img)
    ImageView tvImg;//钥匙二维码
    @BindView(R.id.tv_room)
    TextView tvRoom;//房间名称
    @BindView(R.id.tv_address)
    TextView tvAddress;//地址
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;//租客入住/修改
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    /**
     * Read again from the launching Intent on every initData, so any other value is overwritten
     * before each request; it is also passed to every child screen.
     */
    private String houseId = "";
    /**
     * False only until the first showLoading call, then true for the life of the activity.
     */
    private boolean showLoad = false;
    /**
     * Created with no Looper argument, so it posts to the thread that builds the activity; the
     * timer's initData calls run there.
     */
    private Handler handler = new Handler();
    private Runnable runnable;//间隔1分钟刷新
    /**
     * Player for the sound played when details load; setView and onDestroy each release it before
     * it is replaced or dropped.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Shared by onClick, which builds child Intents here, and initData, which sets it to
     * getIntent(); each use assigns it before reading, so nothing carries over between them.
     */
    private Intent intent = null;
    /**
     * Holds the last LockBean whose response had result "1".
     */
    private LockBean data;

    @Override
    protected LandlordLockDetailPresenter createPresenter() {
        return new LandlordLockDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_lock_detail;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The pull indicator is closed before the reload starts, so it does not wait for
                // the server's answer.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    /**
     * Every child screen below is started with request code 1, and onActivityResult reloads the
     * details when one of them returns result code 1.
     */
    @OnClick({R.id.rlt_back, R.id.tv_yhxg, R.id.tv_img, R.id.tv_ksjl, R.id.tv_fxys, R.id.tv_szmm, R.id.tv_fjsz, R.id.tv_pzms, R.id.tv_qkms, R.id.tv_sbgl, R.id.tv_lykm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            // Tapping the QR image reloads the details, which draws the code again from the fresh
            // response.
            case R.id.tv_img:
                initData();
                break;
            case R.id.tv_pzms:
                intent = new Intent(mContext, LandlordLockControlPzms.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_qkms://强开模式
                intent = new Intent(mContext, LandlordLockControlQkms.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_szmm://设置密码
                intent = new Intent(mContext, LandlordLockControlSzmm.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fjsz://房间设置
                intent = new Intent(mContext, LandlordLockControlFjsz.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fxys:
                intent = new Intent(mContext, LandlordLockControlFxys.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_sbgl://设备管理
                intent = new Intent(mContext, LandlordLockControlSbgl.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ksjl://开锁记录
                // The record list and Bluetooth screens take the house id under the key "id"
                // together with nfrom "house", not under "houseId".
                intent = new Intent(mContext, LandlordLockRecordList.class);
                intent.putExtra("nfrom", "house");
                intent.putExtra("id", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lykm://蓝牙开门
                intent = new Intent(mContext, BluetoothOpening.class);
                // The Bluetooth screen also gets utype "landlord" to say which kind of user opened
                // it.
                intent.putExtra("utype", "landlord");
                intent.putExtra("nfrom", "house");
                intent.putExtra("id", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_yhxg://租客入住/修改
                intent = new Intent(mContext, LandlordLockControlYhxg.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void initData() {
        // The house id is read from the launch Intent on each call, not cached.
        intent = getIntent();
        houseId = intent.getStringExtra("houseId");
        // With no house id the screen closes and no request is sent.
        if (MyCheck.isNull(houseId)) {
            finish();
        } else {
            // Request parameters are the app version, package name, cached login token, the action
            // name under "do", and the house id.
            HashMap<String, String> parmMap = new HashMap<>();
            parmMap.put("version", BaseContent.version);
            parmMap.put("package", BaseContent.packageName);
            parmMap.put("token", MyCache.getParm(mContext, "token"));
            parmMap.put("do", "landlordLockDetail");
            parmMap.put("houseId", houseId);
            mPresenter.landlordLockDetail(parmMap);
        }
    }

    @Override
    public void onSuccess(BaseModel<LockBean> data) {
        // A result of "1" means success; any other value shows the server's msg as a toast and
        // leaves the current view as it was.
        if ("1".equals(data.getResult())) {
            setView(this.data = data.getData());
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * 处理锁定详情
     */
    public void setView(LockBean data) {
        // The house card arrives as a hex string; Hex.hexToBytes turns it into raw bytes, which
        // are encoded into a 200 by 200 pixel QR bitmap.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getHouseCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);//二维码
        // A new player is created and started on every successful load, including the 60 s and
        // pull refreshes; the earlier one is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();
        tvRoom.setText(data.getRoom());//名称
        // The address is the first three city entries joined directly and followed by the street
        // address, so the city list must hold at least three items or get throws.
        tvAddress.setText(data.getCity().get(0) + data.getCity().get(1) + data.getCity().get(2) + data.getAddress());//地址
        // Example: pattern 1 gives 【客用】 with the button reading 租客修改; pattern 0 or a negative
        // value gives 【自用】 with 租客入住.
        if (data.getPattern() > 0) {
            tvPattern.setText("【客用】");
            tvYhxg.setText("租客修改");
        } else {
            tvPattern.setText("【自用】");
            tvYhxg.setText("租客入住");
        }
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
        // Rebuilt on each start; the runnable schedules itself again before calling initData, so
        // it repeats every 60 s until onPause removes it.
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
        // The first timed reload comes 60 s after resuming, and each onPause removes the pending
        // post, so at most one is waiting at a time.
        handler.postDelayed(runnable, 60000);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Cancels the pending tick so no timed requests are sent while paused.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the last player and clears the field so it is not released a second time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 causes a reload; the request code is not checked.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

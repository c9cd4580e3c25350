/*
 * Shows one floor's card as a QR image along with its room and address, and plays a sound each
 * time the data loads. It also opens the floor's settings, unlock, record, share and control
 * screens. Data flows through initData, the presenter and onSuccess, and setView draws it. While
 * the screen is in front, a Handler reloads every minute: onStart builds the runnable, onResume
 * posts it and onPause removes it. Tapping the image also reloads, as does any child screen that
 * finishes with result code 1.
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
import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordFloorDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

/**
 * 楼层详情
 */
public class LandlordFloorDetail extends BaseActivity<LandlordFloorDetailPresenter> implements LandlordFloorDetailView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_img)
    ImageView tvImg;

    private MediaPlayer mediaPlayer;
    /**
     * Shared by onClick, which sets it to each child's intent, and by initData, which resets it to
     * the launching intent before reading floorId.
     */
    private Intent intent = null;
    private FloorBean data;
    private String floorId = "";
    /**
     * False only until the first showLoading call.
     */
    private boolean showLoad = false;

    /**
     * Created along with the activity, so posted runnables run on that same thread.
     */
    private Handler handler = new Handler();
    /**
     * Built in onStart. onResume posts it, so it relies on onStart running before onResume.
     */
    private Runnable runnable;

    @Override
    protected LandlordFloorDetailPresenter createPresenter() {
        return new LandlordFloorDetailPresenter(this);
    }

    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Closes the pull indicator right away and repeats the detail request.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_lcsz, R.id.tv_lykm, R.id.tv_ksjl, R.id.tv_fxys, R.id.tv_pzms, R.id.tv_qkms, R.id.tv_szmm, R.id.tv_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:// 返回
                finish();
                break;
            case R.id.tv_lcsz:// 楼层设置
                intent = new Intent(mContext, LandlordFloorEdit.class);
                intent.putExtra("floorId", floorId);
                // Every child opens with request code 1, but onActivityResult checks only the
                // result code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lykm:// 蓝牙开门
                intent = new Intent(mContext, BluetoothOpening.class);
                // Bluetooth opening and lock records take the floor as "id" with nfrom "floor",
                // while the control screens take "floorId".
                intent.putExtra("utype", "landlord");
                intent.putExtra("nfrom", "floor");
                intent.putExtra("id", floorId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ksjl:// 开锁记录
                intent = new Intent(mContext, LandlordLockRecordList.class);
                intent.putExtra("nfrom", "floor");
                intent.putExtra("id", floorId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fxys:// 分享钥匙
                intent = new Intent(mContext, LandlordFloorControlFxys.class);
                intent.putExtra("floorId", floorId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_pzms:// 配置密码
                intent = new Intent(mContext, LandlordFloorControlPzms.class);
                intent.putExtra("floorId", floorId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_qkms:// 清空模式
                intent = new Intent(mContext, LandlordFloorControlQkms.class);
                intent.putExtra("floorId", floorId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_szmm:// 设置密码
                intent = new Intent(mContext, LandlordFloorControlSzmm.class);
                intent.putExtra("floorId", floorId);
                startActivityForResult(intent, 1);
                break;

            case R.id.tv_img://刷新
                // A tap on the QR image reloads by hand, independent of the timer.
                initData();
                break;

        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        floorId = intent.getStringExtra("floorId");
        // A missing or empty floorId closes the screen before any request is sent.
        if (MyCheck.isNull(floorId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordFloorDetail");

            map.put("floorId", floorId);

            mPresenter.landlordFloorDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<FloorBean> model) {
        // Only result "1" redraws and replays the sound; any other result shows the server message
        // and keeps the previous view.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    public void setView(FloorBean data) {
        // The floor card's hex string becomes bytes that QRCodeUtil draws at 200 by 200.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getFloorCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);

        // A new player is made on every load, including the one-minute refresh, and the earlier
        // player is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns an already prepared player for R.raw.audio, so start can
        // follow at once.
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();

        tvRoom.setText(data.getRoom());
        // The address is the first three city list entries joined with no separator, followed by
        // the street address, so the list needs at least three entries.
        tvAddress.setText(data.getCity().get(0) + data.getCity().get(1) + data.getCity().get(2) + data.getAddress());
    }

    @Override
    public void showLoading() {
        // From the second call on, dissMissDialog runs right after the base showLoading. As a
        // result, only the first load keeps the loading dialog up; timer, refresh and child-result
        // reloads do not.
        super.showLoading();
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;

    }

    @Override
    protected void onStart() {
        // refresh the floor details every minute while the screen is shown
        runnable = new Runnable() {
            public void run() {
                // Reposting before loading gives one run every 60000 ms until onPause removes it.
                // For example, after resuming at 0 s, loads happen at 60 s, 120 s and so on.
                handler.postDelayed(this, 60000);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first timed reload comes a full minute after resuming; resuming does not load by
        // itself.
        handler.postDelayed(runnable, 60000);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Dropping the pending run ends the chain while the screen is paused.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The control screens return 1 when their action completes; the back button leaves a
        // different code, so no reload happens then.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.landlord_floor_detail;
    }


}

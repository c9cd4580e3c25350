/*
 * Displays a village's card as a QR code, with its room and address, and opens the related
 * screens. initData posts landlordVillageDetail with the villageId extra. onSuccess passes a reply
 * whose result is "1" to setView, which draws the QR, plays the bundled sound and fills in the
 * text. A Handler reloads every 60 seconds while the screen is resumed. A reload also follows
 * whenever a child screen started here returns result code 1. showLoading lets the loading dialog
 * stay up only on the first load.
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
import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordVillageDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;
import java.util.Map;

/**
 * 小区详情
 */
public class LandlordVillageDetail extends BaseActivity<LandlordVillageDetailPresenter> implements LandlordVillageDetailView, View.OnClickListener {
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private VillageBean data;
    private String villageId = "";
    private MediaPlayer mediaPlayer;
    /**
     * False until the first showLoading call; after that, every load hides the dialog right after
     * it is shown.
     */
    private boolean showLoad = false;
    /**
     * Created with the activity, so the posted reload runs on the main thread.
     */
    private Handler handler = new Handler();
    private Intent intent = null;

    @Override
    protected LandlordVillageDetailPresenter createPresenter() {
        return new LandlordVillageDetailPresenter(this);
    }

    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    /**
     * Each child screen is started with request code 1. On return only the result code is checked,
     * not the request code.
     */
    @OnClick({R.id.rlt_back, R.id.tv_img, R.id.tv_lykm, R.id.tv_ksjl, R.id.tv_xqsz, R.id.tv_pzms, R.id.tv_qkms, R.id.tv_szmm, R.id.tv_fxys})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_img:
                // Tapping the QR image forces an immediate reload.
                initData();
                break;
            case R.id.tv_lykm:
                // BluetoothOpening and the lock record list read the id under "id" with nfrom
                // "village"; the other screens read it under "villageId".
                intent = new Intent(mContext, BluetoothOpening.class);
                intent.putExtra("utype", "landlord");
                intent.putExtra("nfrom", "village");
                intent.putExtra("id", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ksjl:
                intent = new Intent(mContext, LandlordLockRecordList.class);
                intent.putExtra("nfrom", "village");
                intent.putExtra("id", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_xqsz:
                intent = new Intent(mContext, LandlordVillageEdit.class);
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_pzms:
                intent = new Intent(mContext, LandlordVillageControlPzms.class);
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_qkms:
                intent = new Intent(mContext, LandlordVillageControlQkms.class);
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_szmm:
                intent = new Intent(mContext, LandlordVillageControlSzmm.class);
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fxys:
                intent = new Intent(mContext, LandlordVillageControlFxys.class);
                intent.putExtra("villageId", villageId);
                startActivityForResult(intent, 1);
                break;
        }
    }

    protected void initData() {
        // The intent field is shared with onClick, which replaces it with each child intent.
        // Reading getIntent() again here keeps villageId tied to this screen's launch intent.
        intent = getIntent();
        villageId = intent.getStringExtra("villageId");
        if (MyCheck.isNull(villageId)) {
            finish();
        } else {
            Map<String, String> parm = new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));
            parm.put("do", "landlordVillageDetail");
            parm.put("villageId", villageId);
            mPresenter.landlordVillageDetail(parm);
        }
    }

    @Override
    public void onSuccess(BaseModel<VillageBean> bmodel) {
        if ("1".equals(bmodel.getResult())) {
            data = bmodel.getData();
            setView(data);
        } else {
            showToast(bmodel.getMsg());
        }

    }

    public void setView(VillageBean data) {
        // The village card hex is decoded to bytes and drawn as a 200 by 200 QR bitmap.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getVillageCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);
        // A new player is created and played on every successful load, including the automatic
        // reload every minute. The earlier player is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
        tvRoom.setText(data.getRoom());
        // getCity() must hold at least three entries. They are joined to the address with no
        // separators; for example, entries A, B, C and address D show as ABCD.
        tvAddress.setText((String) data.getCity().get(0) + (String) data.getCity().get(1) + (String) data.getCity().get(2) + data.getAddress());
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The base dialog is shown every time, but from the second load on it is dismissed at
        // once, so timed reloads run without a visible dialog.
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    /**
     * Assigned in onStart, then posted in onResume and removed in onPause.
     */
    private Runnable runnable;

    @Override
    protected void onStart() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduling before the reload keeps the 60-second cycle going even if initData
                // finishes the activity.
                handler.postDelayed(this, 60 * 1000);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first timed reload comes 60 seconds after resuming. Because onPause removes the
        // pending run, nothing reloads while the screen is paused.
        handler.postDelayed(runnable, 60 * 1000);
        super.onResume();
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Child screens report completion with result code 1; any other result, such as back,
        // leaves the data as it is.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_village_detail;
    }
}

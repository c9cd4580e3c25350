/*
 * Shows one village to a staff member. initData sends the staffVillageDetail request for the
 * villageId from the launching intent, and a successful reply draws the village card as a QR code,
 * plays a sound, fills in the room and address, and shows or hides the admin panel by staff type.
 * The same load runs on pull-down, on a tap on the QR, once a minute while the screen is resumed,
 * and when a child screen returns result 1. Buttons open edit, password, record and Bluetooth
 * screens, each given the village id and started for a result with request code 1.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffVillageDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffVillageDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class StaffVillageDetail extends BaseActivity<StaffVillageDetailPresenter> implements StaffVillageDetailView, View.OnClickListener {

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
    @BindView(R.id.tv_admin)
    LinearLayout tvAdmin;

    private String villageId = "";
    /**
     * False until the first showLoading. After that, every dialog is dismissed right after it
     * opens, so only the first load shows one and later loads (timed reloads, pull refreshes,
     * taps) do not.
     */
    private boolean showLoad=false;
    private Handler handler=new Handler();

    /**
     * Shared: initData sets it to the launching intent, and each click replaces it with the intent
     * for the child screen.
     */
    private Intent intent=null;
    private Runnable runnable;
    private MediaPlayer mediaPlayer = null;
    private VillageBean data;

    @Override
    protected StaffVillageDetailPresenter createPresenter() {
        return new StaffVillageDetailPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        tvAdmin.setVisibility(View.GONE);

        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Closes the pull animation immediately and reloads in the background.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @Override
    @OnClick({R.id.tv_xqsz, R.id.tv_ksjl, R.id.tv_lykm, R.id.rlt_back, R.id.tv_fxys, R.id.tv_qkms, R.id.tv_pzms, R.id.tv_img, R.id.tv_szmm})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rlt_back:
                finish();
                break;
            // Tapping the QR image reloads the detail, which fetches a fresh card and plays the
            // sound again.
            case R.id.tv_img:
                initData();
                break;
            case R.id.tv_xqsz:
                intent = new Intent(mContext, StaffVillageEdit.class);
                intent.putExtra("villageId",villageId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_szmm:
                intent = new Intent(mContext, StaffVillageControlSzmm.class);
                intent.putExtra("villageId",villageId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_qkms:
                intent = new Intent(mContext, StaffVillageControlQkms.class);
                intent.putExtra("villageId",villageId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_pzms:
                intent = new Intent(mContext, StaffVillageControlPzms.class);
                intent.putExtra("villageId",villageId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_fxys:
                intent = new Intent(mContext, StaffVillageControlFxys.class);
                intent.putExtra("villageId",villageId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_ksjl:
                // The record list takes the id under "id" with "nfrom" set to "village", unlike
                // the "villageId" key that the other child screens use.
                intent = new Intent(mContext, StaffLockRecordList.class);
                intent.putExtra("nfrom","village");
                intent.putExtra("id",villageId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_lykm:
                intent = new Intent(mContext, BluetoothOpening.class);
                intent.putExtra("utype","staff");
                intent.putExtra("nfrom","village");
                intent.putExtra("id",villageId);
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    protected void initData() {
        // Reads from getIntent again, because after a click the field may hold a child screen's
        // intent.
        intent = getIntent();
        villageId=intent.getStringExtra("villageId");
        if(MyCheck.isNull(villageId)){
            finish();
        }else{
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("version", BaseContent.version);
            hashMap.put("package", BaseContent.packageName);
            hashMap.put("token", MyCache.getParm(mContext, "token"));
            hashMap.put("do", "staffVillageDetail");
            hashMap.put("villageId",villageId);
            mPresenter.staffVillageDetail(hashMap);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        if(showLoad)
            dissMissDialog();
        showLoad=true;
    }

    @Override
    public void onSuccess(BaseModel<VillageBean> model) {
        if("1".equals(model.getResult())){
            data=model.getData();
            setView(data);
        }else{
            showToast(model.getMsg());
        }
    }

    public void setView(VillageBean data) {
        // The village card's hex is decoded to bytes and drawn as a 200 by 200 QR bitmap.
        Bitmap bitMap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getVillageCard()), 200, 200);
        tvImg.setImageBitmap(bitMap);
        // A new player is created and started on every successful load, including the timed reload
        // each minute; each player is released once its playback completes.
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();

        tvRoom.setText(data.getRoom());
        // Needs at least three city entries. The first three are joined to the street address with
        // no separators, so "A", "B", "C" and "D" give "ABCD".
        tvAddress.setText(data.getCity().get(0)+data.getCity().get(1)+data.getCity().get(2)+data.getAddress());

        // Only the staff type 管理员 (administrator) shows the admin panel, which starts hidden in
        // initView.
        if("管理员".equals(data.getStaffType())){
            tvAdmin.setVisibility(View.VISIBLE);
        }else{
            tvAdmin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        runnable=new Runnable() {
            @Override
            public void run() {
                // Reschedules itself before loading, so a reload follows every 60 000 ms (1000 *
                // 60) until its callbacks are removed.
                handler.postDelayed(this, 1000 * 60);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first timed reload comes one minute after resuming, not at once.
        handler.postDelayed(runnable, 1000 * 60);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Removing the runnable breaks its self-posting chain, so no reloads run while the screen
        // is paused; onResume starts a new chain.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Child screens such as the password screens finish with result 1 when their action is
        // done. The back icon leaves the default result, so only completed actions trigger a
        // reload.
        if(resultCode == 1){
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_village_detail;
    }
}

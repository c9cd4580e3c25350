/*
 * Shows a floor's QR card, room and address, refreshes them every minute while the screen is
 * visible, and launches the floor's sub-screens. initData reads floorId, finishes if it is
 * missing, and requests staffFloorDetail. onSuccess stores the bean, and setView draws the QR,
 * plays a sound, fills in the text and shows the admin block only for staff type "管理员". onStart
 * builds a self-rescheduling Runnable, onResume posts it after 60 seconds and onPause removes it,
 * so polling stops while the screen is paused. Each sub-screen is started for a result, and a
 * returned code 1 triggers a reload.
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
import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffFloorDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffFloorDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class StaffFloorDetail extends BaseActivity<StaffFloorDetailPresenter> implements StaffFloorDetailView,View.OnClickListener {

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
    private String floorId="";
    /**
     * False until the first showLoading call; from then on each loading dialog is dismissed right
     * after it is shown.
     */
    private boolean showLoad=false;
    /**
     * Created along with the activity on the main thread, so the timer's reloads run on that
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * Built in onStart; onResume posts it, which depends on onStart running before onResume.
     */
    private Runnable runnable;
    /**
     * Reused for both the launching intent and the sub-screen intents; initData calls getIntent
     * again, so overwriting it in onClick does not change floorId.
     */
    private Intent intent=null;
    /**
     * Kept between loads so the previous player can be released before a new one is created.
     */
    private MediaPlayer mediaPlayer;
    private FloorBean data;
    @Override
    protected StaffFloorDetailPresenter createPresenter() {
        return new StaffFloorDetailPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The admin block stays hidden until a loaded floor reports an admin staff type.
        tvAdmin.setVisibility(View.GONE);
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

    @OnClick({R.id.rlt_back,R.id.tv_qkms,R.id.tv_ksjl,R.id.tv_lykm,R.id.tv_fxys,R.id.tv_pzms,R.id.tv_szmm,R.id.tv_lcsz,R.id.tv_img})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            // Tapping the QR image reloads the floor at once, without waiting for the timer.
            case R.id.tv_img:
                initData();
                break;
            case R.id.tv_lcsz:
                // Every sub-screen is started with request code 1; onActivityResult looks only at
                // resultCode.
                intent=new Intent(mContext, StaffFloorEdit.class);
                intent.putExtra("floorId",floorId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_qkms:
                intent=new Intent(mContext, StaffFloorControlQkms.class);
                intent.putExtra("floorId",floorId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_szmm:
                intent=new Intent(mContext, StaffFloorControlSzmm.class);
                intent.putExtra("floorId",floorId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_pzms:
                intent=new Intent(mContext, StaffFloorControlPzms.class);
                intent.putExtra("floorId",floorId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_fxys:
                intent=new Intent(mContext, StaffFloorControlFxys.class);
                intent.putExtra("floorId",floorId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_lykm:
                // The lock screen receives utype, nfrom and id rather than a floorId extra.
                intent=new Intent(mContext, BluetoothOpening.class);
                intent.putExtra("utype","staff");
                intent.putExtra("nfrom","floor");
                intent.putExtra("id",floorId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_ksjl:
                // The record list is told its source with nfrom "floor" and is given the floor's
                // id.
                intent=new Intent(mContext, StaffLockRecordList.class);
                intent.putExtra("nfrom","floor");
                intent.putExtra("id",floorId);
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    protected void initData() {
        // Resets intent to the launching intent before reading floorId.
        intent=getIntent();
        floorId=intent.getStringExtra("floorId");
        if(MyCheck.isNull(floorId)){
            finish();
            return;
        }
        HashMap<String, String> datas = new HashMap<>();
        datas.put("version", BaseContent.version);
        datas.put("package", BaseContent.packageName);
        datas.put("token", MyCache.getParm(mContext,"token"));
        datas.put("do", "staffFloorDetail");
        datas.put("floorId",floorId);
        mPresenter.staffFloorDetail(datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_floor_detail;
    }

    @Override
    public void onSuccess(BaseModel<FloorBean> model) {
        if ("1".equals(model.getResult())) {
            data=model.getData();
            setView(data);
        }else {
            showToast(model.getMsg());
        }
    }

    public void setView(FloorBean data){
        // The floor card hex is decoded to bytes and encoded as a 200 by 200 pixel QR bitmap.
        Bitmap bitmap= QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getFloorCard()),200,200);
        tvImg.setImageBitmap(bitmap);
        // Each successful load creates a new player and plays the sound, including timer and pull
        // refreshes; the previous player is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer=MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();
        tvRoom.setText(data.getRoom());
        // Joins the first three city entries and the address with no separator, so city must hold
        // at least three entries.
        tvAddress.setText(data.getCity().get(0)+ data.getCity().get(1)+data.getCity().get(2)+data.getAddress());
        // The admin block is shown only when the staff type equals this literal exactly.
        if ("管理员".equals(data.getStaffType())) {
            tvAdmin.setVisibility(View.VISIBLE);
        }else {
            tvAdmin.setVisibility(View.GONE);
        }
    }

    /**
     * The first call shows the loading dialog normally. On later calls super still shows it, but
     * dissMissDialog runs at once. For example, the dialog is visible on opening; 60 seconds later
     * the timer reload shows it and immediately dismisses it.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        if(showLoad){
            dissMissDialog();
        }
        showLoad=true;
    }

    @Override
    protected void onStart() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // handler自带方法实现定时器
                handler.postDelayed(this, 60000);
                initData();
            }
        };
        super.onStart();
    }

    //开启定时器
    @Override
    protected void onResume() {
        // The first tick fires 60 seconds after resuming rather than right away, since the initial
        // load comes from initData.
        handler.postDelayed(runnable, 60000);
        super.onResume();
    }

    //关闭定时器
    @Override
    protected void onPause() {
        // Because each run reposts itself, removing the single pending callback ends the whole
        // chain.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    //多个子页面返回时候处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // StaffFloorControlQkms and StaffFloorControlSzmm return code 1 from their button, and any
        // child doing so triggers a reload whatever the request code was.
        if(resultCode==1){
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

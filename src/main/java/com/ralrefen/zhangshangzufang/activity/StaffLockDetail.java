/*
 * Shows one house's lock details for staff. It reads houseId from the launching Intent, asks
 * StaffLockDetailPresenter for the lock record, and onSuccess fills the QR card image, room,
 * address, mode label and admin panel through setView. The same load runs on a pull-down, a tap on
 * the QR image, a 60-second Handler loop armed in onResume and cancelled in onPause, and any child
 * screen returning result code 1. Each lock action opens its own screen with request code 1, so
 * its result comes back here.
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
import com.ralrefen.zhangshangzufang.activity.bean.LockBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffLockDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffLockDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;
import java.util.Map;

//房屋详情
public class StaffLockDetail extends BaseActivity<StaffLockDetailPresenter> implements StaffLockDetailView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_admin)
    LinearLayout tvAdmin;
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;

    /**
     * House being shown; overwritten from the launching Intent on every initData call.
     */
    private String houseId = "";
    /**
     * False until the first showLoading call; after that, showLoading behaves differently (see
     * there).
     */
    private boolean showLoad = false;
    /**
     * Created while the activity is built on the main thread, so the refresh runnable also runs on
     * the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Scratch Intent shared by onClick, which builds outgoing intents, and initData, which stores
     * the launching one.
     */
    private Intent intent = null;
    /**
     * Holds the player for the last load sound, so the next load or onDestroy can release it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Rebuilt in each onStart; onResume posts it and onPause removes it.
     */
    private Runnable runnable;

    private LockBean data;

    @Override
    protected StaffLockDetailPresenter createPresenter() {
        return new StaffLockDetailPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // The admin panel starts hidden and only becomes visible once a response reports the admin
        // staff type.
        tvAdmin.setVisibility(View.GONE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Closes the pull indicator at once rather than waiting for the request to finish.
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
        return R.layout.staff_lock_detail;
    }

    @Override
    @OnClick({R.id.tv_pzms, R.id.tv_qkms, R.id.tv_szmm, R.id.tv_fjsz, R.id.tv_fxys, R.id.tv_sbgl, R.id.tv_ksjl, R.id.tv_lykm,
            R.id.rlt_back, R.id.tv_img, R.id.tv_yhxg})
    public void onClick(View view) {
        // Every entry except back and refresh opens a screen with request code 1; onActivityResult
        // reloads when one of them finishes with result 1.
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_img:       //刷新
                initData();
                break;
            case R.id.tv_sbgl:      //设备管理
                intent = new Intent(mContext, StaffLockControlSbgl.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ksjl:      //开锁记录
                // The record list takes the house under "id" with "nfrom" set to "house", unlike
                // the control screens, which get "houseId".
                intent = new Intent(mContext, StaffLockRecordList.class);
                intent.putExtra("nfrom", "house");
                intent.putExtra("id", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lykm:      //蓝牙开门
                intent = new Intent(mContext, BluetoothOpening.class);
                // Bluetooth opening also gets "utype" = "staff", alongside the same "nfrom"/"id"
                // pair as the record list.
                intent.putExtra("utype", "staff");
                intent.putExtra("nfrom", "house");
                intent.putExtra("id", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_yhxg:      //租客入住/修改
                intent = new Intent(mContext, StaffLockControlYhxg.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_pzms:
                intent = new Intent(mContext, StaffLockControlPzms.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_qkms:      //清空模式
                intent = new Intent(mContext, StaffLockControlQkms.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_szmm:      //设置密码
                intent = new Intent(mContext, StaffLockControlSzmm.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fjsz:      //房卡设置
                intent = new Intent(mContext, StaffLockControlFjsz.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fxys:      //访客预授
                intent = new Intent(mContext, StaffLockControlFxys.class);
                intent.putExtra("houseId", houseId);
                startActivityForResult(intent, 1);
                break;

            default:

                break;
        }
    }

    @Override
    protected void initData() {
        // houseId is read fresh from the launching Intent each time, so the timer and refresh
        // paths always request the same house.
        intent = getIntent();
        houseId = intent.getStringExtra("houseId");
        // With no house there is nothing to request, so the screen closes before any network call.
        if (MyCheck.isNull(houseId)) {
            finish();
            return;
        }
        // The request body holds the client version and package, the cached login token, the
        // action "staffLockDetail" and the house; the presenter reports back through onSuccess.
        Map<String, String> params = new HashMap<>();
        params.put("version", BaseContent.version);
        params.put("package", BaseContent.packageName);
        params.put("token", MyCache.getParm(mContext, "token"));
        params.put("do", "staffLockDetail");
        params.put("houseId", houseId);

        mPresenter.staffLockDetail(params);

    }


    @Override
    public void onSuccess(BaseModel<LockBean> model) {
        // The server marks success with result "1"; any other value shows its msg as a toast and
        // leaves the screen as it was.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    public void setView(LockBean data) {
        // The hex card string is turned into raw bytes and encoded as a 200×200 QR bitmap; each
        // successful load replaces the image.
        Bitmap qrImage = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getHouseCard()), 200, 200);
        tvImg.setImageBitmap(qrImage);
        // The previous player is released before a new one is made, so the 60-second reloads do
        // not pile up players; the sound plays on every successful load.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();
        tvRoom.setText(data.getRoom());
        // The address line is the first three city entries followed by the street address, joined
        // with no separator.
        tvAddress.setText(data.getCity().get(0) + data.getCity().get(1) + data.getCity().get(2) + data.getAddress());
        // A positive pattern means guest mode (客用), and the tenant button reads 租客修改; zero or a
        // negative value means self-use mode (自用), and it reads 租客入住.
        if (data.getPattern() > 0) {
            tvPattern.setText("【客用】");
            tvYhxg.setText("租客修改");
        } else {
            tvPattern.setText("【自用】");
            tvYhxg.setText("租客入住");
        }
        // Only a staff type exactly equal to 管理员 shows the admin panel; any other value hides it
        // again.
        if ("管理员".equals(data.getStaffType())) {
            tvAdmin.setVisibility(View.VISIBLE);
        } else {
            tvAdmin.setVisibility(View.GONE);
        }

    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The first call only shows the loading dialog; every later call follows
        // super.showLoading() immediately with dissMissDialog().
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
                // Reposting itself before loading keeps the loop at one run per 60000 ms until
                // onPause removes the pending post.
                handler.postDelayed(this, 60000);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // onStart always runs before onResume, so runnable is already set here; the first timed
        // reload comes 60 seconds after resuming, not at once.
        handler.postDelayed(runnable, 60000);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Stops the loop while the screen is not in front by dropping the pending post.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Frees the last sound player when the screen goes away.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Child screens signal a change with result code 1; requestCode is not checked, so any
        // such result triggers a reload.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Loads and shows a renter's lock detail: a QR image from a hex card string, the room, the
 * address, the lease period, and management entries that appear only to the renter themself.
 * initData reads renterId from the launching intent and asks the presenter for the userLockDetail
 * action. The presenter answers through onSuccess, which either renders the data via setView or
 * handles an error message; one kind of message opens a renewal dialog. Several things trigger a
 * reload: a pull-down, a tap on the QR image, a 60-second timer that runs only between onResume
 * and onPause, and any child screen that returns result code 1.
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
import com.ralrefen.zhangshangzufang.activity.bean.UserLockDetailBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.UserLockDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.UserLockDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.orhanobut.logger.Logger;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

/**
 * 二维码界面
 *
 */
public class UserLockDetail extends BaseActivity<UserLockDetailPresenter> implements UserLockDetailView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_img)
    ImageView tvImg;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_wyxz)
    TextView tvWyxz;
    @BindView(R.id.tv_manage)
    LinearLayout tvManage;
    /**
     * Reused for every child launch and also set to the launching intent in initData, so it holds
     * whichever intent was assigned last.
     */
    private Intent intent = null;
    private String renterId = "";
    /**
     * Null until the first successful load; the record and renewal buttons read it, so they do
     * nothing before that.
     */
    private UserLockDetailBean data;
    /**
     * Kept so that the previous player can be released before the next load creates a new one.
     */
    private MediaPlayer mediaPlayer;
    /**
     * False until the first showLoading call; after that, each loading indicator is followed at
     * once by dissMissDialog.
     */
    private boolean showLoad = false;
    CustomDialog customDialog;
    /**
     * Created without a Looper argument, so it posts to the thread that builds the activity; the
     * periodic reload uses it.
     */
    private Handler handler = new Handler();
    /**
     * Built in onStart and posted in onResume; onStart runs before onResume, so the runnable is
     * never null when posted.
     */
    private Runnable runnable;

    @Override
    protected UserLockDetailPresenter createPresenter() {
        return new UserLockDetailPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner stops immediately, so the pull gesture serves only to start a
                // reload.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_img, R.id.tv_szmm, R.id.tv_fxys, R.id.tv_fxjl, R.id.tv_ksjl, R.id.tv_lykm, R.id.tv_wyxz})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_img:
                // Tapping the QR image reloads the detail, which redraws the code.
                initData();
                break;
            case R.id.tv_szmm:
                intent = new Intent(mContext, UserLockControlSzmm.class);
                intent.putExtra("renterId", renterId);
                // Every child screen uses request code 1, and onActivityResult ignores the request
                // code, reloading on result code 1 from any of them.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fxys:
                intent = new Intent(mContext, UserLockControlFxys.class);
                intent.putExtra("renterId", renterId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fxjl:
                intent = new Intent(mContext, UserLockShareList.class);
                intent.putExtra("renterId", renterId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ksjl:
                // The record list and the renewal need the loaded houseId, so these taps do
                // nothing before the first successful load.
                if (data == null) break;
                Logger.i("===" + data.getHouseId());
                intent = new Intent(mContext, UserLockRecordList.class);
                intent.putExtra("nfrom", "house");
                // The record list gets the houseId under "id", while the Bluetooth entry below
                // puts renterId under the same key.
                intent.putExtra("id", data.getHouseId());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lykm:
                intent = new Intent(mContext, BluetoothOpening.class);
                intent.putExtra("utype", "renter");
                intent.putExtra("nfrom", "house");
                intent.putExtra("id", renterId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_wyxz:
                if (data == null) break;
                String reletId = data.getReletId();
                String orderId = data.getOrderId();
                String houseId = data.getHouseId();
                // When reletId parses below 1, orderId is sent in its place: for example, reletId
                // "0" and orderId "88" send reletId "88".
                if (Integer.parseInt(reletId) < 1) {
                    reletId = orderId;
                }
                intent = new Intent(mContext, UserPlaceOrder.class);
                intent.putExtra("reletId", reletId);
                intent.putExtra("houseId", houseId);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void initData() {
        // Re-reads the launching intent on every reload, so renterId always comes from it and
        // never from an intent built for a child screen.
        intent = getIntent();
        renterId = intent.getStringExtra("renterId");
        if (MyCheck.isNull(renterId)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "userLockDetail");
            map.put("renterId", renterId);
            mPresenter.userLockDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<UserLockDetailBean> model) {
        // Only result "1" counts as success and replaces data.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            // Messages without the fixed substring appear as a toast; messages that contain it
            // open a dialog offering to place a renewal order.
            if(model.getMsg().indexOf("\u5ef6\u671f")==-1){
                showToast(model.getMsg());
            }else{
                customDialog = new CustomDialog(mContext)
                        .setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage(model.getMsg());
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                        // Reads from this failed response rather than from the data field, so an
                        // order can be placed even when nothing has loaded yet; the same
                        // reletId-to-orderId fallback applies.
                        String reletId = model.getData().getReletId();
                        String orderId = model.getData().getOrderId();
                        String houseId = model.getData().getHouseId();
                        if(Integer.parseInt(reletId)<1){
                            reletId = orderId;
                        }
                        intent = new Intent(mContext, UserPlaceOrder.class);
                        intent.putExtra("reletId", reletId);
                        intent.putExtra("houseId", houseId);
                        startActivity(intent);
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                        // Declining the dialog closes this screen.
                        finish();
                    }
                });
                customDialog.show();
            }
        }
    }

    public void setView(UserLockDetailBean data) {
        // renterCard must be hex, and its bytes are encoded as a 200 by 200 QR image.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getRenterCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);
        // A new player is made on every load and the old one is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // The sound plays on every successful load, including timer and pull-down reloads.
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();
        tvRoom.setText(data.getRoom());
        // city must hold at least three entries; the first three are joined with no separator,
        // followed by the street address.
        tvAddress.setText((String) data.getCity().get(0) + (String) data.getCity().get(1) + (String) data.getCity().get(2) + data.getAddress());
        tvTime.setText(data.getStartTime() + " ~ " + data.getEndTime());
        // The management block shows only when isSelf is true, and the renewal button additionally
        // needs reType above zero.
        if (data.isSelf()) {
            tvManage.setVisibility(View.VISIBLE);
            if (data.getReType() > 0) {
                tvWyxz.setVisibility(View.VISIBLE);
            } else {
                tvWyxz.setVisibility(View.GONE);
            }
        } else {
            tvManage.setVisibility(View.GONE);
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
    protected int getLayoutId() {
        return R.layout.user_lock_detail;
    }

    @Override
    protected void onStart() {
        // A new runnable is made on each onStart. It reposts itself 60000 ms ahead before
        // reloading, so the cycle keeps going until onPause removes it.
        runnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 60000);
                initData();
            }
        };
        super.onStart();
    }
    @Override
    protected void onResume() {
        //开启定时器
        handler.postDelayed(runnable, 60000);
        super.onResume();
    }
    @Override
    protected void onPause() {
        //删除定时器
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {
            // Any child returning result code 1, such as UserLockControlSzmm's finish button,
            // triggers a fresh request.
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows one building for a landlord: it reads a building id from the launching intent, asks the
 * presenter for the building's details and, when the reply's result is "1", draws a 200 by 200 QR
 * image from the building card, plays a short sound and fills in the room and address. The same
 * request is repeated on pull-down, on tapping the QR image, every 60 seconds while the screen is
 * resumed, and whenever a child screen returns result code 1. Each control button opens another
 * screen for result and passes it the building id, so changes made there can trigger a reload
 * here.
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
import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordBuildDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class LandlordBuildDetail extends BaseActivity<LandlordBuildDetailPresenter> implements LandlordBuildDetailView, View.OnClickListener {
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
     * Reused for both the launching intent read in initData and every child screen started in
     * onClick; each use overwrites it.
     */
    private Intent intent = null;
    private BuildBean data;
    /**
     * Refilled from the "buildId" extra on each initData call and forwarded to every child screen.
     */
    private String buildId = "";
    /**
     * False until the first showLoading call; after that every loading dialog is dismissed right
     * after it is shown.
     */
    private boolean showLoad = false;

    private Handler handler = new Handler();
    private Runnable runnable;

    /**
     * Kept so the previous player can be released before a new one is created on each successful
     * load.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected LandlordBuildDetailPresenter createPresenter() {
        return new LandlordBuildDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_build_detail;
    }

    @Override
    protected void initView() {

        //设置返回按钮显示
        rltBack.setVisibility(View.VISIBLE);
        /**
         *-----------------------------------------------下拉刷新-------------------------------------------
         */

        //上下拉刷新
        MyPullToRefresh.init(pullone);
        // Only pull-from-start is enabled, so onPullUpToRefresh below is not reached in this mode.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);// 去掉滑动不合理的区域
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The refresh indicator is closed at once rather than when the reply arrives; the
                // reload itself runs through initData.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    @OnClick({R.id.rlt_back, R.id.tv_img, R.id.tv_szmm, R.id.tv_qkms, R.id.tv_pzms, R.id.tv_lzsz, R.id.tv_lykm, R.id.tv_ksjl, R.id.tv_fxys})
    @Override
    public void onClick(View v) {
        // Every branch except back and the QR image starts a child screen with request code 1;
        // onActivityResult reloads on result code 1 whatever the request code.
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_img:
                initData();
                break;
            case R.id.tv_pzms:
                intent = new Intent(mContext, LandlordBuildControlPzms.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_qkms:
                intent = new Intent(mContext, LandlordBuildControlQkms.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_szmm:
                intent = new Intent(mContext, LandlordBuildControlSzmm.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lykm:
                // BuildingOpening and the lock record list take the building id under "id" rather
                // than "buildId", together with the fixed extras "utype"=landlord and
                // "nfrom"=build.
                intent = new Intent(mContext, BluetoothOpening.class);
                intent.putExtra("utype", "landlord");
                intent.putExtra("nfrom", "build");
                intent.putExtra("id", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ksjl:
                intent = new Intent(mContext, LandlordLockRecordList.class);
                intent.putExtra("nfrom", "build");
                intent.putExtra("id", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lzsz:
                intent = new Intent(mContext, LandlordBuildEdit.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fxys:
                intent = new Intent(mContext, LandlordBuildControlFxys.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void initData() {
        // Read again on every reload, so each refresh uses the id the activity was launched with.
        intent = getIntent();
        buildId = intent.getStringExtra("buildId");
        // Without a building id there is nothing to load, so the screen closes instead of sending
        // a request.
        if (MyCheck.isNull(buildId)) {
            finish();
        } else {
            // Request parameters are the app version, package name and cached login token, plus
            // the "do" action name and the building id; the reply arrives in onSuccess.
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordBuildDetail");
            map.put("buildId", buildId);
            mPresenter.landlordBuildDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<BuildBean> model) {
        // A result of "1" marks success; any other result shows the server's message and leaves
        // the current views as they are.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    public void setView(BuildBean data) {
       //动态生成二维码
        Bitmap bitmap= QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getBuildCard()),200, 200);
        tvImg.setImageBitmap(bitmap);

        //播放音频
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();

        tvRoom.setText(data.getRoom());
        // The first three city entries are joined with the street address without separators, e.g.
        // entries A, B, C and address D give ABCD; the list needs at least three entries.
        tvAddress.setText(data.getCity().get(0)+data.getCity().get(1)+data.getCity().get(2)+data.getAddress());
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // First call: the dialog is shown and the flag set. Later calls: super shows the dialog
        // and dissMissDialog closes it at once, so periodic and pull-down reloads run without a
        // dialog.
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    @Override
    protected void onStart() {
        // Built in onStart so it exists before onResume schedules it; it reposts itself before
        // reloading, which keeps the 60-second cycle going until onPause removes it.
        runnable = new Runnable() {

            @Override

            public void run() {   //回调方法

                handler.postDelayed(this, 60000);//每60秒执行一次runnable.

                initData();

            }

        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first timed reload fires 60 seconds after resuming, not at once.
        handler.postDelayed(runnable, 60000);//每60秒执行一次runnable.
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Drops the pending post; because run() reposts before reloading, removing this one post
        // stops the whole cycle while paused.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 is what LandlordBuildEdit sets after a successful save; any child
        // returning it triggers a fresh load.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows one building to staff: it loads the building's detail by the buildId extra, draws a QR
 * code from the building card, plays a sound, and fills in room and address, revealing the admin
 * panel only for administrators. Data reloads on pull-down, on tapping the QR image, every 60
 * seconds while the screen is resumed, and whenever a launched child screen returns result code 1.
 * initData sends the request through the presenter, which calls back onSuccess, which hands the
 * bean to setView. Each action button opens another screen for result with the same buildId, so
 * edits made there lead to a refresh here.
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
import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothOpening;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffBuildDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.view.StaffBuildDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class StaffBuildDetail extends BaseActivity<StaffBuildDetailPresenter> implements StaffBuildDetailView, View.OnClickListener {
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
    /**
     * Polling task, recreated in every onStart, posted in onResume and removed in onPause.
     */
    private Runnable runnable;
    /**
     * Re-read from the launching intent on every initData call and passed on to every child
     * screen.
     */
    private String buildId = "";
    /**
     * False until the first showLoading call; after that, each load calls dissMissDialog right
     * after showing.
     */
    private boolean showLoad = false;
    private Handler handler = new Handler();
    /**
     * Replaced on every setView and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Shared between the launching intent and outgoing intents; initData reassigns it from
     * getIntent each time, so buildId is always read from the launching intent.
     */
    private Intent intent = null;
    private BuildBean data;

    @Override
    protected StaffBuildDetailPresenter createPresenter() {
        return new StaffBuildDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_build_detail;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Hidden until setView has checked the staff type.
        tvAdmin.setVisibility(View.GONE);
        //下拉刷新
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//只允许下拉刷新
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Ends the refresh animation at once instead of waiting for the response; the
                // reload itself runs through initData.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    /**
     * Back finishes and the QR image reloads; every other button opens a child screen with request
     * code 1 and the current buildId, which the record list and Bluetooth screens receive as "id"
     * with "nfrom" set to "build".
     */
    @Override
    @OnClick({R.id.rlt_back, R.id.tv_img, R.id.tv_pzms, R.id.tv_qkms, R.id.tv_szmm, R.id.tv_lzsz, R.id.tv_fxys, R.id.tv_ksjl, R.id.tv_lykm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_img:
                initData();
                break;
            case R.id.tv_pzms:
                intent = new Intent(mContext, StaffBuildControlPzms.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_qkms:
                intent = new Intent(mContext, StaffBuildControlQkms.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_szmm:
                intent = new Intent(mContext, StaffBuildControlSzmm.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lzsz:
                intent = new Intent(mContext, StaffBuildEdit.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fxys:
                intent = new Intent(mContext, StaffBuildControlFxys.class);
                intent.putExtra("buildId", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ksjl:
                intent = new Intent(mContext, StaffLockRecordList.class);
                intent.putExtra("nfrom", "build");
                intent.putExtra("id", buildId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lykm:
                intent = new Intent(mContext, BluetoothOpening.class);
                intent.putExtra("utype", "staff");//开门请求方的请注明用户类型
                intent.putExtra("nfrom", "build");
                intent.putExtra("id", buildId);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void initData() {
        intent = getIntent();
        buildId = intent.getStringExtra("buildId");
        // With no buildId in the launching intent the screen closes instead of sending a request.
        if (MyCheck.isNull(buildId)) {
            finish();
        } else {
            // Version, package and cached token identify the caller; "do" picks the server action.
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffBuildDetail");
            map.put("buildId", buildId);
            mPresenter.staffBuildDetail(map);
        }
    }


    @Override
    public void onSuccess(BaseModel<BuildBean> model) {
        // Only result "1" counts as success; any other result shows the server message and leaves
        // the current view as it was.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    public void setView(BuildBean data) {
        //设置二维码展示
        Bitmap image = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getBuildCard()), 200, 200);
        tvImg.setImageBitmap(image);
        // setView runs on every reload, including each 60-second poll, so the previous player is
        // released before a new one is made; the sound therefore plays on every successful load.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();
        tvRoom.setText(data.getRoom());
        // Joins the first three city entries and the address with no separator; a city list with
        // fewer than three entries throws IndexOutOfBoundsException.
        tvAddress.setText(data.getCity().get(0) + data.getCity().get(1) + data.getCity().get(2) + data.getAddress());
        // The panel is shown only when the staff type equals exactly "管理员"; both branches set
        // visibility because the same view is reused across reloads.
        if ("管理员".equals(data.getStaffType())) {
            tvAdmin.setVisibility(View.VISIBLE);
        } else {
            tvAdmin.setVisibility(View.GONE);
        }
    }


    /**
     * The first call keeps what super.showLoading shows; every later call, such as a poll or
     * pull-down, is followed at once by dissMissDialog.
     */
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
        //轮询操作
        runnable = new Runnable() {
            @Override
            public void run() {
                // Reposting before initData keeps a fixed 60-second cycle going even when initData
                // ends in finish().
                handler.postDelayed(this, 60000);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // onStart has already created the runnable by now; the first poll comes 60 seconds after
        // resume, not immediately.
        handler.postDelayed(runnable, 60000);
        super.onResume();
    }


    @Override
    protected void onPause() {
        // Breaks the self-reposting chain; without it, polling would continue in the background
        // and the next onResume would start a second chain.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulled so a later release is not attempted twice.
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // StaffBuildEdit returns 1 after a successful save; any child that returns 1 triggers a
        // reload, and other codes are ignored.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

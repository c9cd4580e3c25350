/*
 * Shows one shared lock key: it fetches the share detail for the shareId in the launching intent,
 * draws its share card as a QR image, plays a sound, and fills in room, address and validity time.
 * The same request repeats on pull-down, on tapping the QR image, on a result code of 1 from
 * another screen, and once a minute while the screen is resumed; each reply replaces data and
 * redraws through setView. The button sends the share to a WeChat chat as a mini-program card
 * whose path carries shareId.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.LockShareDetailBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserLockShareDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.Hex;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.utils.QRCodeUtil;
import com.ralrefen.zhangshangzufang.activity.utils.WXUtil;
import com.ralrefen.zhangshangzufang.activity.view.UserLockShareDetailView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class UserLockShareDetail extends BaseActivity<UserLockShareDetailPresenter> implements UserLockShareDetailView, View.OnClickListener {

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
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Last successful detail; null until the first reply arrives.
     */
    private LockShareDetailBean data;
    /**
     * Turns true after the first showLoading call.
     */
    private boolean showLoad = false;

    @OnClick({R.id.rlt_back, R.id.tv_button, R.id.tv_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_img:
                initData();
                break;
            case R.id.tv_button:
                // 小程序消息
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "https://www.lockshare.example/";
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     //小程序原始id
                miniProgramObj.path = "pages/lockShare/index?shareId=" + shareId;            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "租宝二维码钥匙分享";                    // 小程序消息title
                // Before the first reply the description is empty instead of failing on a null
                // data.
                msg.description = data != null ? data.getRoom() : "";               // 小程序消息desc

                // The icon is scaled to a 200×200 thumbnail, and the full-size bitmap is recycled
                // once the scaled copy exists, so bmp must not be used after that.
                Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_lock); //小程序消息封面图片
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = WXUtil.bmpToByteArray(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.message = msg;
                // WXSceneSession sends the message to a single chat.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                // 调用api接口发送数据到微信
                wxAPI.sendReq(req);
                break;
        }
    }

    private IWXAPI wxAPI;

    @Override
    protected void initView() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // 将应用的appId注册到微信
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        // Only pull-down is enabled, and onPullUpToRefresh below is left empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The indicator closes before the request is sent, not when the reply arrives.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    @Override
    protected void initData() {
        // shareId is read again on every call, so the timer and pull-down always ask for the share
        // the screen was opened with; without one the screen closes.
        intent = getIntent();
        shareId = intent.getStringExtra("shareId");

        if (MyCheck.isNull(shareId)) {
            finish();
            return;
        } else {
            // 请求数据
            HashMap<String, String> value = new HashMap<>();
            value.put("version", BaseContent.version);
            value.put("package", BaseContent.packageName);
            value.put("token", MyCache.getParm(mContext, "token"));
            value.put("do", "userLockShareDetail");
            value.put("shareId", shareId);
            mPresenter.userLockShareDetail(value);
        }
    }

    private Intent intent = null;
    private String shareId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.user_lock_share_detail;
    }

    @Override
    protected UserLockShareDetailPresenter createPresenter() {
        return new UserLockShareDetailPresenter(this);
    }

    @Override
    public void onSuccess(BaseModel<LockShareDetailBean> model) {
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
        } else {
            showToast(model.getMsg());
        }
    }

    public void setView(LockShareDetailBean data) {
        // The share card is a hex string converted to raw bytes and encoded as a 200×200 QR image.
        Bitmap bitmap = QRCodeUtil.createQRByteImage(Hex.hexToBytes(data.getShareCard()), 200, 200);
        tvImg.setImageBitmap(bitmap);
        // 播放铃声
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(mContext, R.raw.audio);
        mediaPlayer.start();

        tvRoom.setText(data.getRoom());
        // getCity must hold at least three entries; the first three are joined with no separator
        // and followed by the street address.
        tvAddress.setText((String) data.getCity().get(0) + (String) data.getCity().get(1) + (String) data.getCity().get(2) + data.getAddress());
        tvTime.setText(data.getStartTime() + " ~ " + data.getEndTime());
    }

    private MediaPlayer mediaPlayer;

    public void showLoading() {
        super.showLoading();
        // 取消之前的dialog
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    // 定时刷新接口
    private Handler handler = new Handler();
    private Runnable runnable;

    @Override
    protected void onStart() {
        // A fresh runnable is built on each start; it reposts itself before calling initData, so a
        // single post keeps a reload running every 60,000 ms (1000 × 60) until it is removed.
        runnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 1000 * 60);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first timed reload comes a full minute after resuming, not at once.
        handler.postDelayed(runnable, 1000 * 60);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Removing the runnable on pause breaks the chain, so no timed requests run while the
        // screen is not in front.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code with result code 1 reloads the detail.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}

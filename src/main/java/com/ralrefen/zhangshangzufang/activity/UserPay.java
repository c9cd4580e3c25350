/*
 * Collects a payment amount and a pay channel, then asks the presenter to create either an Alipay
 * or a WeChat order for it. The amount is typed or picked from preset buttons, and the money field
 * is shared by the preset listener, the debounced delayRun and onClick. The submit button is
 * disabled in onClick and enabled again by onAlipaySuccess, onWechatSuccess or showError. onResume
 * closes the screen with result code 1 once the cached "result" value reads "0x001".
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.activity.presenter.UserPayPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChoosePay;
import com.ralrefen.zhangshangzufang.activity.view.UserPayView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;

public class UserPay
        extends BaseActivity<UserPayPresenter>
        implements UserPayView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.tv_chose_pay)
    MyChoosePay tvChosePay;
    @BindView(R.id.tv_alipay_img)
    ImageView tvAlipayImg;
    @BindView(R.id.tv_alipay)
    LinearLayout tvAlipay;
    @BindView(R.id.tv_wechat_img)
    ImageView tvWechatImg;
    @BindView(R.id.tv_wechat)
    LinearLayout tvWechat;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Created and registered in initView, before onWechatSuccess can call sendReq on it.
     */
    private IWXAPI wxAPI;
    /**
     * Always holds the raw text of the amount, not a formatted number; "0" until a preset,
     * delayRun or onClick first sets it.
     */
    private String money = "0";
    /**
     * Starts as "wechat", so a submit without tapping either channel goes to userWechatPay; it is
     * also sent as the "type" parameter.
     */
    private String payType = "wechat";
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Handed to tvChosePay as the preset amounts; delayRun matches typed values against these by
     * index, so each index is also a preset's position.
     */
    private int[] moneyList = {10, 30, 50, 80, 100,200,300,500,1000};
    private Intent intent = null;

    @Override
    protected UserPayPresenter createPresenter() {
        return new UserPayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_pay;
    }

    @Override
    protected void initView() {
        wxAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");
        rltBack.setVisibility(View.VISIBLE);
        tvChosePay.setMoneyData(moneyList);
        // -1 starts with no preset highlighted; delayRun uses the same value to clear the
        // highlight before matching.
        tvChosePay.setDefaultPositon(-1);
        tvChosePay.setOnChoseMoneyListener(new MyChoosePay.onChoseMoneyListener() {
            @Override
            public void chooseMoney(int position, boolean isClick, int money1) {
                // A tap copies the preset's amount into the field, for example preset 50 sets
                // money to "50" and the cursor to index 2; otherwise the field's own text is
                // written back. Either way setText fires the watcher below, so delayRun later
                // checks the highlight again.
                if(isClick){
                    money = String.valueOf(money1);
                }else{
                    money = tvMoney.getText().toString();
                }
                tvMoney.setText(money);
                tvMoney.setSelection(money.length());
            }
        });

        tvMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟500ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 500);
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * ButterKnife calls this through UserPay_ViewBinding for the four listed ids.
     */
    @Override
    @OnClick({R.id.rlt_back, R.id.tv_alipay, R.id.tv_wechat, R.id.tv_button})
    public void onClick(View v) {
        int id = v.getId();
        String msg = "";
        boolean bl = true;
        switch (id) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_alipay:
                // Each channel tap shows its own tick image and hides the other's, so one channel
                // is marked at a time.
                payType = "alipay";
                tvAlipayImg.setVisibility(View.VISIBLE);
                tvWechatImg.setVisibility(View.GONE);
                break;
            case R.id.tv_wechat:
                payType = "wechat";
                tvAlipayImg.setVisibility(View.GONE);
                tvWechatImg.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_button:
                // Checks stop at the first failure: empty text, then text MyCheck.isFloat rejects,
                // then any value below 0.01. For example "0.005" passes the first two, fails the
                // third, and only a toast is shown.
                money = tvMoney.getText().toString();
                if(MyCheck.isNull(money)){
                    bl = false;
                    msg = "请输入需要充值的金额";
                }else if(!MyCheck.isFloat(money)){
                    bl = false;
                    msg = "充值金额格式不正确";
                }else if(Double.parseDouble(money)<0.01){
                    bl = false;
                    msg = "充值金额不得小于10元";
                }
                if(!bl){
                    showToast(msg);
                }else {
                    // Disabling the button blocks repeat submits until a payment callback or
                    // showError enables it again.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // Besides the common version, package and token parameters, the map carries
                    // the action, the raw amount text and the channel; the same payType then picks
                    // the presenter method.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "userPay");
                    map.put("money", money);
                    map.put("type", payType);
                    if ("alipay".equals(payType)) {
                        mPresenter.userAlipayPay(map);
                    } else {
                        mPresenter.userWechatPay(map);
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Created on the thread that builds the activity, so delayRun runs on the main thread where it
     * may touch views.
     */
    Handler handler = new Handler();
    /**
     * Runs 500 ms after the last edit. It clears the highlight, then marks the preset equal to the
     * parsed value: "30" or "30.0" both give 30.0 and highlight index 1, while "25" leaves none
     * marked. Empty text returns before clearing, so the current highlight stays.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // Drops any still-queued copy of this same runnable.
            handler.removeCallbacks(delayRun);
            money = tvMoney.getText().toString();
            if(MyCheck.isNull(money)){
                return;
            }else{
                tvChosePay.setDefaultPositon(-1);
                // parseDouble throws on text such as "." or "abc"; such text matches no preset.
                Double dMoney;
                try {
                    dMoney = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    return;
                }
                for(int i=0;i<moneyList.length;i++){
                    // The Double is unboxed and compared numerically with the int; the presets
                    // hold no duplicates, so at most one index matches.
                    if(dMoney==moneyList[i]){
                        tvChosePay.setDefaultPositon(i);
                    }
                }
            }
        }
    };

    @Override
    public void onAlipaySuccess(BaseModel<AlipayPay> model) {
        // The pay page the server gives opens in the app's own screen.
        if ("1".equals(model.getResult())) {
            // AlipayActivity receives the server's pay url as the "url" extra and is started with
            // request code 1.
            Intent alipay = new Intent(mContext, AlipayActivity.class);
            alipay.putExtra("url", model.getData().getUrl());
            startActivityForResult(alipay, 1);
        } else {
            showToast(model.getMsg());
        }
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    @Override
    public void onWechatSuccess(BaseModel<WeiXinPay> model) {
        // Every PayReq field except extData comes from the server reply. sendReq only hands the
        // request on, so the button below is enabled as soon as it is sent, not when the payment
        // ends.
        if("1".equals(model.getResult())) {
            PayReq request = new PayReq();
            request.appId = model.getData().getAppid();
            request.partnerId = model.getData().getPartnerid();
            request.prepayId = model.getData().getPrepayid();
            request.nonceStr = model.getData().getNoncestr();
            request.timeStamp = model.getData().getTimestamp();
            request.packageValue = model.getData().getPackageX();
            request.sign = model.getData().getSign();
            request.extData = "app data";
            wxAPI.sendReq(request);
        }else{
            showToast(model.getMsg());
        }
        // The button is enabled again on both success and failure.
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    /**
     * Left empty; this screen's replies arrive through the two channel callbacks above.
     */
    @Override
    public void onSuccess(BaseModel model) {

    }

    /**
     * Enables the submit button before the base class handles the message, so a failed request can
     * be sent again.
     */
    @Override
    public void showError(String msg) {
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        super.showError(msg);
    }

    @Override
    protected void onResume() {
        // The value is set back to "0x000" before finishing, so a later UserPay is not closed at
        // once. intent is still null here, so the result carries code 1 and no data.
        if("0x001".equals(MyCache.getParm(mContext,"result"))){
            MyCache.setParm(mContext,"result","0x000");
            setResult(1,intent);
            finish();
        }
        super.onResume();
    }
}

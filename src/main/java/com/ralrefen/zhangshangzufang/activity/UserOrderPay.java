/*
 * Shows one order's payment details and lets the user pay it by WeChat, Alipay or account balance.
 * initData reads the order id from the launching intent and asks the presenter for the details.
 * The reply comes back through onSuccess and fills the text views, and a pull-down refresh repeats
 * that request. The pay button greys itself out and sends a request for the chosen method. The
 * presenter callbacks, showError and the password dialog's close button turn it orange and enabled
 * again; a successful account payment instead clears the activity stack and opens MainActivity.
 * onResume runs the same redirect when a cached result flag says a payment has completed.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderPayDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.activity.presenter.UserOrderPayDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UserOrderPayDetailView;
import com.ralrefen.zhangshangzufang.base.ActivityCollector;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomPaypwdDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class UserOrderPay extends BaseActivity<UserOrderPayDetailPresenter> implements UserOrderPayDetailView,
        View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_oid)
    TextView tvOid;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_alipay_img)
    ImageView tvAlipayImg;
    @BindView(R.id.tv_alipay)
    LinearLayout tvAlipay;
    @BindView(R.id.tv_wechat_img)
    ImageView tvWechatImg;
    @BindView(R.id.tv_wechat)
    LinearLayout tvWechat;
    @BindView(R.id.tv_account_img)
    ImageView tvAccountImg;
    @BindView(R.id.tv_account)
    LinearLayout tvAccount;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * A new dialog is created on each account-pay click, and its confirm and close listeners reach
     * it through this field, so the field always holds the latest dialog.
     */
    CustomPaypwdDialog customPaypwdDialog;
    /**
     * Reused for the incoming intent and for each outgoing one, so after a redirect it no longer
     * holds the launching intent.
     */
    private Intent intent = null;
    /**
     * Order id from the "oid" extra, set in initData; every request this screen sends carries it.
     */
    private String oid = "";
    private UserOrderPayDetailBean data;
    /**
     * Selected pay method, one of "wechat", "alipay" or "account". onClick switches it, and the
     * pay button branches on it.
     */
    private String payType = "wechat";

    /**
     * Client for WeChat pay requests, created and registered in initView and used by
     * onWechatSuccess to send the PayReq.
     */
    private IWXAPI wxAPI;

    @Override
    protected UserOrderPayDetailPresenter createPresenter() {
        return new UserOrderPayDetailPresenter(this);
    }

    @Override
    protected void initView() {
        // The same app id is given to createWXAPI and registerApp, and later sendReq calls go
        // through this instance.
        wxAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");

        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Only pulling down is enabled, so only onPullDownToRefresh is called. It re-runs
        // initData, which reads the intent again and re-requests the details, and it closes the
        // spinner at once rather than when the reply arrives.
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                initData();
                pullone.onRefreshComplete();
            }

            // Left empty because PULL_FROM_START mode does not trigger a pull-up.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        }) ;

    }

    /**
     * Clicks arrive through the debouncing listeners set up in UserOrderPay_ViewBinding, and the
     * switch on view id picks the action.
     */
    @OnClick({R.id.rlt_back, R.id.tv_alipay, R.id.tv_wechat, R.id.tv_account, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlt_back:
                finish();
                break;
            // Each method row shows its own tick image and hides the other two, so only one choice
            // is marked at a time.
            case R.id.tv_wechat:
                this.payType = "wechat";
                this.tvWechatImg.setVisibility(View.VISIBLE);
                this.tvAlipayImg.setVisibility(View.GONE);
                this.tvAccountImg.setVisibility(View.GONE);
                break;
            case R.id.tv_alipay:
                this.payType = "alipay";
                this.tvAlipayImg.setVisibility(View.VISIBLE);
                this.tvWechatImg.setVisibility(View.GONE);
                this.tvAccountImg.setVisibility(View.GONE);
                break;
            case R.id.tv_account:
                this.payType = "account";
                this.tvAccountImg.setVisibility(View.VISIBLE);
                this.tvAlipayImg.setVisibility(View.GONE);
                this.tvWechatImg.setVisibility(View.GONE);
                break;
            // Disabling and greying the button first blocks a second submit while a request or the
            // password dialog is open. The presenter callbacks, showError or the dialog's close
            // button restore it.
            case R.id.tv_button:
                this.tvButton.setEnabled(false);
                this.tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                // WeChat and Alipay share one parameter map; only the "key" value and the
                // presenter method differ. The reply arrives in onAlipaySuccess or
                // onWechatSuccess.
                if("wechat".equals(this.payType) || "alipay".equals(this.payType)){
                    HashMap<String, String> params = new HashMap<>();
                    params.put("version",  BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "userOrderPay");
                    params.put("key", this.payType);
                    params.put("oid", this.oid);
                    if("alipay".equals(this.payType)){
                        mPresenter.userOrderAlipayPay(params);
                    }
                    else {
                        mPresenter.userOrderWechatPay(params);
                    }
                }
                else if("account".equals(this.payType)){
                    customPaypwdDialog = new CustomPaypwdDialog(mContext);
                    customPaypwdDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            //安全密码
                            String paypwd = ((EditText)customPaypwdDialog.getEditPaypwd()).getText().toString();
                            // An empty password shows a toast and sends nothing. The dialog stays
                            // open and the button stays disabled until the user confirms again or
                            // closes the dialog.
                            if(MyCheck.isNull(paypwd)){
                                showToast("请输入安全密码");
                            }
                            else {
                                // Same fields as the WeChat and Alipay request plus "paypwd", with
                                // "key" set to "account". The dialog is dismissed right after
                                // sending, and the result comes to onAccountSuccess.
                                HashMap<String, String> params = new HashMap<>();
                                params.put("version",  BaseContent.version);
                                params.put("package", BaseContent.packageName);
                                params.put("token", MyCache.getParm(mContext, "token"));
                                params.put("do", "userOrderPay");
                                params.put("paypwd", paypwd);
                                params.put("key", payType);
                                params.put("oid", oid);
                                mPresenter.userOrderAccountPay(params);
                                customPaypwdDialog.dismiss();
                            }
                        }
                    });
                    // Closing the dialog without paying is the one path where the dialog itself
                    // restores the pay button.
                    customPaypwdDialog.setOnCloseListener(getString(R.string.zsz_guanbi), new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            tvButton.setEnabled(true);
                            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
                            customPaypwdDialog.dismiss();
                        }
                    });
                    customPaypwdDialog.show();
                }
                else {
                    showToast("支付方式有误");
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Runs on first load and again on each pull-down refresh.
        intent = getIntent();
        oid = intent.getStringExtra("oid");

        // Without an order id there is nothing to show or pay, so the screen closes instead of
        // sending a request.
        if(MyCheck.isNull(oid)){
            finish();
        }
        else {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "userOrderPayDetail");
            params.put("oid", oid);
            mPresenter.userOrderPayDetail(params);
        }
    }

    @Override
    public void onSuccess(BaseModel<UserOrderPayDetailBean> userOrderPayDetailBeanBaseModel) {
        // A result of "1" means success, and the returned bean fills the views; any other result
        // only shows the server's message.
        if("1".equals(userOrderPayDetailBeanBaseModel.getResult())){
            data = userOrderPayDetailBeanBaseModel.getData();
            setView(data);
        }
        else {
            showToast(userOrderPayDetailBeanBaseModel.getMsg());
        }
    }

    @Override
    public void onWechatSuccess(BaseModel<WeiXinPay> weiXinPayBaseModel) {
        if("1".equals(weiXinPayBaseModel.getResult())){
            // Copies each field of the server's signed order into a PayReq and hands it to the
            // WeChat client. Whether the payment went through is checked later in onResume, not
            // here.
            PayReq payReq = new PayReq();
            payReq.appId = weiXinPayBaseModel.getData().getAppid();
            payReq.partnerId = weiXinPayBaseModel.getData().getPartnerid();
            payReq.prepayId = weiXinPayBaseModel.getData().getPrepayid();
            payReq.nonceStr = weiXinPayBaseModel.getData().getNoncestr();
            payReq.timeStamp = weiXinPayBaseModel.getData().getTimestamp();
            payReq.packageValue = weiXinPayBaseModel.getData().getPackageX();
            payReq.sign = weiXinPayBaseModel.getData().getSign();
            payReq.extData			= "app data";
            wxAPI.sendReq(payReq);
        }
        else {
            showToast(weiXinPayBaseModel.getMsg());
        }
        // The button is re-enabled whether or not the request was sent, since the payment now
        // continues in the WeChat client.
        this.tvButton.setEnabled(true);
        this.tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    @Override
    public void onAlipaySuccess(BaseModel<AlipayPay> alipayPayBaseModel) {
        // The pay page the server gives opens in the app's own screen; the button is enabled
        // again on both success and failure.
        if("1".equals(alipayPayBaseModel.getResult())){
            intent = new Intent(mContext, AlipayActivity.class);
            // The server-supplied pay page address is passed to AlipayActivity as the "url" extra.
            intent.putExtra("url", alipayPayBaseModel.getData().getUrl());
            startActivityForResult(intent, 1);
        }
        else {
            showToast(alipayPayBaseModel.getMsg());
        }
        this.tvButton.setEnabled(true);
        this.tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    @Override
    public void onAccountSuccess(BaseModel baseModel) {
        // Only a successful account payment leaves the button disabled, because the screen goes
        // away. finishAll clears the stack before MainActivity starts with "nfrom" set to "order".
        if("1".equals(baseModel.getResult())){
            //清除所有Activity
            ActivityCollector.finishAll();
            intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("nfrom", "order");
            startActivity(intent);
        }
        else {
            showToast(baseModel.getMsg());
            this.tvButton.setEnabled(true);
            this.tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    /**
     * Without this, a failed request after a pay click would leave the button grey and disabled.
     * The base class then reports the message.
     */
    @Override
    public void showError(String msg) {
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        super.showError(msg);
    }

    /**
     * Prices are shown as the server's strings with a yuan sign in front; for example, a total of
     * "1200.00" appears as "￥1200.00".
     */
    private void setView(UserOrderPayDetailBean data) {
        this.tvTitle.setText(data.getTitle());
        this.tvRoom.setText(data.getRoom());
        this.tvOid.setText(data.getOid());
        this.tvTotalPrice.setText("￥"+data.getTotalPrice());
        this.tvBalance.setText("￥"+data.getBalance());
    }

    @Override
    protected void onResume() {
        // A cached result of "0x001" marks a completed payment, stored by WXPayEntryActivity once
        // WeChat returns. It is reset to "0x000" before the redirect, so a later resume does not
        // trigger it again.
        String result = MyCache.getParm(mContext, "result");
        if("0x001".equals(result)){
            //清空result
            MyCache.setParm(mContext, "result", "0x000");
            //清除所有Activity
            ActivityCollector.finishAll();
            intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("nfrom", "order");
            startActivity(intent);
        }
        // The base onResume runs after the redirect check, including when that check has just
        // started MainActivity.
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_order_payment;
    }
}

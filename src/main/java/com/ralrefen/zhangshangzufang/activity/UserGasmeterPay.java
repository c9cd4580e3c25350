/*
 * Shows the state and billing of one gas meter, picked by the "device" intent extra, and starts a
 * top-up paid through Alipay or WeChat. initData asks the presenter for the meter details, and
 * onSuccess keeps the returned GasmeterBean in data, which setView then draws. The pay button
 * checks the typed amount against data's minimum top-up, disables itself and asks the presenter
 * for an order of the chosen payType. The Alipay callback opens AlipayActivity, and the WeChat
 * callback sends a PayReq. Each pay callback, and showError, turns the button back on. onResume
 * reloads the details once whenever the cached "result" flag reads "0x001".
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.activity.presenter.UserGasmeterPayPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;
import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterPayView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Acts as the presenter's view through the UserGasmeterPayView callbacks; ButterKnife sends the
 * clicks listed on onClick to the same handler.
 */
public class UserGasmeterPay extends BaseActivity<UserGasmeterPayPresenter> implements UserGasmeterPayView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_currents_img)
    ImageView tvCurrentsImg;
    @BindView(R.id.tv_anomaly)
    ImageView tvAnomaly;
    @BindView(R.id.tv_outage)
    ImageView tvOutage;
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_network)
    ImageView tvNetwork;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_stere_1)
    TextView tvStere1;
    @BindView(R.id.tv_stere_2)
    TextView tvStere2;
    @BindView(R.id.tv_stere_3)
    TextView tvStere3;
    @BindView(R.id.tv_stere_4)
    TextView tvStere4;
    @BindView(R.id.tv_stere_5)
    TextView tvStere5;
    @BindView(R.id.tv_stere_6)
    TextView tvStere6;
    @BindView(R.id.tv_stere_7)
    TextView tvStere7;
    @BindView(R.id.tv_stere_8)
    TextView tvStere8;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_use_stere)
    TextView tvUseStere;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_use_pooled_stere)
    TextView tvUsePooledStere;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_start_pay_money)
    TextView tvStartPayMoney;
    /**
     * Row of preset top-up amounts whose choice is copied into tvMoney by the listener set up in
     * initView.
     */
    @BindView(R.id.tv_chose_money)
    MyChooseMoney tvChoseMoney;
    @BindView(R.id.tv_money)
    EditText tvMoney;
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
    @BindView(R.id.tv_finance)
    TextView tvFinance;
    @BindView(R.id.tv_uselog)
    TextView tvUselog;

    /**
     * Stays null until the first detail response with result "1", so the pay handler refuses to
     * send an order before then.
     */
    private GasmeterBean data;
    private IWXAPI wxAPI;
    /**
     * device comes from the launching intent and is sent with every request and to every list
     * screen. payType is sent as the "type" parameter and picks which presenter call is made.
     */
    private String device = "", payType = "alipay";
    /**
     * Holds only the last preset chosen and is used just to fill tvMoney; the pay request reads
     * the text in tvMoney instead, so an amount typed by hand is what is charged.
     */
    private double money;
    /**
     * Shared by every screen this activity starts; each use overwrites it before calling
     * startActivity.
     */
    private Intent intent = null;

    /**
     * Formats amounts to two decimals before MyCheck.trimZero is applied, e.g. 200 becomes
     * "200.00" first.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected UserGasmeterPayPresenter createPresenter() {
        return new UserGasmeterPayPresenter(this);
    }

    /**
     * Creates and registers the WeChat API object here, so wxAPI is ready before onWechatSuccess
     * can call sendReq.
     */
    @Override
    protected void initView() {
        //实例化微信支付
        wxAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");

        rltBack.setVisibility(View.VISIBLE);
        // Offers six preset amounts in yuan; position 0 in the next call is the first of them, 50.
        tvChoseMoney.setMoneyData(new int[]{50, 100, 200, 300, 500, 1000});
        tvChoseMoney.setDefaultPositon(0);
        tvChoseMoney.setOnChoseMoneyListener(new MyChooseMoney.onChoseMoneyListener() {
            @Override
            public void chooseMoney(int position, boolean isFill, int intMonth) {
                // A filled preset copies its amount into the field, e.g. choosing 200 writes
                // trimZero("200.00"). Clearing the choice writes the trimmed form of "0.00", which
                // the pay check then rejects as not positive.
                if (isFill) {
                    money = intMonth;
                } else {
                    money = 0;
                }
                tvMoney.setText(MyCheck.trimZero(df.format(money)));
            }
        });
    }

    /**
     * Every id listed here needs a case in the switch below; an id without one falls to default
     * and does nothing.
     */
    @Override
    @OnClick({R.id.rlt_back, 2131297149, R.id.tv_finance, R.id.tv_useladder, R.id.tv_uselog, R.id.tv_alipay, R.id.tv_wechat, R.id.tv_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back://返回
                finish();
                break;
            case R.id.tv_finance://缴费记录
                // The finance, ladder and reading-log screens all get the same device extra, so
                // they show records for this meter only.
                intent = new Intent(mContext, UserGasmeterFinanceList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_useladder://阶梯记录
                intent = new Intent(mContext, UserGasmeterLadderList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_uselog://抄表记录
                intent = new Intent(mContext, UserGasmeterUselogList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_alipay://支付宝选择
                // The two payment rows behave as a radio pair: choosing one sets payType and shows
                // only its own check image.
                payType = "alipay";
                tvAlipayImg.setVisibility(View.VISIBLE);
                tvWechatImg.setVisibility(View.GONE);
                break;
            case R.id.tv_wechat://微信选择
                payType = "wechat";
                tvWechatImg.setVisibility(View.VISIBLE);
                tvAlipayImg.setVisibility(View.GONE);
                break;
            case R.id.tv_button://支付
                boolean ok = true;
                String msg = "";
                String tempMoney = tvMoney.getText().toString();
                // Text that is empty or not a number is rejected like any amount that is not
                // positive.
                float inputMoney = MyCheck.toFloat(tempMoney);
                // The checks run in a fixed order: a positive amount first, then loaded meter
                // data, then the meter's minimum. For example, with a minimum of "100" and an
                // input of "50", the first two checks pass and the third shows the minimum-amount
                // message.
                if (MyCheck.isNull(tempMoney) || inputMoney <= 0) {
                    ok = false;
                    msg = "请输入充值金额!";
                } else if (data == null) {
                    ok = false;
                    msg = "气表信息加载中，请稍后重试";
                } else if (inputMoney < Float.parseFloat(data.getStartPayMoney())) {
                    ok = false;
                    msg = "此表设置充值金额不能少于" + data.getStartPayMoney() + "元";
                }
                if (!ok) {
                    showToast(msg);
                } else {
                    // The button stays disabled and grey once a request is sent, until
                    // onAlipaySuccess, onWechatSuccess or showError turns it orange and enables it
                    // again.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    // Sends the amount exactly as typed, not as formatted by df, along with the
                    // session token from MyCache.
                    HashMap<String, String> parm = new HashMap<>();
                    parm.put("version", BaseContent.version);
                    parm.put("package", BaseContent.packageName);
                    parm.put("token", MyCache.getParm(mContext, "token"));
                    parm.put("do", "userGasmeterPay");
                    parm.put("type", payType);
                    parm.put("money", tempMoney);
                    parm.put("device", device);
                    // Any payType other than "alipay" takes the WeChat branch.
                    if ("alipay".equals(payType)) {
                        mPresenter.userGasmeterAlipayPay(parm);
                    } else {
                        mPresenter.userGasmeterWechatPay(parm);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Runs on first load and again from onResume. With no device extra the screen closes,
        // because every request needs it.
        Intent intentData = getIntent();
        device = intentData.getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> parm = new HashMap<>();
            parm.put("version", BaseContent.version);
            parm.put("package", BaseContent.packageName);
            parm.put("token", MyCache.getParm(mContext, "token"));
            parm.put("do", "userGasmeterDetail");
            parm.put("device", device);
            mPresenter.userGasmeterPayDetail(parm);
        }
    }

    /**
     * Only a result of "1" replaces data and redraws. On any other result a toast shows the server
     * message, and the previous data stays.
     */
    @Override
    public void onSuccess(BaseModel<GasmeterBean> baseModel) {
        if ("1".equals(baseModel.getResult())) {
            data = baseModel.getData();
            setView(data);
        } else {
            showToast(baseModel.getMsg());
        }
    }

    /**
     * Request code 1 marks the Alipay page's result. The button is re-enabled after either branch,
     * so a failed order can be retried at once.
     */
    @Override
    public void onAlipaySuccess(BaseModel<AlipayPay> baseModel) {
        if ("1".equals(baseModel.getResult())) {
            intent = new Intent(mContext, AlipayActivity.class);
            intent.putExtra("url", baseModel.getData().getUrl());
            startActivityForResult(intent, 1);
        } else {
            showToast(baseModel.getMsg());
        }
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    @Override
    public void onWechatSuccess(BaseModel<WeiXinPay> baseModel) {
        if ("1".equals(baseModel.getResult())) {
            // Copies each signing field of the server's order into the PayReq unchanged; only
            // extData is a fixed local value.
            PayReq req = new PayReq();
            req.appId = baseModel.getData().getAppid();
            req.partnerId = baseModel.getData().getPartnerid();
            req.prepayId = baseModel.getData().getPrepayid();
            req.nonceStr = baseModel.getData().getNoncestr();
            req.timeStamp = baseModel.getData().getTimestamp();
            req.packageValue = baseModel.getData().getPackageX();
            req.sign = baseModel.getData().getSign();
            req.extData = "app data";
            wxAPI.sendReq(req);
        } else {
            showToast(baseModel.getMsg());
        }
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    /**
     * Turns the button back on before the base class reports the error, so a failed request does
     * not leave payment blocked.
     */
    @Override
    public void showError(String msg) {
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        super.showError(msg);
    }

    /**
     * Draws the whole screen from one detail response and is called only after data has been set.
     */
    private void setView(GasmeterBean data) {
        String title = data.getVillageTitle() + data.getTitle();
        tvTitle.setText(title);
        String diverse = "", dir = "", ladder = "", pattern = "";
        // Builds the tag from parts that may be empty. For example, diverse 2, hasLadder 1,
        // hasCharger 0 and pattern 1 give "【NB阶梯客用】". Any diverse other than 2 or 4 adds nothing,
        // and any pattern other than 1 or 2 falls to the last label.
        if (data.getDiverse() == 2) {//NB
            diverse = "NB";
        }
        if (data.getDiverse() == 4) {//4G
            diverse = "4G";
        }
        if (data.getHasLadder() > 0) {//拥有阶梯
            ladder = "阶梯";
        }
        if (data.getHasCharger() > 0) {//拥有充气
            dir = "充气";
        }
        if (data.getPattern() == 2) {//公摊
            pattern = "公摊";
        } else if (data.getPattern() == 1) {//客用
            pattern = "客用";
        } else {
            pattern = "自用";
        }
        String patterns = "【" + diverse + ladder + dir + pattern + "】";
        tvPattern.setText(patterns);
        // Splits the reading into one character per view, so stere must hold at least eight
        // characters or substring throws.
        tvStere1.setText(data.getStere().substring(0, 1));
        tvStere2.setText(data.getStere().substring(1, 2));
        tvStere3.setText(data.getStere().substring(2, 3));
        tvStere4.setText(data.getStere().substring(3, 4));
        tvStere5.setText(data.getStere().substring(4, 5));
        tvStere6.setText(data.getStere().substring(5, 6));
        tvStere7.setText(data.getStere().substring(6, 7));
        tvStere8.setText(data.getStere().substring(7, 8));

        // A meter counts as online while nowTime is at most updateTime plus
        // BaseContent.netWorkTime. For example, with updateTime 1000 and netWorkTime 600, a
        // nowTime of 1500 is online and 1700 is offline. This icon is OK only when the meter is
        // online, has no anomaly and has onOffState of at least 1.
        if ((data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime)
                && data.getAnomalyState() <= 0 && data.getOnOffState() >= 1) {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        } else {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        }
        // Unlike the icon above, this one ignores the on/off state and needs only online with no
        // anomaly.
        if (data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime
                && data.getAnomalyState() <= 0) {
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        } else {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        }
        // Reflects only onOffState, whether or not the meter is online.
        if (data.getOnOffState() < 1) {
            tvOutage.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOutage.setImageResource(R.mipmap.ic_state_ok);
        }
        // Uses the same time test as above, so the network icon and the online/offline text always
        // agree.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            String str = "气表状态：" + "<font color=\"#FF5B00\">离线</font>";
            tvNetworkState.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            String str = "气表状态：" + "<font color=\"#FF5B00\">在线</font>";
            tvNetworkState.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));
        }
        String lastUpdateTime = "最后抄表时间：" + "<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>";
        tvLastUpdateTime.setText(Html.fromHtml(lastUpdateTime, Html.FROM_HTML_MODE_COMPACT));
        // Depends on the anomaly state alone; a positive value shows the error icon even when the
        // meter is offline.
        if (data.getAnomalyState() > 0) {
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }

        String useStere = MyCheck.trimZero(df.format(data.getUseStere()));
        String usePrice = MyCheck.trimZero(df.format(data.getUsePrice()));
        String excessPrice = MyCheck.trimZero(df.format(data.getExcessPrice()));

        String idnoStr = "气表号：" + "<font color=\"#000000\">" + data.getIdno() + "</font>";
        tvIdno.setText(Html.fromHtml(idnoStr, Html.FROM_HTML_MODE_COMPACT));
        String useStereStr = "已用气：" + "<font color=\"#000000\">" + useStere + "</font>" + "<font color=\"#646464\">" + "方" + "</font>";
        tvUseStere.setText(Html.fromHtml(useStereStr, Html.FROM_HTML_MODE_COMPACT));
        String usePriceStr = "已扣费：" + "<font color=\"#000000\">" + "￥" + usePrice + "</font>";
        tvUsePrice.setText(Html.fromHtml(usePriceStr, Html.FROM_HTML_MODE_COMPACT));
        String excessPriceStr = "余额：" + "<font color=\"#000000\">" + "￥" + excessPrice + "</font>";
        tvExcessPrice.setText(Html.fromHtml(excessPriceStr, Html.FROM_HTML_MODE_COMPACT));

        // Signal strength is shown only for the two network types. The buckets are closed at the
        // top, e.g. 10 gives level 1, 18 gives level 3 and 26 gives level 5.
        if (data.getDiverse() == 2 || data.getDiverse() == 4) {//NB|4G
            tvSignals.setVisibility(View.VISIBLE);
            tvSignalsTxt.setText(String.valueOf(data.getSignals()));
            if (data.getSignals() <= 10) {//0-10
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_1);
            } else if (data.getSignals() > 10 && data.getSignals() <= 15) {//10-15
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_2);
            } else if (data.getSignals() > 15 && data.getSignals() <= 20) {//15-20
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_3);
            } else if (data.getSignals() > 20 && data.getSignals() <= 25) {//20-25
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_4);
            } else {//25以上
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_5);
            }
        } else {//其他类型不显示信号
            tvSignals.setVisibility(View.GONE);
        }

        // With sublevel 0 or below, this block does nothing, so the shared-gas row keeps whatever
        // visibility the layout gave it.
        if (data.getSublevel() > 0) {//公用气
            String usePooledStere = MyCheck.trimZero(df.format(data.getUsePooledStere()));
            String usePooledPrice = MyCheck.trimZero(df.format(data.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            String usePooledStereStr = "公用气：" + "<font color=\"#000000\">" + usePooledStere + "</font>" + "<font color=\"#646464\">" + "方" + "</font>";
            tvUsePooledStere.setText(Html.fromHtml(usePooledStereStr, Html.FROM_HTML_MODE_COMPACT));
            String usePooledPriceStr = "公扣费：" + "<font color=\"#000000\">" + "￥" + usePooledPrice + "</font>";
            tvUsePooledPrice.setText(Html.fromHtml(usePooledPriceStr, Html.FROM_HTML_MODE_COMPACT));
        }

        // The ladder-record entry is shown only for meters that have ladder pricing, which is also
        // when the tag above includes the ladder label.
        if (data.getHasLadder() > 0) {//阶梯
            tvUseladder.setVisibility(View.VISIBLE);
        } else {
            tvUseladder.setVisibility(View.GONE);
        }

        // Shows the same startPayMoney value that the pay handler parses as the minimum amount.
        String startPayMoneyStr = "起充金额：" + "<font color=\"#FF5B00\">" + data.getStartPayMoney() + "元" + "</font>";
        tvStartPayMoney.setText(Html.fromHtml(startPayMoneyStr, Html.FROM_HTML_MODE_COMPACT));
    }

    /**
     * Clears the flag to "0x000" before reloading, so each "0x001" written to the cache causes
     * only one reload. super.onResume runs after the reload request is sent.
     */
    @Override
    protected void onResume() {
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            initData();
        }
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_gasmeter_pay;
    }
}

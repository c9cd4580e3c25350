/*
 * Shows one water meter's state and takes a top-up payment for it, acting as the view for
 * UserWatermeterPayPresenter. initData reads the meter id from the launching Intent and asks the
 * presenter for details. onSuccess then stores the returned WatermeterBean in the data field, and
 * setView paints it onto the screen. The pay button checks the amount against that stored bean,
 * disables itself and sends an Alipay or WeChat order request; the matching callback or showError
 * enables it again. An Alipay order opens AlipayActivity with the returned URL, a WeChat order
 * goes to the WeChat SDK as a PayReq, and onResume reloads the details when a cached result flag
 * is set.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.activity.presenter.UserWatermeterPayPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;
import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterPayView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;

public class UserWatermeterPay extends BaseActivity<UserWatermeterPayPresenter> implements UserWatermeterPayView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_tonnage_1)
    TextView tvTonnage1;
    @BindView(R.id.tv_tonnage_2)
    TextView tvTonnage2;
    @BindView(R.id.tv_tonnage_3)
    TextView tvTonnage3;
    @BindView(R.id.tv_tonnage_4)
    TextView tvTonnage4;
    @BindView(R.id.tv_tonnage_5)
    TextView tvTonnage5;
    @BindView(R.id.tv_tonnage_6)
    TextView tvTonnage6;
    @BindView(R.id.tv_tonnage_7)
    TextView tvTonnage7;
    @BindView(R.id.tv_tonnage_8)
    TextView tvTonnage8;
    @BindView(R.id.tv_finance)
    TextView tvFinance;
    @BindView(R.id.tv_currents_img)
    ImageView tvCurrentsImg;
    @BindView(R.id.tv_anomaly)
    ImageView tvAnomaly;
    @BindView(R.id.tv_outage)
    ImageView tvOutage;
    @BindView(R.id.tv_network)
    ImageView tvNetwork;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_use_tonnage)
    TextView tvUseTonnage;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_use_pooled_tonnage)
    TextView tvUsePooledTonnage;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_start_pay_money)
    TextView tvStartPayMoney;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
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
    @BindView(R.id.tv_uselog)
    TextView tvUselog;



    /**
     * Meter details from the last successful detail load. It stays null until then, and the pay
     * handler refuses to place an order while it is null.
     */
    private WatermeterBean data;
    private IWXAPI wxAPI;
    /**
     * device is the meter id taken from the launching Intent and sent with every request and to
     * the three list screens. payType is either "alipay" or "wechat", starts as alipay and is kept
     * matching the visible check mark.
     */
    private String device = "", payType = "alipay";
    /**
     * Amount last picked in the preset chooser, or 0 when the choice is cleared. The pay handler
     * reads the text field instead, so an amount typed by hand takes precedence.
     */
    private double money;
    private Intent intent = null;
    /**
     * Two-decimal formatter used for the chosen amount and for every meter figure before
     * MyCheck.trimZero is applied.
     */
    private DecimalFormat df = new DecimalFormat("0.00");


    @Override
    protected UserWatermeterPayPresenter createPresenter() {
        return new UserWatermeterPayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_watermeter_pay;
    }

    @Override
    protected void initView() {
        // The WeChat API object is created and registered with the same app id here, before
        // onWechatSuccess can pass a request to it through sendReq.
        wxAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");
        rltBack.setVisibility(View.VISIBLE);

        // Preset amounts for the chooser; default position 0 selects the first entry, 50, when the
        // screen opens.
        tvChoseMoney.setMoneyData(new int[]{50, 100, 200, 300, 500, 1000});
        tvChoseMoney.setDefaultPositon(0);
        tvChoseMoney.setOnChoseMoneyListener(new MyChooseMoney.onChoseMoneyListener() {
            @Override
            public void chooseMoney(int position, boolean isChecked, int value) {
                if (isChecked) {
                    money = value;
                } else {
                    money = 0;
                }
                tvMoney.setText(MyCheck.trimZero(df.format(money)));
            }
        });
    }

    /**
     * One handler serves every bound click. The chooser's own id is listed but does nothing here,
     * because amount changes arrive through its listener.
     */
    @OnClick({R.id.rlt_back, R.id.tv_chose_money, R.id.tv_alipay, R.id.tv_wechat, R.id.tv_finance, R.id.tv_button, R.id.tv_useladder, R.id.tv_uselog})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_chose_money:
                break;
            // The two payment rows keep payType and the check images in step, so exactly one of
            // the two images is visible after either click.
            case R.id.tv_alipay:
                payType = "alipay";
                tvAlipayImg.setVisibility(View.VISIBLE);
                tvWechatImg.setVisibility(View.GONE);
                break;
            case R.id.tv_wechat:
                payType = "wechat";
                tvWechatImg.setVisibility(View.VISIBLE);
                tvAlipayImg.setVisibility(View.GONE);
                break;
            case R.id.tv_button:
                // This local String shadows the double field of the same name, so the order is
                // built from the text exactly as it stands in the field.
                String money = tvMoney.getText().toString();
                boolean dataInt = true;
                String dataText = "";
                // Checks run in order: an empty or non-positive amount first, then details not yet
                // loaded, then the meter's minimum top-up. Example: with startPayMoney "20",
                // typing 15 fails the third check and shows the minimum in a toast, while 20
                // passes because only strictly smaller amounts are rejected.
                if (MyCheck.isNull(money) || MyCheck.toFloat(money) <= 0) {
                    dataText = "请输入充值金额!";
                    dataInt = false;
                } else if (data == null) {
                    dataText = "水表信息加载中，请稍后再试";
                    dataInt = false;
                } else if (Float.parseFloat(money) < Float.parseFloat(data.getStartPayMoney())) {
                    dataText = "此表设置充值金额不能少于" + data.getStartPayMoney() + "元";
                    dataInt = false;
                }
                if (dataInt) {
                    // The button is disabled and greyed until a payment response or error arrives,
                    // which blocks a second order.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // Same base parameters as the detail request in initData, plus the payment
                    // type and the amount as typed.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    params.put("do", "userWatermeterPay");
                    params.put("type", payType);
                    params.put("money", money);
                    params.put("device", device);
                    // Any payType other than "alipay" takes the WeChat path.
                    if ("alipay".equals(payType)) {
                        mPresenter.userWatermeterAlipayPay(params);
                    } else {
                        mPresenter.userWatermeterWechatPay(params);
                    }
                } else {
                    showToast(dataText);
                }
                break;
            case R.id.tv_finance:
                // Each of the three list screens gets the same device extra, so it opens on this
                // meter.
                intent = new Intent(mContext, UserWatermeterFinanceList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_uselog:
                intent = new Intent(mContext, UserWatermeterUselogList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_useladder:
                intent = new Intent(mContext, UserWatermeterLadderList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initData() {
        // The activity finishes when the extra is absent or empty, so no detail request is sent
        // without a meter id.
        device = getIntent().getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "userWatermeterDetail");
            params.put("device", device);
            mPresenter.userWatermeterPayDetail(params);
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterBean> data) {
        // The server reports success with result "1". Any other value shows the server's message
        // and leaves the earlier data and view unchanged.
        if ("1".equals(data.getResult())) {
            this.data = data.getData();
            setView(this.data);
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onAlipaySuccess(BaseModel<AlipayPay> data) {
        if ("1".equals(data.getResult())) {
            // The returned URL is handed on to AlipayActivity, started with request code 1.
            intent = new Intent(mContext, AlipayActivity.class);
            intent.putExtra("url", data.getData().getUrl());
            startActivityForResult(intent, 1);
        } else {
            showToast(data.getMsg());
        }
        // The button is restored after both success and server refusal, so the user can place
        // another order.
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    @Override
    public void onWechatSuccess(BaseModel<WeiXinPay> data) {
        if ("1".equals(data.getResult())) {
            // Every PayReq field except extData is copied from the server's order response;
            // extData is a fixed string.
            final PayReq req = new PayReq();
            req.appId = data.getData().getAppid();
            req.partnerId = data.getData().getPartnerid();
            req.prepayId = data.getData().getPrepayid();
            req.nonceStr = data.getData().getNoncestr();
            req.timeStamp = data.getData().getTimestamp();
            req.packageValue = data.getData().getPackageX();
            req.sign = data.getData().getSign();
            req.extData = "app data";
            wxAPI.sendReq(req);
        } else {
            showToast(data.getMsg());
        }
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    @Override
    public void showError(String msg) {
        // Transport errors also restore the button before the base class reports the message.
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        super.showError(msg);
    }

    private void setView(WatermeterBean data) {
        // Village title and meter title are joined with no separator.
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        String netTag = "";
        String ladder = "";
        String charge = "";
        String patternText = "自用";
        // Tag parts are concatenated in a fixed order: network, ladder, charge, then pattern.
        // Example: diverse 2, hasLadder 1, hasCharger 0 and pattern 2 give "【NB阶梯公摊】"; any pattern
        // other than 1 or 2 reads 自用.
        if (data.getDiverse() == 2) {
            netTag = "NB";
        } else if (data.getDiverse() == 4) {
            netTag = "4G";
        }
        if (data.getHasLadder() > 0) {
            ladder = "阶梯";
        }
        if (data.getHasCharger() > 0) {
            charge = "充水";
        }
        if (data.getPattern() == 2) {
            patternText = "公摊";
        } else if (data.getPattern() == 1) {
            patternText = "客用";
        }
        tvPattern.setText("【" + netTag + ladder + charge + patternText + "】");
        // The tonnage string must hold at least eight characters, one per digit box. A shorter
        // string makes substring throw StringIndexOutOfBoundsException.
        tvTonnage1.setText(data.getTonnage().substring(0, 1));
        tvTonnage2.setText(data.getTonnage().substring(1, 2));
        tvTonnage3.setText(data.getTonnage().substring(2, 3));
        tvTonnage4.setText(data.getTonnage().substring(3, 4));
        tvTonnage5.setText(data.getTonnage().substring(4, 5));
        tvTonnage6.setText(data.getTonnage().substring(5, 6));
        tvTonnage7.setText(data.getTonnage().substring(6, 7));
        tvTonnage8.setText(data.getTonnage().substring(7, 8));

        // A reading counts as stale when nowTime is greater than updateTime plus
        // BaseContent.netWorkTime. For example, nowTime 2000, updateTime 1000 and a window of 600
        // give 2000 > 1600, so the reading is stale. This icon shows an error if the reading is
        // stale, anomalous or switched off, while the icons below each test only part of that.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime || data.getAnomalyState() > 0 || data.getOnOffState() < 1) {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        } else {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        }

        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime || data.getAnomalyState() > 0) {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        }
        if (data.getOnOffState() < 1) {
            tvOutage.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOutage.setImageResource(R.mipmap.ic_state_ok);
        }
        // Staleness alone decides both the network icon and the online or offline text.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            Spanned linetext = Html.fromHtml("水表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT);
            tvNetworkState.setText(linetext);
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            Spanned linetext = Html.fromHtml("水表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT);
            tvNetworkState.setText(linetext);
        }

        Spanned linetext = Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT);
        tvLastUpdateTime.setText(linetext);

        if (data.getAnomalyState() > 0) {
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }

        // Figures are rounded to two decimals before trimming; for example, 3.456 formats to
        // "3.46".
        String use_tonnage = MyCheck.trimZero(df.format(data.getUseTonnage()));
        String use_price = MyCheck.trimZero(df.format(data.getUsePrice()));
        String excess_price = MyCheck.trimZero(df.format(data.getExcessPrice()));
        Spanned linetext2 = Html.fromHtml("水表号：<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT);
        tvIdno.setText(linetext2);
        Spanned linetext3 = Html.fromHtml("已用水：<font color=\"#000000\">" + use_tonnage + "</font><font color=\"#646464\">吨</font>", Html.FROM_HTML_MODE_COMPACT);
        tvUseTonnage.setText(linetext3);
        Spanned linetext4 = Html.fromHtml("已扣费：<font color=\"#000000\">￥" + use_price + "</font>", Html.FROM_HTML_MODE_COMPACT);
        tvUsePrice.setText(linetext4);
        Spanned linetext5 = Html.fromHtml("<font color=\"#000000\">余额：￥" + excess_price + "</font>", Html.FROM_HTML_MODE_COMPACT);
        tvExcessPrice.setText(linetext5);

        // Signal strength is shown only for meters whose diverse value is 2 or 4. Values up to 10
        // pick the first icon, with further steps after 15, 20 and 25; for example, 18 selects
        // ic_signals_3.
        if (data.getDiverse() == 2 || data.getDiverse() == 4) {
            tvSignals.setVisibility(View.VISIBLE);
            tvSignalsTxt.setText(String.valueOf(data.getSignals()));
            if (data.getSignals() <= 10) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_1);
            } else if (data.getSignals() > 10 && data.getSignals() <= 15) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_2);
            } else if (data.getSignals() > 15 && data.getSignals() <= 20) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_3);
            } else if (data.getSignals() > 20 && data.getSignals() <= 25) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_4);
            } else {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_5);
            }
        } else {
            tvSignals.setVisibility(View.GONE);
        }
        // The shared-water rows are only ever made visible here, never hidden. For a meter without
        // sublevel, their visibility stays as the layout sets it.
        if (data.getSublevel() > 0) {
            String use_pooled_tonnage = MyCheck.trimZero(df.format(data.getUsePooledTonnage()));
            String use_pooled_price = MyCheck.trimZero(df.format(data.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            Spanned linetext6 = Html.fromHtml("公用水：<font color=\"#000000\">" + use_pooled_tonnage + "</font><font color=\"#646464\">吨</font>", Html.FROM_HTML_MODE_COMPACT);
            tvUsePooledTonnage.setText(linetext6);
            Spanned linetext7 = Html.fromHtml("公扣费：<font color=\"#000000\">￥" + use_pooled_price + "</font>", Html.FROM_HTML_MODE_COMPACT);
            tvUsePooledPrice.setText(linetext7);
        }

        // The ladder link is shown only when the meter has a ladder.
        if (data.getHasLadder() > 0) {
            tvUseladder.setVisibility(View.VISIBLE);
        } else {
            tvUseladder.setVisibility(View.GONE);
        }

        // startPayMoney is displayed as received; the pay handler parses the same string as a
        // float for its minimum check.
        Spanned linetext8 = Html.fromHtml("起充金额：<font color=\"#FF5B00\">" + data.getStartPayMoney() + "元</font>", Html.FROM_HTML_MODE_COMPACT);
        tvStartPayMoney.setText(linetext8);
    }

    @Override
    protected void onResume() {
        // The flag is reset before reloading, so a later resume does not reload again unless the
        // flag is set anew. The check runs before super.onResume.
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {
            MyCache.setParm(mContext, "result", "0x000");
            initData();
        }
        super.onResume();
    }
}

/*
 * Shows one electricity meter's live readings and status for a device number passed in the
 * launching Intent, and lets the user top up its balance through Alipay or WeChat Pay. initData
 * sends a detail request through the presenter, and onSuccess stores the returned AmmeterBean and
 * renders it in setView. That stored bean must be loaded before a top-up can pass validation or
 * the ladder screen can open. A top-up request disables the pay button, and onAlipaySuccess,
 * onWechatSuccess or showError turns it back on. onResume reloads everything when a result flag in
 * MyCache is set.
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
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.activity.presenter.UserAmmeterPayPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;
import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterPayView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;

public class UserAmmeterPay extends BaseActivity<UserAmmeterPayPresenter> implements UserAmmeterPayView, View.OnClickListener {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.tv_network)
    ImageView tvNetwork;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_anomaly)
    ImageView tvAnomaly;
    @BindView(R.id.tv_outage)
    ImageView tvOutage;
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_battery_1)
    TextView tvBattery1;
    @BindView(R.id.tv_battery_2)
    TextView tvBattery2;
    @BindView(R.id.tv_battery_3)
    TextView tvBattery3;
    @BindView(R.id.tv_battery_4)
    TextView tvBattery4;
    @BindView(R.id.tv_battery_5)
    TextView tvBattery5;
    @BindView(R.id.tv_battery_6)
    TextView tvBattery6;
    @BindView(R.id.tv_battery_7)
    TextView tvBattery7;
    @BindView(R.id.tv_battery_8)
    TextView tvBattery8;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_currents_img)
    ImageView tvCurrentsImg;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_currents)
    TextView tvCurrents;
    @BindView(R.id.tv_voltage)
    TextView tvVoltage;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_use_battery)
    TextView tvUseBattery;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_one_items)
    LinearLayout tvOneItems;
    @BindView(R.id.tv_three_items)
    LinearLayout tvThreeItems;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_uselog)
    TextView tvUselog;
    @BindView(R.id.tv_finance)
    TextView tvFinance;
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
    @BindView(R.id.tv_use_pooled_battery)
    TextView tvUsePooledBattery;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_currents1)
    TextView tvCurrents1;
    @BindView(R.id.tv_voltage1)
    TextView tvVoltage1;
    @BindView(R.id.tv_power1)
    TextView tvPower1;
    @BindView(R.id.tv_currents2)
    TextView tvCurrents2;
    @BindView(R.id.tv_voltage2)
    TextView tvVoltage2;
    @BindView(R.id.tv_power2)
    TextView tvPower2;
    @BindView(R.id.tv_currents3)
    TextView tvCurrents3;
    @BindView(R.id.tv_voltage3)
    TextView tvVoltage3;
    @BindView(R.id.tv_power3)
    TextView tvPower3;
    @BindView(R.id.tv_start_pay_money)
    TextView tvStartPayMoney;
    @BindView(R.id.tv_chose_money)
    MyChooseMoney tvChoseMoney;

    /**
     * Meter number read from the launching Intent in initData. It is sent with every request and
     * handed to the finance and use-log screens.
     */
    private String device = "";
    /**
     * Stays null until a detail response with result "1" arrives. The recharge check reads its
     * minimum amount, and the ladder button reads its device from it.
     */
    private AmmeterBean data;
    /**
     * Sent as the "type" parameter. Only the exact value "alipay" routes to the Alipay call; any
     * other value goes to WeChat.
     */
    private String payType = "alipay";
    /**
     * Holds the last preset picked in the chooser, or 0 when it is deselected. The amount actually
     * submitted is read back from the tvMoney text, not from this field.
     */
    private double money;
    /**
     * One Intent field is reused for every navigation. Each branch builds a fresh Intent before it
     * starts an activity.
     */
    private Intent intent = null;
    /**
     * Formats numbers to exactly two decimals before MyCheck.trimZero. For example, 2.5 becomes
     * "2.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    //实例化微信支付对象
    private IWXAPI wxAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.user_ammeter_pay;
    }

    @Override
    protected UserAmmeterPayPresenter createPresenter() {
        return new UserAmmeterPayPresenter(this);
    }

    @Override
    protected void initView() {
        //注册微信支付
        wxAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // Registration must happen before onWechatSuccess calls sendReq on the same wxAPI
        // instance.
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");
        rltBack.setVisibility(View.VISIBLE);
        //充值预设金额
        tvChoseMoney.setMoneyData(new int[]{50, 100, 200, 300, 500, 1000});
        // Preselects index 0 of the preset array, which is the 50 entry.
        tvChoseMoney.setDefaultPositon(0);
        // Mirrors the chooser into the editable amount field. Picking 200 writes the trimmed form
        // of "200.00", and deselecting writes the trimmed form of "0.00", so the recharge check
        // then rejects the empty amount.
        tvChoseMoney.setOnChoseMoneyListener(new MyChooseMoney.onChoseMoneyListener() {
            @Override
            public void chooseMoney(int positon, boolean b, int money) {
                if (b) {

                    UserAmmeterPay.this.money = money;
                } else {

                    UserAmmeterPay.this.money = 0;
                }
                tvMoney.setText(MyCheck.trimZero(df.format(UserAmmeterPay.this.money)));
            }
        });
    }

    @Override
    @OnClick({2131296577, R.id.tv_finance, R.id.tv_uselog, R.id.tv_useladder, R.id.tv_button, R.id.rlt_back, R.id.tv_wechat, R.id.tv_alipay})
    public void onClick(View v) {
        // The ID list covers the back arrow, the three navigation links, the pay button and the
        // two payment-method rows; each gets its own case.
        switch (v.getId()) {
            case R.id.rlt_back:
                //返回键
                finish();
                break;
            // The finance and use-log screens get the device from the Intent, while the ladder
            // screen below reads it from the loaded bean.
            case R.id.tv_finance:
                //电表账务
                intent = new Intent(mContext, UserAmmeterFinanceList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_uselog:
                //用电日志
                intent = new Intent(mContext, UserAmmeterUselogList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_useladder:
                //阶梯用电
                intent = new Intent(mContext, UserAmmeterLadderList.class);
                // Unlike the two cases above, this reads the device from the loaded bean rather
                // than the Intent value. The ladder link is only made visible by setView once that
                // bean exists.
                intent.putExtra("device", data.getDevice());
                startActivity(intent);
                break;
            case R.id.tv_button:
                //立即充值
                String payMoney = tvMoney.getText().toString();
                boolean isOk = true;
                String msg = "";
                // Checks run in order and the first failure sets the message. First the amount
                // must be non-empty and positive, then the detail bean must be loaded, then the
                // amount must reach the meter's start amount. For example, entering 30 when
                // getStartPayMoney is "50" fails the last check and shows a "not less than 50
                // yuan" toast.
                if (MyCheck.isNull(payMoney) || MyCheck.toFloat(payMoney) <= 0) {

                    isOk = false;
                    msg = "请输入充值金额!";
                } else if (data == null) {

                    isOk = false;
                    msg = "电表数据未加载，请稍后再试";
                } else if (Float.parseFloat(payMoney) < Float.parseFloat(data.getStartPayMoney())) {

                    isOk = false;
                    msg = "此表设置充值金额不能少于" + data.getStartPayMoney() + "元";
                }
                if (!isOk) {

                    //部分数据不完整 提醒用户
                    showToast(msg);
                } else {
                    // The button is disabled and greyed before the request so that repeated taps
                    // cannot send duplicate payment orders. It is re-enabled in onAlipaySuccess,
                    // onWechatSuccess or showError once the request ends.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    // Carries the same version, package and token fields as the detail request,
                    // with "do" set to the pay action. The raw amount text is sent as typed.
                    HashMap<String, String> mRequest = new HashMap<>();
                    mRequest.put("version", BaseContent.version);//版本号
                    mRequest.put("package", BaseContent.packageName);//包名
                    mRequest.put("token", MyCache.getParm(mContext, "token"));//用户登录信息
                    mRequest.put("do", "userAmmeterPay");//请求接口
                    mRequest.put("type", payType);
                    mRequest.put("money", payMoney);
                    mRequest.put("device", device);
                    // The presenter method chosen here decides which success callback the response
                    // comes back through.
                    if ("alipay".equals(payType)) {

                        mPresenter.userAmmeterAlipayPay(mRequest);
                    } else {

                        mPresenter.userAmmeterWechatPay(mRequest);
                    }
                }
                break;
            case R.id.tv_alipay:
                //选择支付宝
                payType = "alipay";
                // Only the chosen method's check image stays visible, so the UI matches payType.
                tvAlipayImg.setVisibility(View.VISIBLE);
                tvWechatImg.setVisibility(View.GONE);
                break;
            case R.id.tv_wechat:
                //选择微信
                payType = "wechat";
                tvWechatImg.setVisibility(View.VISIBLE);
                tvAlipayImg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initData() {
        // The device is re-read on every call, including calls from onResume.
        device = getIntent().getStringExtra("device");
        // A missing or empty device number means no request can be made, so the screen closes
        // without loading.
        if (MyCheck.isNull(device)) {

            //传值无电表编号 直接关闭
            finish();
        } else {

            //调取网络请求 加载数据
            HashMap<String, String> mRequest = new HashMap<>();
            mRequest.put("version", BaseContent.version);//版本号
            mRequest.put("package", BaseContent.packageName);//包名
            mRequest.put("token", MyCache.getParm(mContext, "token"));//用户登录信息
            mRequest.put("do", "userAmmeterDetail");//请求接口
            mRequest.put("device", device);
            // The response arrives in onSuccess, or in showError on failure.
            mPresenter.userAmmeterPayDetail(mRequest);
        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterBean> data) {
        // Only result "1" replaces the stored bean and redraws. Any other result leaves the
        // previous bean and screen as they were and shows the server message.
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
            // On success the returned URL is opened in AlipayActivity, using request code 1.
            intent = new Intent(mContext, AlipayActivity.class);
            intent.putExtra("url", data.getData().getUrl());
            // The button is re-enabled below in both branches, once the response has been handled.
            startActivityForResult(intent, 1);
        } else {
            showToast(data.getMsg());
        }
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    @Override
    public void onWechatSuccess(BaseModel<WeiXinPay> data) {
        if ("1".equals(data.getResult())) {
            // Every PayReq field except extData is copied from the server's prepay response. The
            // request is then sent through the wxAPI registered in initView.
            PayReq request = new PayReq();
            request.appId = data.getData().getAppid();
            request.partnerId = data.getData().getPartnerid();
            request.prepayId = data.getData().getPrepayid();
            request.nonceStr = data.getData().getNoncestr();
            request.timeStamp = data.getData().getTimestamp();
            request.packageValue = data.getData().getPackageX();
            request.sign = data.getData().getSign();
            request.extData = "app data"; // optional
            // 在支付之前，如果应用没有注册到微信，应该先调用IWXAPI.registerApp将应用注册到微信
            wxAPI.sendReq(request);
        } else {
            showToast(data.getMsg());
        }
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
    }

    @Override
    public void showError(String msg) {
        // Restores the pay button before the base class reports the error. A failed order request
        // therefore does not leave the button locked.
        tvButton.setEnabled(true);
        tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        super.showError(msg);
    }

    /**
     * Fills every view from one bean. It assumes getBattery has at least eight characters and that
     * the currents, voltage and power strings parse as floats. A shorter battery string or an
     * unparsable number throws here.
     */
    private void setView(AmmeterBean data) {
        // The title is the village title followed directly by the meter title, with no separator.
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        String diverser = "";
        // Builds the type label piece by piece. diverse 2 gives "NB" and diverse 4 gives "4G";
        // otherwise there is no prefix. Phase count, diverse1, ladder, charger and pattern are
        // then appended. For example, diverse 4, three-phase, diverse1 2, ladder 1, charger 0 and
        // pattern 1 give "【4G三相互感阶梯客用】".
        if (data.getDiverse() == 2) {

            diverser = "NB";
        }
        if (data.getDiverse() == 4) {

            diverser = "4G";
        }
        if (data.isThreeItems()) {

            diverser += "三相";
        } else {

            diverser += "单相";
        }
        if (data.getDiverse1() == 1) {

            diverser += "插座";
        }
        if (data.getDiverse1() == 2) {

            diverser += "互感";
        }
        if (data.getHasLadder() > 0) {

            diverser += "阶梯";
        }
        if (data.getHasCharger() > 0) {

            diverser += "充电";
        }
        // Pattern 2 and pattern 1 each get their own word. Every other pattern value, including 0
        // or negatives, falls into the last branch.
        if (data.getPattern() == 2) {

            diverser += "公摊";
        } else if (data.getPattern() == 1) {

            diverser += "客用";
        } else {

            diverser += "自用";
        }
        tvPattern.setText("【" + diverser + "】");
        // Each of the eight digit boxes shows one character of the battery string, by position 0
        // through 7.
        tvBattery1.setText(data.getBattery().substring(0, 1));
        tvBattery2.setText(data.getBattery().substring(1, 2));
        tvBattery3.setText(data.getBattery().substring(2, 3));
        tvBattery4.setText(data.getBattery().substring(3, 4));
        tvBattery5.setText(data.getBattery().substring(4, 5));
        tvBattery6.setText(data.getBattery().substring(5, 6));
        tvBattery7.setText(data.getBattery().substring(6, 7));
        tvBattery8.setText(data.getBattery().substring(7, 8));
        //电流
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime || data.getCurrentsState() > 0 || data.getOnOffState() < 1) {

            // The meter counts as offline when nowTime is more than BaseContent.netWorkTime past
            // updateTime. The current icon shows an error when the meter is offline, when
            // currentsState is positive, or when onOffState is below 1.
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        } else {

            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        }
        //异常
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime || data.getCurrentsState() > 0) {

            // The anomaly icon uses the same offline and currentsState tests as above but ignores
            // the on/off state.
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        } else {

            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        }
        //断电
        if (data.getOnOffState() < 1) {

            // The outage icon depends only on onOffState; any value below 1 counts as switched
            // off.
            tvOutage.setImageResource(R.mipmap.ic_state_err);
        } else {

            tvOutage.setImageResource(R.mipmap.ic_state_ok);
        }
        //电表状态
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {

            // Uses the same offline test to choose between the offline and online text. Both texts
            // use the same orange colour.
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            tvNetworkState.setText(Html.fromHtml("电表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {

            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("电表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        //最后抄表时间
        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        // The overload icon depends only on currentsState being positive, regardless of the
        // offline state.
        if (data.getCurrentsState() > 0) {

            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {

            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }
        //数据展示
        String currents = MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents()) / 1000f));
        // Current is divided by 1000, and voltage and power by 10, before two-decimal formatting.
        // For example, a current of "2500" gives 2.5 and a voltage of "2205" gives 220.5.
        String voltage = MyCheck.trimZero(df.format(Float.parseFloat(data.getVoltage()) / 10F));
        String power = MyCheck.trimZero(df.format(Float.parseFloat(data.getPower()) / 10F));
        String useBattery = MyCheck.trimZero(df.format(data.getUseBattery()));
        String usePrice = MyCheck.trimZero(df.format(data.getUsePrice()));
        String excessPrice = MyCheck.trimZero(df.format(data.getExcessPrice()));
        tvIdno.setText(Html.fromHtml("电表号：<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvCurrents.setText(Html.fromHtml("电　流：<font color=\"#000000\">" + currents + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
        tvVoltage.setText(Html.fromHtml("电　压：<font color=\"#000000\">" + voltage + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
        tvPower.setText(Html.fromHtml("功率：<font color=\"#000000\">" + power + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseBattery.setText(Html.fromHtml("已用电：<font color=\"#000000\">" + useBattery + "</font><font color=\"#646464\">度</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">\uffe5" + usePrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">\uffe5" + excessPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        // Three-phase meters hide the single-phase block and show phase rows. Phase A reuses the
        // base readings, and phases B and C use the values suffixed 1 and 2.
        if (data.isThreeItems()) {

            tvOneItems.setVisibility(View.GONE);
            String currents1 = MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents1()) / 1000f));
            String voltage1 = MyCheck.trimZero(df.format(Float.parseFloat(data.getVoltage1()) / 10F));
            String power1 = MyCheck.trimZero(df.format(Float.parseFloat(data.getPower1()) / 10F));
            String currents2 = MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents2()) / 1000f));
            String voltage2 = MyCheck.trimZero(df.format(Float.parseFloat(data.getVoltage2()) / 10F));
            String power2 = MyCheck.trimZero(df.format(Float.parseFloat(data.getPower2()) / 10F));
            tvThreeItems.setVisibility(View.VISIBLE);
            tvCurrents1.setText(Html.fromHtml("电流A：<font color=\"#000000\">" + currents + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage1.setText(Html.fromHtml("电压A：<font color=\"#000000\">" + voltage + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower1.setText(Html.fromHtml("功率A：<font color=\"#000000\">" + power + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
            tvCurrents2.setText(Html.fromHtml("电流B：<font color=\"#000000\">" + currents1 + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage2.setText(Html.fromHtml("电压B：<font color=\"#000000\">" + voltage1 + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower2.setText(Html.fromHtml("功率B：<font color=\"#000000\">" + power1 + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
            tvCurrents3.setText(Html.fromHtml("电流C：<font color=\"#000000\">" + currents2 + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage3.setText(Html.fromHtml("电压C：<font color=\"#000000\">" + voltage2 + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower3.setText(Html.fromHtml("功率C：<font color=\"#000000\">" + power2 + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        if (data.getDiverse() == 2 || data.getDiverse() == 4) {

            //NB 4G 根据信号值状态切换图标
            tvSignals.setVisibility(View.VISIBLE);
            tvSignalsTxt.setText(String.valueOf(data.getSignals()));
            // Signal values map to five icons: 10 or less, 11–15, 16–20, 21–25, and above 25. For
            // example, 18 shows ic_signals_3.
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
        // The shared-usage block is shown only for positive sublevel values. The figures use the
        // same two-decimal formatting as the meter's own usage.
        if (data.getSublevel() > 0) {

            //接入分级电表 显示响应内容
            String usePooledBattery = MyCheck.trimZero(df.format(data.getUsePooledBattery()));
            String usePooledPrice = MyCheck.trimZero(df.format(data.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledBattery.setText(Html.fromHtml("公用电：<font color=\"#000000\">" + usePooledBattery + "</font><font color=\"#646464\">度</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">\uffe5" + usePooledPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        // The ladder link's visibility follows hasLadder on every redraw, so it only appears once
        // a bean has been loaded.
        if (data.getHasLadder() > 0) {

            tvUseladder.setVisibility(View.VISIBLE);
        } else {

            tvUseladder.setVisibility(View.GONE);
        }
        // Displays the same start amount that the pay button checks entered amounts against.
        tvStartPayMoney.setText(Html.fromHtml("起充金额：<font color=\"#FF5B00\">" + data.getStartPayMoney() + "元</font>", Html.FROM_HTML_MODE_COMPACT));
    }

    @Override
    protected void onResume() {
        //结果标记为0x001时 重置标记并刷新页面
        if ("0x001".equals(MyCache.getParm(mContext, "result"))) {

            // The flag is reset before reloading so that later resumes do not trigger another
            // reload.
            MyCache.setParm(mContext, "result", "0x000");
            initData();
        }
        // The reload request is issued before the base class's onResume runs.
        super.onResume();
    }
}

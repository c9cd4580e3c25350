/*
 * Shows one landlord gas meter and lets the landlord send a collection amount for it. initData
 * reads the "device" extra and asks the presenter for the meter detail. onSuccess takes a detail
 * response with result "1", stores it in data, draws it with setView, and sets up the
 * preset-amount chooser, whose listener writes the chosen amount into tvMoney. The submit button
 * sends the text of tvMoney through landlordGasmeterControlSetting. onControlSuccess then either
 * finishes the screen with result code 1 or enables the button again so the user can retry.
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * 房东-气表 收款
 */
public class LandlordGasmeterControlSgsk extends BaseActivity<LandlordGasmeterControlPresenter> implements LandlordGasmeterControlView, View.OnClickListener {


    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_use_stere)
    TextView tvUseStere;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_use_pooled_stere)
    TextView tvUsePooledStere;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_chose_money)
    MyChooseMoney tvChoseMoney;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.tv_button)
    Button tvButton;

    /**
     * Passed as the result data in onControlSuccess; nothing in this class assigns it, so it is
     * null there.
     */
    private Intent intent = null;


    /**
     * Device id from the launching intent; both the detail request and the collection request
     * carry it.
     */
    private String device = "";
    /**
     * Bean from the last detail response whose result was "1"; the chooser listener reads its
     * excess price when slot 0 is picked.
     */
    private GasmeterControlBean data;
    private int moneyIndex;
    /**
     * Amount picked in the chooser; the request sends the String money from onClick instead, which
     * shadows this field.
     */
    private double money;

    /**
     * Two-decimal formatter for every amount and volume shown; its output then goes through
     * MyCheck.trimZero before display.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_gasmeter_control_sgsk;
    }

    @Override
    protected LandlordGasmeterControlPresenter createPresenter() {
        return new LandlordGasmeterControlPresenter(this);
    }


    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }


    /**
     * The binding class forwards clicks from both the back icon and the submit button here, and
     * the view id picks the branch.
     */
    @OnClick({R.id.rlt_back,R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                int success = 1;
                String msg = "";
                // This local String shadows the money field, so the request carries the text typed
                // by the user or written by the chooser, not the double field.
                String money = tvMoney.getText().toString();
                // Text that Float.parseFloat cannot parse, such as "." alone, counts as no
                // amount.
                float amount;
                try {
                    amount = Float.parseFloat(money);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                // For example, "" or "0" or "-3" shows the toast and sends nothing, while "20"
                // passes and is sent as the text "20".
                if (MyCheck.isNull(money) || amount <= 0) {
                    msg = "请填写收款金额";
                    success = 0;
                }

                if (success == 0) {
                    showToast(msg);
                } else {
                    // The button is disabled and greyed before the request so a second tap cannot
                    // send a duplicate collection; onControlSuccess makes it orange and enabled
                    // again only when the result is not "1".
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("version", BaseContent.version);
                    hashMap.put("package", BaseContent.packageName);
                    hashMap.put("token", MyCache.getParm(mContext, "token"));
                    hashMap.put("do", "landlordGasmeterControl");
                    hashMap.put("currTab", "6");
                    hashMap.put("device", device);
                    hashMap.put("money", money);

                    mPresenter.landlordGasmeterControlSetting(hashMap);
                }
                break;
        }
    }
    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        // With no device id the screen closes at once and sends no request.
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("version", BaseContent.version);
            hashMap.put("package", BaseContent.packageName);
            hashMap.put("token", MyCache.getParm(mContext, "token"));
            hashMap.put("do", "landlordGasmeterControlDetail");
            hashMap.put("device", device);
            hashMap.put("currTab", "6");
            mPresenter.landlordGasmeterControlDetail(hashMap);
        }
    }


    @Override
    public void onSuccess(BaseModel<GasmeterControlBean> model) {
        // Any result other than "1" only shows the server message; data stays unset and the
        // chooser gets no listener.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);


            //设置用气收费数据
            tvChoseMoney.setMoneyData(new int[]{0, 50, 100, 200, 300, 500});
            // Slot 0 is selected by default and stands for the debt; the listener below handles it
            // on its own branch.
            tvChoseMoney.setDefaultPositon(0);

            tvChoseMoney.setOnChoseMoneyListener(new MyChooseMoney.onChoseMoneyListener() {
                @Override
                public void chooseMoney(int position, boolean evenOdd, int money) {
                    // When evenOdd is false the amount is 0. When it is true, slot 0 takes the
                    // debt from the balance: an excess price of -12.5 gives 12.5, formatted
                    // "12.50" before trimZero, and a zero or positive balance gives 0. Any other
                    // slot uses its preset value, e.g. 100.
                    if (evenOdd) {
                        if (position == 0) {


                            if (data.getExcessPrice() < 0) {
                                LandlordGasmeterControlSgsk.this.money = Math.abs(data.getExcessPrice());
                            } else {
                                LandlordGasmeterControlSgsk.this.money = 0;
                            }

                        } else {
                            LandlordGasmeterControlSgsk.this.money = money;
                        }
                    } else {
                        LandlordGasmeterControlSgsk.this.money = 0;
                    }

                    // Filling tvMoney is what feeds the submit step, since onClick reads the text
                    // field and not the money field.
                    tvMoney.setText(MyCheck.trimZero(df.format(LandlordGasmeterControlSgsk.this.money)));
                }
            });

        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {

        if ("1".equals(model.getResult())) {
            // Result code 1 tells the caller that the collection was accepted.
            LandlordGasmeterControlSgsk.this.setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }


    private void setView(GasmeterControlBean data) {
        // The title is the village title followed directly by the meter title, with no separator.
        tvTitle.setText(data.getVillageTitle() + data.getTitle());

        // A diverse of 4 overrides the NB label, and any value other than 2 or 4 adds nothing. For
        // example, diverse 4, ladder 1, charger 0 and pattern 1 give 【4G阶梯客用】.
        String diverse = data.getDiverse() == 2 ? "NB" : "";
        diverse = data.getDiverse() == 4 ? "4G" : diverse;

        String hasLadder = data.getHasLadder() > 0 ? "阶梯" : "";
        String hasCharger = data.getHasCharger() > 0 ? "充气" : "";
        // Pattern 2 and pattern 1 get their own labels; every other value, including 0 and
        // negatives, falls to 自用.
        String pattern = data.getPattern() == 2 ? "公摊" : (data.getPattern() == 1 ? "客用" : "自用");
        tvPattern.setText("【" + diverse + hasLadder + hasCharger + pattern + "】");


        // getStere() must have at least eight characters, one per digit view in order; a shorter
        // string makes substring throw StringIndexOutOfBoundsException.
        tvStere1.setText(data.getStere().substring(0, 1));
        tvStere2.setText(data.getStere().substring(1, 2));
        tvStere3.setText(data.getStere().substring(2, 3));
        tvStere4.setText(data.getStere().substring(3, 4));
        tvStere5.setText(data.getStere().substring(4, 5));
        tvStere6.setText(data.getStere().substring(5, 6));
        tvStere7.setText(data.getStere().substring(6, 7));
        tvStere8.setText(data.getStere().substring(7, 8));

        //电流
        if(data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime && data.getAnomalyState() <= 0 && data.getOnOffState() >= 1){
            // This icon is OK only when all three checks hold: nowTime is within
            // BaseContent.netWorkTime of updateTime, anomalyState is 0 or below, and onOffState is
            // at least 1. The anomaly icon below uses only the first two checks.
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        }else{
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        }
        //异常
        if(data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime && data.getAnomalyState() <= 0){
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        }else{
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        }
        //停电
        if(data.getOnOffState() < 1){
            // The outage icon depends only on onOffState, however old the reading is.
            tvOutage.setImageResource(R.mipmap.ic_state_err);
        }else{
            tvOutage.setImageResource(R.mipmap.ic_state_ok);
        }
        //网络
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) { //离线
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            tvNetworkState.setText(Html.fromHtml("气表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT));
        } else { //在线
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("气表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        //超载
        if(data.getAnomalyState() > 0){
            // The overload icon uses only anomalyState, with no freshness check.
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        }else{
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }

        // A negative balance keeps its minus sign here, unlike chooser slot 0, which fills in the
        // absolute value.
        String useStere = MyCheck.trimZero(df.format(data.getUseStere()));
        String usePrice = MyCheck.trimZero(df.format(data.getUsePrice()));
        String excessPrice = MyCheck.trimZero(df.format(data.getExcessPrice()));
        tvIdno.setText(Html.fromHtml("气表号：<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseStere.setText(Html.fromHtml("已用气：<font color=\"#000000\">" + useStere + "</font><font color=\"#646464\">方</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">￥" + usePrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">￥" + excessPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));

        //信号:0-10 一格信号， 10-15 两格信号， 15-20 三格信号， 20-25 四格信号，25+ 五格信号
        if (data.getDiverse() == 2 || data.getDiverse() == 4) {

            tvSignals.setVisibility(View.VISIBLE);

            // For example, 15 shows two bars because it is above 10 and at most 15, 25 shows four,
            // and 26 shows five; any value at or below 10, negatives included, shows one bar.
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
        if (data.getSublevel() > 0) {
            String usePooledStere = MyCheck.trimZero(df.format(data.getUsePooledStere()));
            String usePooledPrice = MyCheck.trimZero(df.format(data.getUsePooledPrice()));

            // The shared-usage block is made visible only when sublevel is above 0.
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledStere.setText(Html.fromHtml("公用气：<font color=\"#000000\">" + usePooledStere + "</font><font color=\"#646464\">方</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">￥" + usePooledPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }
    }


}

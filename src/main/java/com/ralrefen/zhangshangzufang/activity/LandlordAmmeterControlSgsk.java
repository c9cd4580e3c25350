/*
 * Shows one electricity meter's live state to a landlord and lets them submit a manual payment
 * amount for it. initData reads the device id from the launching intent and asks the presenter for
 * details. onSuccess stores the reply, fills the screen through setView and wires the preset
 * amount chooser. Pressing the button sends the typed amount through the presenter, and the reply
 * reaches onControlSuccess. Both requests send version, package, token, device and currTab 6, and
 * differ in the do value and the money parameter.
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
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordAmmeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;
import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.DecimalFormat;
import java.util.HashMap;

public class LandlordAmmeterControlSgsk extends BaseActivity<LandlordAmmeterControlPresenter> implements LandlordAmmeterControlView, View.OnClickListener{

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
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
    @BindView(R.id.tv_currents_img)
    ImageView tvCurrentsImg;
    @BindView(R.id.tv_anomaly)
    ImageView tvAnomaly;
    @BindView(R.id.tv_outage)
    ImageView tvOutage;
    @BindView(R.id.tv_network)
    ImageView tvNetwork;
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.tv_currents)
    TextView tvCurrents;
    @BindView(R.id.tv_voltage)
    TextView tvVoltage;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_one_items)
    LinearLayout tvOneItems;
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
    @BindView(R.id.tv_three_items)
    LinearLayout tvThreeItems;
    @BindView(R.id.tv_use_battery)
    TextView tvUseBattery;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_use_pooled_battery)
    TextView tvUsePooledBattery;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.tv_chose_money)
    MyChooseMoney tvChoseMoney;
    @BindView(R.id.tv_button)
    Button tvButton;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;

    private Intent intent = null;
    /**
     * Meter id taken from the launching intent, sent with both the detail request and the payment
     * request.
     */
    private String device = "";
    /**
     * Two fixed decimals for every reading and amount shown, and for the amount the chooser writes
     * into tvMoney.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Amount last picked in the chooser. The request instead sends the local money string in
     * onClick, which is read from tvMoney.
     */
    private double money;
    private int moneyIndex;

    @Override
    protected LandlordAmmeterControlPresenter createPresenter() {
        return new LandlordAmmeterControlPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rlt_back, R.id.tv_button})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                boolean ok=true;
                String msg="";
                // The text in tvMoney is sent rather than the chooser's value, so an amount typed
                // after picking a preset is the one submitted.
                String money=tvMoney.getText().toString();

                // Non-numeric text, zero and negative amounts are refused.
                if (MyCheck.isNull(money)||MyCheck.toFloat(money)<=0){
                    ok=false;
                    msg="请填写收款金额";
                }
                if (!ok){
                    showToast(msg);
                }else {
                    // Disabling and greying the button blocks a second submission while the
                    // request is pending. onControlSuccess turns it back on only when the server
                    // rejects the request.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_lightgrey));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("version", BaseContent.version);
                    map.put("package", BaseContent.packageName);
                    map.put("token", MyCache.getParm(mContext, "token"));
                    map.put("do", "landlordAmmeterControl");
                    // Same currTab value as the detail request in initData.
                    map.put("currTab", "6");
                    map.put("device", device);
                    map.put("money", money);
                    mPresenter.landlordAmmeterControlSetting(map);
                }


                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_ammeter_control_sgsk;
    }

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        // Without a device id nothing can be loaded, so the screen closes before any request is
        // made.
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordAmmeterControlDetail");
            map.put("device", device);
            map.put("currTab", "6");
            mPresenter.landlordAmmeterControlDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterControlBean> model) {
        // Result "1" marks success. Any other result only shows the server message and leaves the
        // views and the chooser unset.
        if ("1".equals(model.getResult())) {
            // Stored in the data field because the chooser listener below reads the current
            // balance each time an option is picked.
            data = model.getData();
            setView(data);
            // Position 0 carries 0, but chooseMoney computes its amount from the balance instead
            // of using that value.
            tvChoseMoney.setMoneyData(new int[]{0, 50, 100, 200, 300, 500});
            tvChoseMoney.setDefaultPositon(0);
            tvChoseMoney.setOnChoseMoneyListener(new MyChooseMoney.onChoseMoneyListener() {
                @Override
                public void chooseMoney(int position, boolean isChecked, int money) {
                    if (isChecked){
                        // Example: excessPrice -35.5 sets money to 35.5, and tvMoney shows df's
                        // 35.50 passed through trimZero. A balance of 0 or more gives 0. Other
                        // positions use their preset, such as 200 at position 3, and unchecking
                        // any option resets the amount to 0.
                        if (position==0){
                            // first option settles an outstanding negative balance
                            if (data.getExcessPrice()<0){
                                LandlordAmmeterControlSgsk.this.money= Math.abs(data.getExcessPrice());
                            }else {
                                LandlordAmmeterControlSgsk.this.money = 0;
                            }
                        }else{
                            LandlordAmmeterControlSgsk.this.money = money;
                        }
                    }else{
                        LandlordAmmeterControlSgsk.this.money = 0;
                    }
                    tvMoney.setText(MyCheck.trimZero(df.format(LandlordAmmeterControlSgsk.this.money)));
                }
            });

        } else {
            showToast(model.getMsg());
        }

    }

    private AmmeterControlBean data = null;

    @Override
    public void onControlSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // Returns result code 1 to the launching screen, then closes after showing the server
            // message.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // Puts the button back in orange and enabled so the landlord can retry after a
            // rejected request.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_orange));
        }
    }

    private void setView(AmmeterControlBean data) {
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        String off="";
        String signals="";
        // Builds a bracketed tag from the network type (2 gives NB, 4 gives 4G, anything else
        // nothing), the phase count, the wiring (diverse1 1 or 2), optional ladder and charger
        // marks, and last the pattern (2, 1, or any other). Example: diverse 4, three-phase,
        // diverse1 2, hasLadder 1, hasCharger 0 and pattern 2 give 【4G三相互感阶梯公摊】.
        if (data.getDiverse()==2){
            signals = "NB";
        }
        if (data.getDiverse()==4){
            signals = "4G";
        }
        if (data.isThreeItems()){
            signals+="三相";
        }else{
            signals+="单相";
        }
        if (data.getDiverse1()==1){
            signals+="插座";
        }
        if (data.getDiverse1()==2){
            signals+="互感";
        }
        if (data.getHasLadder()>0){
            signals+="阶梯";
        }
        if (data.getHasCharger()>0){
            signals+="充电";
        }
        if (data.getPattern()==2){
            off+="公摊";
        }else if (data.getPattern()==1){
            off+="客用";
        }else{
            off+="自用";
        }
        tvPattern.setText("【"+signals+off+"】");


        // The battery string must have at least eight characters, one per digit cell. A shorter
        // string makes substring throw StringIndexOutOfBoundsException, which ends setView at this
        // point. Characters past the eighth are not shown.
        tvBattery1.setText(data.getBattery().substring(0, 1));
        tvBattery2.setText(data.getBattery().substring(1, 2));
        tvBattery3.setText(data.getBattery().substring(2, 3));
        tvBattery4.setText(data.getBattery().substring(3, 4));
        tvBattery5.setText(data.getBattery().substring(4, 5));
        tvBattery6.setText(data.getBattery().substring(5, 6));
        tvBattery7.setText(data.getBattery().substring(6, 7));
        tvBattery8.setText(data.getBattery().substring(7, 8));
        // The meter counts as online when nowTime is at most updateTime plus
        // BaseContent.netWorkTime. The current icon needs the meter online, no over-current state
        // and the switch on. The anomaly icon below drops the switch condition.
        if ((data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime) && data.getCurrentsState() <= 0 && data.getOnOffState() >= 1) {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        } else {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        }
        if ((data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime) && data.getCurrentsState() <= 0) {
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        } else {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        }
        // The outage and overload icons depend only on their own state fields, not on whether the
        // meter is online.
        if (data.getOnOffState() < 1) {
            tvOutage.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOutage.setImageResource(R.mipmap.ic_state_ok);
        }
        // The same freshness window as above, inverted, picks the offline or online text.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);

            tvNetworkState.setText(Html.fromHtml("电表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("电表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">"+ data.getLastUpdateTime()+"</font>", Html.FROM_HTML_MODE_COMPACT));
        if (data.getCurrentsState() > 0) {
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }

        // Raw readings arrive as strings and are scaled down: currents by 1000, voltage and power
        // by 10. Example: currents "1500" gives 1.5, formatted as 1.50 before trimZero, and
        // voltage "2200" gives 220.00. A non-numeric string makes Float.parseFloat throw
        // NumberFormatException.
        String currents = MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents()) / 1000));
        String voltage = MyCheck.trimZero(df.format(Float.parseFloat(data.getVoltage()) / 10));
        String power = MyCheck.trimZero(df.format(Float.parseFloat(data.getPower()) / 10));
        // Usage, charge and balance are already numbers, so they are only formatted. A negative
        // balance keeps its sign: -35.5 gives -35.50 before trimZero.
        String useBattery = MyCheck.trimZero(df.format(data.getUseBattery()));
        String usePrice =MyCheck.trimZero( df.format(data.getUsePrice()));
        String excessPrice = MyCheck.trimZero(df.format(data.getExcessPrice()));

        tvIdno.setText(Html.fromHtml("电表号：<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvCurrents.setText(Html.fromHtml("电　流：<font color=\"#000000\">" + currents + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
        tvVoltage.setText(Html.fromHtml("电　压：<font color=\"#000000\">" + voltage + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
        tvPower.setText(Html.fromHtml("功率：<font color=\"#000000\">" + power + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseBattery.setText(Html.fromHtml("已用电：<font color=\"#000000\">" + useBattery + "</font><font color=\"#646464\">度</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">￥" + usePrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">￥" + excessPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));

        // A three-phase meter swaps the single-phase block for the three-row block, and its
        // per-phase strings are parsed and scaled like the overall readings.
        if (data.isThreeItems()) {
            String currentsA = MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents1()) / 1000));
            String voltageA =MyCheck.trimZero( df.format(Float.parseFloat(data.getVoltage1()) / 10));
            String powerA =MyCheck.trimZero( df.format(Float.parseFloat(data.getPower1()) / 10));
            String currentsB = MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents2()) / 1000));
            String voltageB = MyCheck.trimZero(df.format(Float.parseFloat(data.getVoltage2()) / 10));
            String powerB = MyCheck.trimZero(df.format(Float.parseFloat(data.getPower2()) / 10));

            tvOneItems.setVisibility(View.GONE);
            tvThreeItems.setVisibility(View.VISIBLE);

            tvCurrents1.setText(Html.fromHtml("电　流A：<font color=\"#000000\">" + currents + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage1.setText(Html.fromHtml("电　压A：<font color=\"#000000\">" + voltage + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower1.setText(Html.fromHtml("功率A：<font color=\"#000000\">" + power + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));

            tvCurrents2.setText(Html.fromHtml("电　流B：<font color=\"#000000\">" + currentsA + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage2.setText(Html.fromHtml("电　压B：<font color=\"#000000\">" + voltageA + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower2.setText(Html.fromHtml("功率B：<font color=\"#000000\">" + powerA + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));

            tvCurrents3.setText(Html.fromHtml("电　流C：<font color=\"#000000\">" + currentsB + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage3.setText(Html.fromHtml("电　压C：<font color=\"#000000\">" + voltageB + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower3.setText(Html.fromHtml("功率C：<font color=\"#000000\">" + powerB + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
        }

        // Signal bars appear only for network types 2 and 4. A strength up to 10 shows one bar,
        // above 10 up to 15 two, above 15 up to 20 three, above 20 up to 25 four, and anything
        // higher five. For example, 18 shows ic_signals_3.
        if (data.getDiverse() == 2 || data.getDiverse() == 4) {
            tvSignals.setVisibility(View.VISIBLE);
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

        // Pooled usage and pooled charge rows are filled and shown only when sublevel is positive.
        if (data.getSublevel()>0){
            String useSubBattery=MyCheck.trimZero(df.format(data.getUsePooledBattery()));
            String useSubPrice=MyCheck.trimZero(df.format(data.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledBattery.setText(Html.fromHtml("公用电：<font color=\"#000000\">" + useSubBattery + "</font><font color=\"#646464\">度</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">￥" + useSubPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }
    }
}

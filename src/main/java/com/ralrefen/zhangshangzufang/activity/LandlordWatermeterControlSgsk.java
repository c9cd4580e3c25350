/*
 * Shows the state of one water meter and lets the user enter an amount to send to it. initData
 * reads the "device" extra and asks the presenter for the meter's detail. onSuccess fills the
 * screen through setView and sets up the preset-amount chooser. Pressing the button posts the
 * amount typed in tvMoney, and onControlSuccess either closes the screen with result 1 or turns
 * the button back on. The chooser listener reads the data field, which is only set once a detail
 * request has succeeded, so it must be set up after that.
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordWatermeterControlPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyChooseMoney;
import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterControlView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * The presenter calls back into onSuccess for the detail request and into onControlSuccess for the
 * submit request.
 */
public class LandlordWatermeterControlSgsk extends BaseActivity<LandlordWatermeterControlPresenter> implements LandlordWatermeterControlView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_button)
    Button tvButton;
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
    @BindView(R.id.tv_use_tonnage)
    TextView tvUseTonnage;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_use_pooled_tonnage)
    TextView tvUsePooledTonnage;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_chose_money)
    MyChooseMoney tvChoseMoney;
    @BindView(R.id.tv_money)
    EditText tvMoney;

    /**
     * Never assigned in this class, so setResult in onControlSuccess passes a null data Intent.
     */
    private Intent intent = null;
    /**
     * Replaced in initData by the "device" extra and sent with both the detail request and the
     * submit request.
     */
    private String device = "";//设备信息
    /**
     * Set only when a detail response has result "1"; the chooser listener reads the balance from
     * it.
     */
    private WatermeterControlBean data;//数据信息
    private int moneyIndex;
    /**
     * Holds the amount picked with the chooser. It is always named with
     * LandlordWatermeterControlSgsk.this because a local in onClick and a listener parameter share
     * the name. The submit reads the text field, not this value.
     */
    private double money;//金额
    /**
     * Keeps two decimals, so 12.5 formats as "12.50". Every formatted number here then passes
     * through MyCheck.trimZero before it is shown.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected LandlordWatermeterControlPresenter createPresenter() {
        return new LandlordWatermeterControlPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_watermeter_control_sgsk;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
    }

    /**
     * Bound by ButterKnife to the back icon and the submit button, and switched on the view id.
     */
    @OnClick({R.id.rlt_back, R.id.tv_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_button:
                boolean isCheck = true;
                String msg = "";
                final String money = tvMoney.getText().toString();
                // An empty field or a value of zero or less is refused. Text that Float cannot
                // parse is refused the same way.
                if (MyCheck.isNull(money) || MyCheck.toFloat(money) <= 0) {
                    isCheck = false;
                    msg = "请填写收款金额";
                }
                if (!isCheck) {
                    showToast(msg);
                } else {
                    // The button is disabled and greyed before the request so a second tap cannot
                    // send another one. Only a failed response turns it back on; a success closes
                    // the screen.
                    tvButton.setEnabled(false);
                    tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_lightgrey));
                    HashMap<String, String> params = new HashMap<>();
                    params.put("version", BaseContent.version);
                    params.put("package", BaseContent.packageName);
                    params.put("token", MyCache.getParm(mContext, "token"));
                    // "do" selects the server action; the detail request uses
                    // "landlordWatermeterControlDetail" with the same device and currTab.
                    params.put("do", "landlordWatermeterControl");
                    params.put("currTab", "6");
                    params.put("device", device);
                    // The text is sent exactly as typed, after the check above and without
                    // reformatting.
                    params.put("money", money);
                    mPresenter.landlordWatermeterControlSetting(params);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        // Without a device id there is nothing to load, so the screen closes and no request is
        // made.
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("version", BaseContent.version);
            params.put("package", BaseContent.packageName);
            params.put("token", MyCache.getParm(mContext, "token"));
            params.put("do", "landlordWatermeterControlDetail");
            params.put("device", device);
            params.put("currTab", "6");
            // The reply arrives in onSuccess.
            mPresenter.landlordWatermeterControlDetail(params);
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterControlBean> model) {
        // Only result "1" counts as success; any other result shows the server's message and
        // leaves the screen unfilled.
        if ("1".equals(model.getResult())) {
            data = model.getData();
            setView(data);
            // Entry 0 is a placeholder, because the listener handles index 0 on its own and
            // ignores the amount passed for it.
            tvChoseMoney.setMoneyData(new int[]{0, 50, 100, 200, 300, 500});
            tvChoseMoney.setDefaultPositon(0);
            tvChoseMoney.setOnChoseMoneyListener(new MyChooseMoney.onChoseMoneyListener() {
                @Override
                public void chooseMoney(int choseIndex, boolean isChose, final int money) {
                    if (isChose) {
                        // Index 0 fills in the amount needed to clear a negative balance. A
                        // balance of -35.5 gives 35.5, shown as "35.50" after trimming; a balance
                        // of zero or more gives 0.
                        if (choseIndex == 0) {
                            if (data.getExcessPrice() < 0) {
                                LandlordWatermeterControlSgsk.this.money = Math.abs(data.getExcessPrice());
                            } else {
                                LandlordWatermeterControlSgsk.this.money = 0;
                            }
                        } else {
                            LandlordWatermeterControlSgsk.this.money = money;
                        }
                    } else {
                        // Deselecting an option resets the amount to 0.
                        LandlordWatermeterControlSgsk.this.money = 0;
                    }
                    // Writing into tvMoney makes the chosen amount the one onClick submits, and
                    // the user can still edit it afterwards.
                    tvMoney.setText(MyCheck.trimZero(df.format(LandlordWatermeterControlSgsk.this.money)));
                }
            });
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onControlSuccess(BaseModel model) {
        if ("1".equals(model.getResult())) {
            // The caller receives result code 1 on success.
            setResult(1, intent);
            showToast(model.getMsg());
            finish();
        } else {
            showToast(model.getMsg());
            // Failure turns the button back on with its orange colour, undoing the greying done in
            // onClick.
            tvButton.setEnabled(true);
            tvButton.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_orange));
        }
    }

    private void setView(WatermeterControlBean data) {
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        String diverse = "";
        // Network type: 2 is labelled NB and 4 is labelled 4G; any other value adds nothing to the
        // tag.
        if (data.getDiverse() == 2) {
            diverse = "NB";
        }
        if (data.getDiverse() == 4) {
            diverse = "4G";
        }
        String hasLadder = "";
        String hasCharger = "";
        String pattern = "";
        if (data.getHasLadder() > 0) {
            hasLadder = "阶梯";
        }
        if (data.getHasCharger() > 0) {
            hasCharger = "充水";
        }
        // Any pattern other than 1 or 2, including 0, is labelled 自用. As an example, diverse 4,
        // hasLadder 1, hasCharger 0 and pattern 1 give the tag "【4G阶梯客用】".
        if (data.getPattern() == 2) {
            pattern = "公摊";
        } else if (data.getPattern() == 1) {
            pattern = "客用";
        } else {
            pattern = "自用";
        }
        tvPattern.setText("【" + diverse + hasLadder + hasCharger + pattern + "】");
        // The reading is split one character per box, so "00012345" fills the boxes with
        // 0,0,0,1,2,3,4,5. A string shorter than 8 characters throws
        // StringIndexOutOfBoundsException, and characters past the eighth are not shown.
        tvTonnage1.setText(data.getTonnage().substring(0, 1));
        tvTonnage2.setText(data.getTonnage().substring(1, 2));
        tvTonnage3.setText(data.getTonnage().substring(2, 3));
        tvTonnage4.setText(data.getTonnage().substring(3, 4));
        tvTonnage5.setText(data.getTonnage().substring(4, 5));
        tvTonnage6.setText(data.getTonnage().substring(5, 6));
        tvTonnage7.setText(data.getTonnage().substring(6, 7));
        tvTonnage8.setText(data.getTonnage().substring(7, 8));
        //设置电流
        if (data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime
                && data.getAnomalyState() <= 0
                && data.getOnOffState() >= 1) {
            // OK only when the last update lies within BaseContent.netWorkTime of nowTime,
            // anomalyState is 0 or less, and onOffState is at least 1.
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        } else {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        }
        //设置状态
        if (data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime
                && data.getAnomalyState() <= 0) {
            // Same time and anomaly checks as above, but without the on/off condition.
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        } else {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        }
        if (data.getOnOffState() < 1) {
            tvOutage.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOutage.setImageResource(R.mipmap.ic_state_ok);
        }
        // Offline once nowTime passes updateTime + netWorkTime. With updateTime 1000 and
        // netWorkTime 600, nowTime 1600 is still online and 1601 is offline.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            // Html.FROM_HTML_MODE_COMPACT and this two-argument fromHtml need API level 24.
            tvNetworkState.setText(Html.fromHtml("水表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("水表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        // The overload icon follows anomalyState alone and ignores the time check.
        if (data.getAnomalyState() > 0) {
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }
        String useTonnage = MyCheck.trimZero(df.format(data.getUseTonnage()));
        String usePrice = MyCheck.trimZero(df.format(data.getUsePrice()));
        String excessPrice = MyCheck.trimZero(df.format(data.getExcessPrice()));
        tvIdno.setText(Html.fromHtml("水表号：<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseTonnage.setText(Html.fromHtml("已用水：<font color=\"#000000\">" + useTonnage + "</font><font color=\"#646464\">吨</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">￥" + usePrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">￥" + excessPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        // The signal row is shown only for NB (2) and 4G (4) meters.
        if (data.getDiverse() == 2 || data.getDiverse() == 4) {
            tvSignals.setVisibility(View.VISIBLE);
            // Five levels in steps of 5: 10 or less uses icon 1 and above 25 uses icon 5, so a
            // signal of 18 uses ic_signals_3.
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
        // The pooled section is only made visible here. When sublevel is 0 or less its visibility
        // is left as the layout sets it.
        if (data.getSublevel() > 0) {
            String usePooledTonnage = MyCheck.trimZero(df.format(data.getUsePooledTonnage()));
            String usePooledPrice = MyCheck.trimZero(df.format(data.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledTonnage.setText(Html.fromHtml("公用水：<font color=\"#000000\">" + usePooledTonnage + "</font><font color=\"#646464\">吨</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">￥" + usePooledPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }
    }

}

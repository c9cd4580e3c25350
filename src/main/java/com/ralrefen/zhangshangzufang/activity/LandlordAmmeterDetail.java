/*
 * Shows one electricity meter to its landlord and lets the landlord control it. initData reads the
 * device id from the launching Intent and asks the presenter for details; onSuccess keeps the
 * returned AmmeterBean in the data field, and setView turns it into labels, icons and panel
 * visibility. onClick dispatches the bound views. Some open other screens with
 * startActivityForResult, so that a result code of 1 reloads through onActivityResult. Others
 * confirm in a dialog, post a request carrying the shared version, package, token, do and device
 * parameters, and then reload or finish when the response arrives. A Handler reruns initData every
 * 15 seconds between onResume and onPause, and a pull-down gesture reloads on demand.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothNetwork;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordAmmeterDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterDetailView;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomChargerDialog;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * 房东电表详情
 */
public class LandlordAmmeterDetail extends BaseActivity<LandlordAmmeterDetailPresenter> implements LandlordAmmeterDetailView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_admin)
    LinearLayout tvAdmin;
    @BindView(R.id.tv_anomaly)
    ImageView tvAnomaly;
    /**
     * Eight single-character cells. setView fills them in order with the first eight characters of
     * the battery string, one character per cell.
     */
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
    /**
     * Main current, voltage and power readings. On a three-phase meter the same values are
     * repeated as phase A in the tvCurrents1, tvVoltage1 and tvPower1 rows.
     */
    @BindView(R.id.tv_currents)
    TextView tvCurrents;
    @BindView(R.id.tv_currents1)
    TextView tvCurrents1;
    @BindView(R.id.tv_currents2)
    TextView tvCurrents2;
    @BindView(R.id.tv_currents3)
    TextView tvCurrents3;
    @BindView(R.id.tv_currents_img)
    ImageView tvCurrentsImg;
    @BindView(R.id.tv_czjl)
    TextView tvCzjl;
    @BindView(R.id.tv_czjl1)
    TextView tvCzjl1;
    @BindView(R.id.tv_czjl2)
    TextView tvCzjl2;
    @BindView(R.id.tv_dbewm)
    TextView tvDbewm;
    @BindView(R.id.tv_dskg)
    TextView tvDskg;
    @BindView(R.id.tv_errlog)
    TextView tvErrlog;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_ghdb)
    TextView tvGhdb;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_limit_currents)
    TextView tvLimitCurrents;
    @BindView(R.id.tv_lylw)
    TextView tvLylw;
    @BindView(R.id.tv_lylw1)
    TextView tvLylw1;
    @BindView(R.id.tv_lylw2)
    TextView tvLylw2;
    /**
     * tvManage and tvManage1 are alternative action panels. setView shows tvManage1 when the meter
     * has a charger and tvManage when it has none.
     */
    @BindView(R.id.tv_manage)
    LinearLayout tvManage;
    @BindView(R.id.tv_manage1)
    LinearLayout tvManage1;
    @BindView(R.id.tv_network)
    ImageView tvNetwork;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_nopooled)
    LinearLayout tvNopooled;
    /**
     * The single-phase block. setView hides it when isThreeItems is true and shows tvThreeItems in
     * its place.
     */
    @BindView(R.id.tv_one_items)
    LinearLayout tvOneItems;
    @BindView(R.id.tv_outage)
    ImageView tvOutage;
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_pattern1)
    TextView tvPattern1;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_power1)
    TextView tvPower1;
    @BindView(R.id.tv_power2)
    TextView tvPower2;
    @BindView(R.id.tv_power3)
    TextView tvPower3;
    @BindView(R.id.tv_qkdb)
    TextView tvQkdb;
    @BindView(R.id.tv_qxcdz)
    TextView tvQxcdz;
    @BindView(R.id.tv_qxfz)
    TextView tvQxfz;
    @BindView(R.id.tv_sgsk)
    TextView tvSgsk;
    /**
     * Signal-strength block. It is visible for meters whose diverse code is 2 or 4 and hidden for
     * all other codes.
     */
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_srfz)
    TextView tvSrfz;
    /**
     * tvStage holds the tiered price and tier thresholds, and tvUnit holds one flat price. setView
     * shows exactly one of the two, depending on hasLadder.
     */
    @BindView(R.id.tv_stage)
    LinearLayout tvStage;
    @BindView(R.id.tv_stage_ladder)
    TextView tvStageLadder;
    @BindView(R.id.tv_stage_price)
    TextView tvStagePrice;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_swgt)
    TextView tvSwgt;
    /**
     * Power switch block. It is hidden for a diverse1 code of 2 unless the landlord has admin
     * rights.
     */
    @BindView(R.id.tv_switch)
    LinearLayout tvSwitch;
    @BindView(R.id.tv_switch_img)
    ImageView tvSwitchImg;
    @BindView(R.id.tv_switch_off)
    TextView tvSwitchOff;
    @BindView(R.id.tv_switch_on)
    TextView tvSwitchOn;
    @BindView(R.id.tv_three_items)
    LinearLayout tvThreeItems;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_use_battery)
    TextView tvUseBattery;
    @BindView(R.id.tv_use_pooled_battery)
    TextView tvUsePooledBattery;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_uselog)
    TextView tvUselog;
    @BindView(R.id.tv_voltage)
    TextView tvVoltage;
    @BindView(R.id.tv_voltage1)
    TextView tvVoltage1;
    @BindView(R.id.tv_voltage2)
    TextView tvVoltage2;
    @BindView(R.id.tv_voltage3)
    TextView tvVoltage3;
    @BindView(R.id.tv_xgdb)
    TextView tvXgdb;
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;
    @BindView(R.id.tv_zddd)
    TextView tvZddd;
    /**
     * Starts false, so the first showLoading keeps the base loading dialog. Later calls set it to
     * true and make showLoading dismiss the dialog at once.
     */
    private boolean showLoad = false;
    /**
     * Created on the thread that builds the activity, which is the main thread. It runs both the
     * 15-second polling runnable and the 1.5-second delayed reload after a charge is cancelled.
     */
    private Handler handler = new Handler();
    /**
     * Built anew in every onStart, posted in onResume and removed in onPause. onStart always runs
     * before onResume, so the field is set by the time it is posted.
     */
    private Runnable runnable;
    /**
     * One dialog field is shared by every confirm flow. Each case creates a new CustomDialog here
     * before use, and the listeners dismiss whichever dialog the field holds when they fire.
     */
    CustomDialog customDialog;
    CustomChargerDialog customChargerDialog;
    /**
     * Shared by the navigation cases, which build a new Intent here before each launch. initData
     * also overwrites this field with the launching Intent on every reload.
     */
    private Intent intent = null;
    /**
     * Device id taken from the launching Intent's "device" extra. Every request and most child
     * screens are keyed by it.
     */
    private String device = "";
    /**
     * Formats with exactly two decimals, so 235 becomes "235.00" and 0.5 becomes "0.50".
     * MyCheck.trimZero is then applied to the formatted text.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Pre-fills the income-share dialog. The click handler writes the typed value back here before
     * validating, so a rejected entry still appears the next time the dialog opens.
     */
    String mobile = "";
    /**
     * Split ratio that pre-fills the income-share dialog, "1" until the user types something else.
     * Like mobile, it keeps the last typed text even when validation fails.
     */
    String pooled = "1";
    /**
     * Request code for the scanner launched from the meter-replacement flow. onActivityResult
     * tests only resultCode, so this value does not change how the result is handled.
     */
    private static final int REQUEST_SCAN = 0; //二维码标识
    @Override
    protected LandlordAmmeterDetailPresenter createPresenter() {
        return new LandlordAmmeterDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_ammeter_detail;
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START); //设置允许下拉
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // The spinner is closed before the reload starts. initData only queues the
                // request, so the refreshed values replace the old ones later, when onSuccess
                // runs.
                pullone.onRefreshComplete();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {

            }
        });
    }
    /**
     * Each id handled in the switch below must also be listed in this annotation for ButterKnife
     * to route its clicks here. Several ids share a case, for example tv_ghdb with tv_ghdb1 and
     * the three tv_czjl ids.
     */
    @Override
    @OnClick({R.id.rlt_back, R.id.tv_cdewm, R.id.tv_qkdb, R.id.tv_ghdb,R.id.tv_ghdb1, R.id.tv_dbewm, R.id.tv_errlog, R.id.tv_zddd, R.id.tv_xgdb,R.id.tv_xgdb1,
            R.id.tv_qxcd,R.id.tv_qxcdz,R.id.tv_srfz,R.id.tv_dskg, R.id.tv_uselog, R.id.tv_czjl, R.id.tv_sgsk, R.id.tv_switch_on,
            R.id.tv_yhxg, R.id.tv_switch_off, R.id.tv_swgt,R.id.tv_swcdz,R.id.tv_qxfz,R.id.tv_czjl1,R.id.tv_czjl2,R.id.tv_lylw,R.id.tv_lylw1,R.id.tv_lylw2,
            R.id.tv_useladder})
    public void onClick(View view) {
        // The cases fall into three groups: navigation to child screens, confirm dialogs that post
        // a request directly through ApiRetrofit, and the power switch, which goes through the
        // presenter.
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_dskg: //定时管理开关
                // data stays null until the first successful detail response. Until then this
                // guard makes a click do nothing.
                if (data == null) break;
                if (data.getPattern()==1) { //如果租客用电默认屏蔽
                    showToast("此房间已有人入住，暂不能设置！");
                    break;
                }
                // Started for a result with request code 1. If the timer screen returns a result
                // code of 1, onActivityResult reloads the details.
                intent = new Intent(mContext, UserAmmeterTimerList.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_cdewm:
            case R.id.tv_dbewm: //电表二维码
                // Passes the meter number, the charger flag and the room name built from the
                // village title and the meter title.
                if (data == null) break;
                intent = new Intent(mContext, AmmeterQrcode.class);
                intent.putExtra("idno",data.getIdno());
                intent.putExtra("hasCharger",data.getHasCharger());
                intent.putExtra("room",data.getVillageTitle()+data.getTitle());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_swcdz:
            case R.id.tv_qxcdz: { //取消充电桩
                // Unlike the other server actions, this one sends at once with no confirmation
                // dialog. The map carries only the shared parameters plus the device id.
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "landlordSettingChargerAmmeter");
                map.put("device", device);
                // The request runs on the IO scheduler, and its result is delivered on the Android
                // main thread. That is why the success consumer can show a toast and call initData
                // directly.
                ApiRetrofit.getInstance().getApiService().baseModel(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<BaseModel, BaseModel>() {
                            @Override
                            public BaseModel apply(BaseModel o) throws Exception {
                                return o;
                            }
                        }).subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        showToast(baseModel.getMsg());
                        // Reloads whatever result the server reports, so the panel reflects the
                        // server's current charger state even when the message is an error.
                        initData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parsing failure is only printed to the log. The user gets
                        // no toast, and the screen keeps its old values.
                        throwable.printStackTrace();
                    }
                });
            }
            break;
            case R.id.tv_srfz: { //设置收入分账
                // A new dialog is built on each click. It is pre-filled with the last mobile
                // number and ratio entered in this activity.
                customChargerDialog = new CustomChargerDialog(mContext);
                customChargerDialog.setEditMobile(mobile).setEditPooled(pooled);//设置手机号码，分摊比例
                customChargerDialog.setOnCloseListener("X", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customChargerDialog.dismiss();
                    }
                });
                customChargerDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The getters return the dialog's input views, which are cast to EditText
                        // to read what the user typed.
                        EditText eidtMobile=(EditText)customChargerDialog.getEditMobile();
                        EditText eidtPooled=(EditText)customChargerDialog.getEditPooled();
                        // Both values are saved to the fields before validation, so the next
                        // dialog shows them even if they are rejected.
                        mobile = eidtMobile.getText().toString();
                        pooled = eidtPooled.getText().toString();
                        boolean ckReg=false;
                        String msg="";
                        // Validation order decides which single message is shown: empty ratio,
                        // ratio out of 1 to 100, empty mobile, then bad phone format. A
                        // non-numeric ratio shows the range message.
                        if(MyCheck.isNull(pooled)){
                            msg="分帐比例不能为空!";
                        }else if(!pooled.matches("[+-]?0*\\d{1,3}")||(Integer.parseInt(pooled)<1)||(Integer.parseInt(pooled)>100)){
                            // The regex must match the whole string: an optional sign, any leading
                            // zeros, then one to three digits. Because the || conditions
                            // short-circuit, parseInt runs only on matching text. "050" passes as
                            // 50, "0" fails because it is below 1, "101" fails because it is above
                            // 100, "-5" matches but fails the range, and "abc" fails the regex.
                            msg="分帐比例1~99之间!";
                        }else if(MyCheck.isNull(mobile)) {
                            msg = "请填写分账手机号!";
                        }else if (!MyCheck.isPhone(mobile)) {
                            msg = "分帐手机号格式不正确！";
                        }else{
                            ckReg=true;
                        }
                        // When a check fails, the dialog stays open with a toast for the first
                        // failed check, and nothing is sent.
                        if(!ckReg){
                            showToast(msg);
                        }else{
                            // Sends the validated mobile number and ratio as strings, exactly as
                            // typed, leading zeros included.
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "landlordAmmeterSettingIncomeShare");
                            map.put("device", device);
                            map.put("mobile", mobile);
                            map.put("pooled", pooled);
                            ApiRetrofit.getInstance().getApiService().baseModel(map)
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map(new Function<BaseModel, BaseModel>() {
                                        @Override
                                        public BaseModel apply(BaseModel o) throws Exception {
                                            return o;
                                        }
                                    }).subscribe(new Consumer<BaseModel>() {
                                @Override
                                public void accept(BaseModel baseModel) throws Exception {
                                    showToast(baseModel.getMsg());
                                    initData();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
                            // Dismissed right after the request is queued, before any response. A
                            // later failure is therefore only logged.
                            customChargerDialog.dismiss();
                        }
                    }
                });
                customChargerDialog.show();
            }
            break;
            case R.id.tv_qxfz: //取消收入分账
                // Asks for confirmation first; the cancel request is sent only from the confirm
                // button.
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi));
                customDialog.setMessage("您确认要取消收入分帐吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "landlordAmmeterCancelIncomeShare");
                        map.put("device",device);
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<BaseModel, BaseModel>() {
                                    @Override
                                    public BaseModel apply(BaseModel o) throws Exception {
                                        return o;
                                    }
                                }).subscribe(new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel baseModel) throws Exception {
                                // Reloads before the toast, so the share buttons switch between
                                // set and cancel according to the refreshed shareUid.
                                initData();
                                showToast(baseModel.getMsg());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
                        // Closed as soon as the request is queued; the response is handled on the
                        // main thread afterwards.
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_czjl: //电表出账记录
            case R.id.tv_czjl1:
            case R.id.tv_czjl2:
                if (data == null) break;
                // Opens the billing list filtered by the combined village and meter title, not by
                // device id.
                intent = new Intent(mContext, LandlordAmmeterFinanceList.class);
                intent.putExtra("keyword", data.getVillageTitle()+data.getTitle());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_useladder: //梯度记录
                if (data == null) break;
                // Opens the tier history without asking for a result, so returning from it does
                // not trigger a reload.
                intent = new Intent(mContext, LandlordAmmeterLadderList.class);
                intent.putExtra("keyword", data.getVillageTitle()+data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_errlog: //报修管理
                if (data == null) break;
                intent = new Intent(mContext, LandlordAmmeterErrlogList.class);
                intent.putExtra("keyword", data.getVillageTitle()+data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_sgsk: //声光管理
                // Needs only the device id, so this case works even before the first detail
                // response arrives.
                intent = new Intent(mContext, LandlordAmmeterControlSgsk.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_uselog: //用电记录
                intent = new Intent(mContext, UserAmmeterUselogList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_lylw: //联网蓝牙
            case R.id.tv_lylw1:
            case R.id.tv_lylw2:
                // The "ammeter" value of nfrom tells the Bluetooth screen that it was opened from
                // a meter. A result code of 1 from it reloads the details.
                intent = new Intent(mContext, BluetoothNetwork.class);
                intent.putExtra("nfrom", "ammeter");
                intent.putExtra("device",device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_qxcd: //取消充电
                // Confirm flow for cancelling a charge. It differs from the other flows by
                // reloading after a delay instead of at once.
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi));
                customDialog.setMessage("您确认要取消充电吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "landlordAmmeterCancelCharger");
                        map.put("device",device);
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<BaseModel, BaseModel>() {
                                    @Override
                                    public BaseModel apply(BaseModel o) throws Exception {
                                        return o;
                                    }
                                }).subscribe(new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel baseModel) throws Exception {
                                showToast(baseModel.getMsg());
                                // The reload waits 1500 ms after the response. It is posted as a
                                // separate Runnable, so removeCallbacks in onPause does not cancel
                                // it.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        initData();
                                    }
                                },1500);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_qkdb: //清空电表
                // Clearing the meter ends this screen, so it is guarded by a confirmation dialog.
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi));
                customDialog.setMessage("您确认要清空此电表吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "landlordClearAmmeter");
                        map.put("device", device);
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<BaseModel, BaseModel>() {
                                    @Override
                                    public BaseModel apply(BaseModel o) throws Exception {
                                        return o;
                                    }
                                }).subscribe(new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel baseModel) throws Exception {
                                // Stores the "0x001" marker under the "result" key in MyCache
                                // before finishing, so other screens can read the cached value.
                                MyCache.setParm(mContext,"result","0x001");
                                showToast(baseModel.getMsg());
                                // Finishes whatever result the server returns; the toast carries
                                // the server's message.
                                finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });

                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_ghdb: //更换电表
            case R.id.tv_ghdb1:
                // Replacing a meter needs the scanner, so this checks or requests the camera and
                // storage permissions first.
                if (data == null) break;
                getRuntimePermission();
                break;
            case R.id.tv_zddd: //自动断电
                if (data == null) break;
                // A pattern above 1 (2 is the shared-meter pattern in setView) turns this button
                // into clearing the sub-meters bound to the shared meter. Other patterns open the
                // auto power-off screen. This matches the labels setView puts on tvZddd.
                if (data.getPattern()>1){
                    customDialog = new CustomDialog(mContext);
                    customDialog.setTile(getString(R.string.zsz_xiaoxitishi));
                    customDialog.setMessage("您确认要取消此公推表绑定的子表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            // Sends only the device id; the server works out which sub-meters to
                            // unbind.
                            map.put("do", "landlordClearPooledAmmeter");
                            map.put("device", device);
                            ApiRetrofit.getInstance().getApiService().baseModel(map)
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map(new Function<BaseModel, BaseModel>() {
                                        @Override
                                        public BaseModel apply(BaseModel o) throws Exception {
                                            return o;
                                        }
                                    }).subscribe(new Consumer<BaseModel>() {
                                @Override
                                public void accept(BaseModel baseModel) throws Exception {
                                    initData();
                                    showToast(baseModel.getMsg());
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }else{
                    // Non-shared meters go to the auto power-off screen for a result with code 1.
                    intent = new Intent(mContext, LandlordAmmeterControlZddd.class);
                    intent.putExtra("device", device);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.tv_xgdb1:
            case R.id.tv_xgdb: //修改电表
                // Uses only the device id and has no null check on data. A result code of 1
                // reloads this screen.
                intent = new Intent(mContext, LandlordAmmeterControlXgdb.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_swgt: //设置公摊
                if (data == null) break;
                // Only the confirmation text depends on hasPooled. The request below is the same
                // in both directions and carries just the device id.
                String cont = data.getHasPooled()>0 ? "您确认要取消此电表为公推电表吗？" : "您确认要设置此电表为公摊电表吗？";
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi));
                customDialog.setMessage(cont);
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        // Reloading after the response flips the button text between "取消公摊" and
                        // "设为公摊" in setView.
                        map.put("do", "landlordSettingPooledAmmeter");
                        map.put("device", device);
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<BaseModel, BaseModel>() {
                                    @Override
                                    public BaseModel apply(BaseModel o) throws Exception {
                                        return o;
                                    }
                                }).subscribe(new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel baseModel) throws Exception {
                                initData();
                                showToast(baseModel.getMsg());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_yhxg:
                if (data == null) break;
                // On a shared meter this opens the sub-meter picker keyed by meter number as
                // pidno. Otherwise it opens the tenant check-in and check-out screen keyed by
                // device.
                if (data.getHasPooled()>0) {
                    intent = new Intent(mContext, LandlordSelectPooledAmmeter.class);
                    intent.putExtra("pidno", data.getIdno());
                }else{
                    intent = new Intent(mContext, LandlordAmmeterControlYhxg.class);
                    intent.putExtra("device", device);
                }
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_switch_on: //通电
                // Returns when data is missing or the switch already reads on, so the confirm
                // dialog is never offered for a meter that is already on.
                if (data == null || data.getOnOffState()>0) return;
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi));
                customDialog.setMessage("您是否确认通电吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "ammeterSwitch");
                        // 1 requests power on. The off case sends 0. The device and meter number
                        // come from data as it is when the user confirms.
                        map.put("onOffState", String.valueOf(1));
                        map.put("device", data.getDevice());
                        map.put("idno", data.getIdno());
                        map.put("type","房东");
                        // Unlike the other actions, the switch goes through the presenter; its
                        // response arrives in onAmmeterSwitchSuccess.
                        mPresenter.ammeterSwitch(map);
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_switch_off: //断电
                // Mirrors the power-on guard. An onOffState below 1 already means off, so no
                // dialog is shown.
                if (data == null || data.getOnOffState()<1) return;
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi));
                customDialog.setMessage("您是否确认断电吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "ammeterSwitch");
                        map.put("onOffState", String.valueOf(0));
                        map.put("device", data.getDevice());
                        map.put("idno", data.getIdno());
                        map.put("type","房东");
                        // On success, onAmmeterSwitchSuccess flips the local state rather than
                        // reloading from the server.
                        mPresenter.ammeterSwitch(map);
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
        }
    }

    /**
     * The last successfully loaded meter. onSuccess replaces it, onAmmeterSwitchSuccess changes
     * its switch state, and the click cases and the permission callback read it.
     */
    private AmmeterBean data;
    @Override
    protected void initData() {
        // Re-reads the launching Intent on every call, because the intent field may still hold a
        // child screen's Intent from an earlier click.
        intent = getIntent();
        device = intent.getStringExtra("device");
        // Without a device id there is nothing to load, so the screen closes.
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "landlordAmmeterDetail");
            map.put("device", device);
            // The response arrives in onSuccess. The polling runnable, pull-to-refresh,
            // onActivityResult and several action responses all reload through this method.
            mPresenter.landlordAmmeterDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<AmmeterBean> data) {
        // Only a result of "1" replaces data. On any other result the previous data and views stay
        // as they were, and the server message is shown.
        if ("1".equals(data.getResult())) {
            this.data=data.getData();
            setView(this.data);
        } else {
            showToast(data.getMsg());
        }
    }

    @Override
    public void onAmmeterSwitchSuccess(BaseModel baseModel){
        if ("1".equals(baseModel.getResult())) {
            // Toggles the cached state instead of fetching again. For example, an onOffState of 1
            // becomes 0, and setView then shows the off switch image and the red off button.
            if (data.getOnOffState()>0){ //切换本地开关状态
                data.setOnOffState(0);
            }else{
                data.setOnOffState(1);
            }
            setView(data);
        } else {
            showToast(baseModel.getMsg());
        }
    }

    private void setView(AmmeterBean data) {
        // Rebuilds the whole screen from data. It runs after each successful load and after each
        // successful switch.
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        // The header tag is built by plain concatenation. Any part with no matching code stays
        // empty and adds nothing.
        String diverse="",diverse1="",line="",charge="",pattern="";
        if (data.getDiverse() == 2) diverse = "NB";
        if (data.getDiverse() == 4) diverse = "4G";
        if (data.isThreeItems()) { //是否为三项电表
            line = "三相";
        } else {
            line = "单相";
        }
        if (data.getDiverse1() == 1) diverse1 = "插座";
        if (data.getDiverse1() == 2) diverse1 = "互感";
        if (data.getHasLadder() > 0) diverse1 += "阶梯";
        if (data.getHasCharger()>0) charge="充电";
        // Pattern 2 gives the shared label "公摊", 1 the tenant label "客用", and any other value the
        // self-use label "自用". The same mapping sets the tvYhxg and tvZddd labels at the end of
        // this method.
        if (data.getPattern()==2) {
            pattern = "公摊";
        }else if (data.getPattern()==1){
            pattern = "客用";
        }else{
            pattern = "自用";
        }
        // Example: diverse 4, three-phase, diverse1 2, hasLadder 1, hasCharger 0 and pattern 1
        // produce "【4G三相互感阶梯客用】".
        tvPattern.setText("【"+diverse+line+diverse1+charge+pattern+"】");
        // substring requires the battery string to have at least eight characters. A shorter
        // string throws StringIndexOutOfBoundsException here.
        tvBattery1.setText(data.getBattery().substring(0, 1));
        tvBattery2.setText(data.getBattery().substring(1, 2));
        tvBattery3.setText(data.getBattery().substring(2, 3));
        tvBattery4.setText(data.getBattery().substring(3, 4));
        tvBattery5.setText(data.getBattery().substring(4, 5));
        tvBattery6.setText(data.getBattery().substring(5, 6));
        tvBattery7.setText(data.getBattery().substring(6, 7));
        tvBattery8.setText(data.getBattery().substring(7, 8));

        // The meter counts as offline once nowTime is past updateTime plus
        // BaseContent.netWorkTime. The current icon shows the error image for an offline meter, a
        // current fault, or an open switch.
        if ((data.getNowTime()>(data.getUpdateTime()+ BaseContent.netWorkTime))||(data.getCurrentsState()>0)||(data.getOnOffState()<1)) { //如果离线、电流状态故障或开关处于断电状态
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        } else {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        }
        // The anomaly icon uses the same offline and fault tests but ignores the switch, so an
        // online meter that is switched off still shows the OK image here.
        if ((data.getNowTime()>(data.getUpdateTime()+ BaseContent.netWorkTime))||(data.getCurrentsState()>0)) { //如果离线或电流状态故障
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        }
        // The on/off icon and the two button backgrounds follow onOffState. Gray marks the button
        // for the state the meter is already in.
        if (data.getOnOffState() < 1) {
            tvOutage.setImageResource(R.mipmap.ic_state_err);
            tvSwitchImg.setImageResource(R.mipmap.ic_switch_off);
            tvSwitchOn.setBackgroundResource(R.drawable.button_semicircle_gray);
            tvSwitchOff.setBackgroundResource(R.drawable.button_semicircle_red);
        } else {
            tvOutage.setImageResource(R.mipmap.ic_state_ok);
            tvSwitchImg.setImageResource(R.mipmap.ic_switch_on);
            tvSwitchOff.setBackgroundResource(R.drawable.button_semicircle_gray);
            tvSwitchOn.setBackgroundResource(R.drawable.button_semicircle_green);
        }
        // Same offline test as above; it picks the "离线" or "在线" text inside the status line.
        if (data.getNowTime()>(data.getUpdateTime()+ BaseContent.netWorkTime)) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            tvNetworkState.setText(Html.fromHtml("电表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("电表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        if (data.getCurrentsState()>0) {  //如果电流状态故障
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }
        // Raw readings are strings scaled by fixed divisors. For example, currents "5230" gives
        // 5.23, formatted "5.23"; voltage "2201" gives 220.1, formatted "220.10". A non-numeric
        // string makes Float.parseFloat throw.
        String currents=MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents()) / 1000));
        String voltage=MyCheck.trimZero(df.format(Float.parseFloat(data.getVoltage()) / 10));
        String power=MyCheck.trimZero(df.format(Float.parseFloat(data.getPower()) / 10));
        // Energy, deducted amount and balance are formatted as they come, with no scaling.
        String useBattery=MyCheck.trimZero(df.format(data.getUseBattery()));
        String usePrice=MyCheck.trimZero(df.format(data.getUsePrice()));
        String excessPrice=MyCheck.trimZero(df.format(data.getExcessPrice()));
        tvIdno.setText(Html.fromHtml("电表号：<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvCurrents.setText(Html.fromHtml("电　流：<font color=\"#000000\">" + currents + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
        tvVoltage.setText(Html.fromHtml("电　压：<font color=\"#000000\">" + voltage + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
        tvPower.setText(Html.fromHtml("功率：<font color=\"#000000\">" + power + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseBattery.setText(Html.fromHtml("已用电：<font color=\"#000000\">" + useBattery + "</font><font color=\"#646464\">度</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">￥" + usePrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">￥" + excessPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        // For three-phase meters, the extra readings are scaled like the main ones before the
        // three-phase block is shown.
        if (data.isThreeItems()) { //如果是三项电表
            tvOneItems.setVisibility(View.GONE);
            String currents1=MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents1()) / 1000));
            String voltage1=MyCheck.trimZero(df.format(Float.parseFloat(data.getVoltage1()) / 10));
            String power1=MyCheck.trimZero(df.format(Float.parseFloat(data.getPower1()) / 10));
            String currents2=MyCheck.trimZero(df.format(Float.parseFloat(data.getCurrents2()) / 1000));
            String voltage2=MyCheck.trimZero(df.format(Float.parseFloat(data.getVoltage2()) / 10));
            String power2=MyCheck.trimZero(df.format(Float.parseFloat(data.getPower2()) / 10));
            tvThreeItems.setVisibility(View.VISIBLE);
            // Phase A shows the main readings, phase B the values suffixed 1, and phase C the
            // values suffixed 2.
            tvCurrents1.setText(Html.fromHtml("电　流A：<font color=\"#000000\">" + currents + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage1.setText(Html.fromHtml("电　压A：<font color=\"#000000\">" + voltage + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower1.setText(Html.fromHtml("功率A：<font color=\"#000000\">" + power + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
            tvCurrents2.setText(Html.fromHtml("电　流B：<font color=\"#000000\">" + currents1 + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage2.setText(Html.fromHtml("电　压B：<font color=\"#000000\">" + voltage1 + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower2.setText(Html.fromHtml("功率B：<font color=\"#000000\">" + power1 + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
            tvCurrents3.setText(Html.fromHtml("电　流C：<font color=\"#000000\">" + currents2 + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
            tvVoltage3.setText(Html.fromHtml("电　压C：<font color=\"#000000\">" + voltage2 + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
            tvPower3.setText(Html.fromHtml("功率C：<font color=\"#000000\">" + power2 + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        // Shared-usage energy and cost are filled in only when sublevel is above 0.
        if (data.getSublevel()>0) {
            String usePooledBattery = MyCheck.trimZero(df.format(data.getUsePooledBattery()));
            String usePooledPrice = MyCheck.trimZero(df.format(data.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledBattery.setText(Html.fromHtml("公用电：<font color=\"#000000\">" + usePooledBattery + "</font><font color=\"#646464\">度</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">￥" + usePooledPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        // Signal display applies only to diverse codes 2 and 4, the same codes that label the
        // header "NB" or "4G".
        if (data.getDiverse() == 2|| data.getDiverse() == 4) { //NB电表与4G有信号
            tvSignals.setVisibility(View.VISIBLE);
            tvSignalsTxt.setText(String.valueOf(data.getSignals()));
            // Buckets: up to 10 is level 1, 11–15 level 2, 16–20 level 3, 21–25 level 4, and
            // anything above 25 level 5. For example, a signal of 18 shows ic_signals_3.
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
        // The switch is hidden only when diverse1 is 2 and the landlord has no admin rights. In
        // every other combination it is shown.
        if (data.getDiverse1()!=2 || data.getHasAdmin()>0) { //非互感电表或有管理权限时显示开关
            tvSwitch.setVisibility(View.VISIBLE);
        } else {
            tvSwitch.setVisibility(View.GONE);
        }

        tvPattern1.setText(pattern);
        // The limit value is divided by 1000 before the unit is appended.
        tvLimitCurrents.setText(data.getLimitCurrents() / 1000 + "A");
        // Tiered pricing shows the stage block and the tier-history button and hides the flat
        // price. The first tier's threshold is fixed at "0.00度".
        if (data.getHasLadder()>0){
            tvUnit.setVisibility(View.GONE);
            tvStage.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.VISIBLE);
            tvStagePrice.setText("￥"+data.getUnitPrice()+"/度");
            tvStageLadder.setText("0.00度");
            // A tier is appended only when its price parses above 0. For example, unit prices
            // "0.6", "0.8" and "0" with stage1 "200" give "￥0.6/度 | ￥0.8/度" and "0.00度 | 200度".
            if (Float.parseFloat(data.getUnitPrice1())>0) {
                tvStagePrice.setText(tvStagePrice.getText()+" <font color=\"#000000\">|</font> ￥"+data.getUnitPrice1()+"/度");
                tvStageLadder.setText(tvStageLadder.getText()+" <font color=\"#000000\">|</font> "+data.getStage1()+"度");
            }
            if (Float.parseFloat(data.getUnitPrice2())>0) {
                tvStagePrice.setText(tvStagePrice.getText()+" <font color=\"#000000\">|</font> ￥"+data.getUnitPrice2()+"/度");
                tvStageLadder.setText(tvStageLadder.getText()+" <font color=\"#000000\">|</font> "+data.getStage2()+"度");
            }

            // The appended text carries raw font tags and is parsed once, at the end. Parsing
            // earlier would turn getText into styled text whose string form has lost the tags
            // before the next tier is appended.
            tvStagePrice.setText(Html.fromHtml(tvStagePrice.getText()+"", Html.FROM_HTML_MODE_COMPACT));
            tvStageLadder.setText(Html.fromHtml(tvStageLadder.getText()+"", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvStage.setVisibility(View.GONE);
            tvUnit.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.GONE);
            tvUnitPrice.setText("￥"+data.getUnitPrice()+"/度");
        }
        // Charger meters switch to the second action panel. Within it, shareUid above 0 shows
        // cancel income share and otherwise set income share, and cancel charger is shown only to
        // admins.
        if (data.getHasCharger()>0){
            tvManage1.setVisibility(View.VISIBLE);
            tvManage.setVisibility(View.GONE);
            if (data.getShareUid()>0){
                tvQxfz.setVisibility(View.VISIBLE);
                tvSrfz.setVisibility(View.GONE);
            }else{
                tvSrfz.setVisibility(View.VISIBLE);
                tvQxfz.setVisibility(View.GONE);
            }
            if (data.getHasAdmin()>0) {
                tvQxcdz.setVisibility(View.VISIBLE);
            }else{
                tvQxcdz.setVisibility(View.GONE);
            }
        }else{
            tvManage.setVisibility(View.VISIBLE);
            tvManage1.setVisibility(View.GONE);
        }
        // Admin-only actions; the shared-meter button text follows hasPooled.
        if (data.getHasAdmin()>0){
            tvAdmin.setVisibility(View.VISIBLE);
            if (data.getHasPooled()>0) {
                tvSwgt.setText("取消公摊");
            }else {
                tvSwgt.setText("设为公摊");
            }
        }else{
            tvAdmin.setVisibility(View.GONE);
        }
        // Views for meters that are not shared are hidden while hasPooled is above 0.
        if (data.getHasPooled()>0){
            tvNopooled.setVisibility(View.GONE);
        }else{
            tvNopooled.setVisibility(View.VISIBLE);
        }
        // Relabels the two multipurpose buttons for each pattern. onClick's tv_zddd and tv_yhxg
        // cases branch on pattern and hasPooled in the same way.
        if (data.getPattern()==2) {
            tvYhxg.setText("公摊设置");
            tvZddd.setText("清除公摊");
        }else if (data.getPattern()==1){
            tvYhxg.setText("租客退房");
            tvZddd.setText("自动断电");
        }else{
            tvYhxg.setText("租客入住");
            tvZddd.setText("自动断电");
        }
    }

    /**
     * After the first call, each loading dialog opened by the base showLoading is dismissed again
     * at once, so the 15-second polling does not keep popping a dialog over the screen.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        if(showLoad){
            dissMissDialog();
        }
        showLoad=true;
    }

    @Override
    protected void onStart() {
        // The runnable schedules its next run before it reloads, which keeps a 15-second cycle
        // going until onPause removes it.
        runnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 15000);
                initData();
            }
        };
        super.onStart();
    }

    // 启动获取设备状态
    @Override
    protected void onResume() {
        // The first poll comes 15 seconds after resuming. The initial load comes from initData
        // through the base activity or the lifecycle, not from this post.
        handler.postDelayed(runnable, 15000);
        super.onResume();
    }

    //停止获取设备状态
    @Override
    protected void onPause() {
        // Removes pending runs of the current runnable so polling stops while the screen is not in
        // the foreground.
        handler.removeCallbacks(runnable);
        super.onPause();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child screen that returns a result code of 1 causes a reload, whatever request code
        // it was started with.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    private void getRuntimePermission() {
        // The scanner is opened directly only when neither permission is denied; otherwise both
        // are requested together.
        String[] permissions = new String[]{ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
        // The intent passes nfrom "landlordChangeAmmeter" and the device from data. onClick has
        // already checked that data is not null before calling this method.
        if (checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_DENIED && checkSelfPermission(permissions[1]) != PackageManager.PERMISSION_DENIED) {//首先校验是否有权限
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "landlordChangeAmmeter");
            intent.putExtra("device",data.getDevice());
            startActivityForResult(intent,REQUEST_SCAN);
        }
        else{
            // 200 is the request code that onRequestPermissionsResult checks before acting.
            requestPermissions(permissions, 200);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored here.
        if (requestCode == 200) {
            boolean isOk = true;
            // A single denial blocks the scan. If grantResults is empty, the loop does not run,
            // isOk stays true, and the scanner opens.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isOk = false;
                    break;
                }
            }
            if (isOk) { //有权限时打开扫码
                intent = new Intent(mContext, CaptureActivity.class);
                intent.putExtra("nfrom", "landlordChangeAmmeter");
                // Uses the same extras as the direct path in getRuntimePermission and relies on
                // data having been loaded when the replace button was tapped.
                intent.putExtra("device",data.getDevice());
                startActivityForResult(intent,REQUEST_SCAN);
            }
            else { //无权限时提示操作
                // Denial is only reported with a short toast; the user has to tap the replace
                // button again to be asked again.
                Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

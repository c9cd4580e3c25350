/*
 * Shows one electricity meter to a staff user and lets them send control commands for it. The
 * meter's device id comes from the launching Intent; initData sends a "staffAmmeterDetail" request
 * through the presenter, and onSuccess stores the returned AmmeterBean in data and renders it with
 * setView. Most buttons need that loaded bean: they either open another screen with the device or
 * room name, or confirm in a CustomDialog and then post a request. After such a request the screen
 * either reloads with initData or, for the power switch, flips the cached state and redraws. While
 * the activity is resumed, a Handler reloads the detail every 15 seconds; pull-down refresh and a
 * result code of 1 from a child screen also reload it.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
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
import com.ralrefen.zhangshangzufang.activity.presenter.StaffAmmeterDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterDetailView;
import com.ralrefen.zhangshangzufang.api.ApiRetrofit;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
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
 * 员工电表详情
 */
public class StaffAmmeterDetail extends BaseActivity<StaffAmmeterDetailPresenter> implements StaffAmmeterDetailView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_admin)
    LinearLayout tvAdmin;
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
    @BindView(R.id.tv_network)
    ImageView tvNetwork;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_anomaly)
    ImageView tvAnomaly;
    @BindView(R.id.tv_outage)
    ImageView tvOutage;
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_switch_on)
    TextView tvSwitchOn;
    @BindView(R.id.tv_switch_img)
    ImageView tvSwitchImg;
    @BindView(R.id.tv_switch_off)
    TextView tvSwitchOff;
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
    @BindView(R.id.tv_sgsk)
    TextView tvSgsk;
    @BindView(R.id.tv_errlog)
    TextView tvErrlog;
    @BindView(R.id.tv_uselog)
    TextView tvUselog;
    @BindView(R.id.tv_dbewm)
    TextView tvDbewm;
    @BindView(R.id.tv_dskg)
    TextView tvDskg;
    @BindView(R.id.tv_zddd)
    TextView tvZddd;
    @BindView(R.id.tv_qkdb)
    TextView tvQkdb;
    @BindView(R.id.tv_swcdz)
    TextView tvSwcdz;
    @BindView(R.id.tv_swgt)
    TextView tvSwgt;
    @BindView(R.id.tv_xgdb)
    TextView tvXgdb;
    @BindView(R.id.tv_ghdb)
    TextView tvGhdb;
    @BindView(R.id.tv_qxcdz)
    TextView tvQxcdz;
    @BindView(R.id.tv_nopooled)
    LinearLayout tvNopooled;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_use_pooled_battery)
    TextView tvUsePooledBattery;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_pattern1)
    TextView tvPattern1;
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;
    @BindView(R.id.tv_lylw)
    TextView tvLylw;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_limit_currents)
    TextView tvLimitCurrents;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_stage_price)
    TextView tvStagePrice;
    @BindView(R.id.tv_stage_ladder)
    TextView tvStageLadder;
    @BindView(R.id.tv_stage)
    LinearLayout tvStage;
    @BindView(R.id.tv_manage)
    LinearLayout tvManage;
    @BindView(R.id.tv_czjl1)
    TextView tvCzjl1;
    @BindView(R.id.tv_lylw1)
    TextView tvLylw1;
    @BindView(R.id.tv_manage1)
    LinearLayout tvManage1;
    @BindView(R.id.tv_czjl2)
    TextView tvCzjl2;
    @BindView(R.id.tv_lylw2)
    TextView tvLylw2;
    @BindView(R.id.tv_czjl)
    TextView tvCzjl;
    @BindView(R.id.tv_manage_box)
    LinearLayout tvManageBox;
    @BindView(R.id.tv_switch)
    LinearLayout tvSwitch;
    /**
     * False until the first showLoading call. It lets later loads, from polling or pull-down,
     * close the progress dialog at once instead of leaving it up.
     */
    private boolean showLoad=false;
    /**
     * Last successfully loaded meter, or null before the first good response. Click cases that
     * read it return early while it is null, and onAmmeterSwitchSuccess changes it in place.
     */
    private AmmeterBean data;
    /**
     * Request code for the QR scanner started by the meter-replacement flow. onActivityResult does
     * not check it and reacts only to the result code.
     */
    private static final int REQUEST_SCAN = 0;
    /**
     * Created on the activity's thread, so the polling Runnable and the delayed reload after
     * cancelling charging both run initData on the UI thread.
     */
    private Handler handler=new Handler();
    /**
     * Self-rescheduling poll task. onStart assigns it, onResume posts it and onPause removes it,
     * so it runs only between resume and pause.
     */
    private Runnable runnable;
    /**
     * Shared scratch Intent. It is reused for every launch and also holds getIntent() during
     * initData, so its contents are only valid right after assignment.
     */
    private Intent intent=null;
    /**
     * Device id read from the launching Intent on each initData call. Requests and child screens
     * use it; the scanner flow uses data.getDevice() instead.
     */
    private String device="";
    /**
     * Only one confirmation dialog is tracked at a time. Each dialog case replaces this field, and
     * the button listeners dismiss whatever dialog it holds when they run.
     */
    CustomDialog customDialog;
    /**
     * The base activity calls this to build the presenter, which reports back through the
     * StaffAmmeterDetailView callbacks this class implements.
     */
    @Override
    protected StaffAmmeterDetailPresenter createPresenter() {
        return new StaffAmmeterDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_ammeter_detail;
    }

    /**
     * Sets fixed labels and visibility before any data arrives: the management box and both
     * charger buttons start hidden. setView later shows the management box only for an
     * administrator.
     */
    @Override
    protected void initView() {
        tvSgsk.setText("电表充值");
        rltBack.setVisibility(View.VISIBLE);

        tvManageBox.setVisibility(View.GONE);
        tvSwcdz.setVisibility(View.GONE);
        tvQxcdz.setVisibility(View.GONE);
        //设置下拉刷新模式
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The spinner closes straight away instead of waiting for the response. The reload
                // then runs in the background, and its result comes back through onSuccess.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }
    /**
     * One listener handles every bound click id. Actions that need meter fields start with a data
     * null check, while the device-only actions (recharge, usage log, networking, replace, cancel
     * charging) work before loading. Ids listed here without a case do nothing.
     */
    @Override
    @OnClick({R.id.tv_cdewm,R.id.tv_sgsk, R.id.tv_errlog,  R.id.tv_ghdb, R.id.rlt_back, R.id.tv_czjl, R.id.tv_lylw,  R.id.tv_useladder, R.id.tv_uselog, R.id.tv_qkdb, R.id.tv_qxcd, R.id.tv_switch_off, R.id.tv_yhxg, R.id.tv_zddd,  R.id.tv_dbewm, R.id.tv_dskg,R.id.tv_switch_on,R.id.tv_qxcdz,R.id.tv_swcdz,R.id.tv_swgt,R.id.tv_xgdb,R.id.tv_ghdb1,R.id.tv_xgdb1,R.id.tv_czjl1,R.id.tv_czjl2,R.id.tv_lylw1,R.id.tv_lylw2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            // Opens the prepaid recharge screen with request code 1. A result code of 1 from it
            // triggers a reload in onActivityResult.
            case R.id.tv_sgsk: //预付费充值
                intent = new Intent(mContext, UserAmmeterPay.class);
                intent.putExtra("device",device);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_cdewm:
            case R.id.tv_dbewm:
                if (data == null) break;
                intent = new Intent(mContext, AmmeterQrcode.class);
                // This and the other data-based actions read the loaded bean, so they do
                // nothing until onSuccess has stored data.
                intent.putExtra("idno",data.getIdno());
                intent.putExtra("hasCharger",data.getHasCharger());
                intent.putExtra("room",data.getVillageTitle()+data.getTitle());
                startActivityForResult(intent,1);
                break;
            case R.id.tv_errlog:
                if (data == null) break;
                intent = new Intent(mContext, StaffAmmeterErrlogList.class);
                intent.putExtra("keyword",data.getVillageTitle()+data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_uselog:
                intent = new Intent(mContext, UserAmmeterUselogList.class);
                intent.putExtra("device",device);
                startActivity(intent);
                break;
            case R.id.tv_dskg:
                // pattern 1 is treated as an occupied room, so the timer screen opens only for
                // patterns 0 and 2.
                if (data == null) break;
                if (data.getPattern() == 1) {
                    showToast("此房间已有人入住，暂不能设置！");
                } else {
                    intent = new Intent(mContext, UserAmmeterTimerList.class);
                    intent.putExtra("device",device);
                    startActivityForResult(intent,1);
                }
                break;
            // Does nothing when onOffState is already above 0. Otherwise it asks for confirmation
            // and sends "ammeterSwitch" with onOffState 1 through the presenter, which answers in
            // onAmmeterSwitchSuccess.
            case R.id.tv_switch_on: //开
                if (data == null) break;
                if (data.getOnOffState() > 0) {
                   return;
                } else {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您是否确认通电吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The request reads data when the button is pressed, not when the
                            // dialog was built. A poll that runs in between can therefore supply
                            // newer device and idno values.
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "ammeterSwitch");
                            map.put("onOffState", String.valueOf(1));
                            map.put("device", data.getDevice());
                            map.put("idno", data.getIdno());
                            map.put("type", "员工");
                            mPresenter.ammeterSwitch(map);
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }
                break;
            // Mirror of the "on" case: skipped when onOffState is already below 1, and otherwise
            // it sends onOffState 0 after confirmation.
            case R.id.tv_switch_off:  //关
                if (data == null) break;
                if (data.getOnOffState() < 1) {
                   return;
                } else {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您是否确认断电吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "ammeterSwitch");
                            map.put("onOffState", String.valueOf(0));
                            map.put("device", data.getDevice());
                            map.put("idno", data.getIdno());
                            map.put("type", "员工");
                            mPresenter.ammeterSwitch(map);
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }
                break;
            // Cancels charging with a direct Retrofit call that skips the presenter. The call runs
            // on the io scheduler and its result is handled on the main thread.
            case R.id.tv_qxcd:
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要取消充电吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View confirmView) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "staffAmmeterCancelCharger");
                        map.put("device", device);
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<BaseModel, BaseModel>() {
                                    @Override
                                    public BaseModel apply(BaseModel baseModel) throws Exception {
                                        return baseModel;
                                    }
                                }).subscribe(new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel model) throws Exception {
                                showToast(model.getMsg());
                                // Shows the server message, then reloads after 1500 ms so that the
                                // next detail request sees the cancelled state. The task is posted
                                // on the same handler as polling but is not removed in onPause.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        initData();
                                    }
                                }, 1500);
                            }
                        }, new Consumer<Throwable>() {
                            // Errors are only printed, with no toast and no reload, so the screen
                            // keeps its previous state.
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
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;

            case R.id.tv_swgt:
                // As on the landlord's detail, the same request sets or cancels the pooled meter;
                // the prompt follows the state shown.
                if (data == null) break;
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage(data.getHasPooled() > 0 ? "您确认要取消此电表为公推电表吗？" : "您确认要设置此电表为公摊电表吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View confirmView) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "staffSettingPooledAmmeter");
                        map.put("device", device);
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel model) throws Exception {
                                // Reloads right away, without the delay used after cancelling
                                // charging, then shows the server's message.
                                initData();
                                showToast(model.getMsg());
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
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;

            // Both replace buttons go through the permission check. It opens the scanner at once
            // when camera and storage are already granted; otherwise it asks and waits for
            // onRequestPermissionsResult.
            case R.id.tv_ghdb:
            case R.id.tv_ghdb1:
                if (data == null) break;
                getRuntimePermission();
                break;

            // The three charge-record buttons open the same list filtered by village plus room
            // title. setView decides which one is visible.
            case R.id.tv_czjl:
            case R.id.tv_czjl1:
            case R.id.tv_czjl2:
                if (data == null) break;
                intent = new Intent(mContext, StaffAmmeterFinanceList.class);
                intent.putExtra("keyword",data.getVillageTitle() + data.getTitle());
                startActivityForResult(intent,1);
                break;
            case R.id.tv_lylw:
            case R.id.tv_lylw1:
            case R.id.tv_lylw2:
                // Opens Bluetooth networking tagged with "ammeter" as nfrom. It needs only the
                // device id, so it works before data loads.
                intent = new Intent(mContext, BluetoothNetwork.class);
                intent.putExtra("nfrom","ammeter");
                intent.putExtra("device",device);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_useladder:
                if (data == null) break;
                intent = new Intent(mContext, StaffAmmeterLadderList.class);
                intent.putExtra("keyword",data.getVillageTitle() + data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_xgdb:
            case R.id.tv_xgdb1:
                intent = new Intent(mContext, StaffAmmeterControlXgdb.class);
                intent.putExtra("device",device);
                startActivityForResult(intent,1);
                break;
            // A pooled meter opens the sub-meter picker keyed by its idno as pidno. Any other
            // meter opens the tenant check-in/out screen with the device.
            case R.id.tv_yhxg:
                if (data == null) break;
                if (data.getHasPooled() > 0) {
                    intent = new Intent(mContext, StaffSelectPooledAmmeter.class);
                    intent.putExtra("pidno",data.getIdno());
                } else {
                    intent = new Intent(mContext, StaffAmmeterControlYhxg.class);
                    intent.putExtra("device",device);
                }
                startActivityForResult(intent,1);
                break;
            case R.id.tv_zddd:
                if (data == null) break;
                // This depends on the same pattern values setView uses for labels. Pattern 2
                // (pooled) shows "清除公摊" and clears bound sub-meters after confirmation; patterns 0
                // and 1 show "自动断电" and open the auto-cutoff screen.
                if (data.getPattern() > 1) {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要取消此公推表绑定的子表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View confirmView) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "staffClearPooledAmmeter");
                            map.put("device", device);
                            ApiRetrofit.getInstance().getApiService().baseModel(map)
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map(new Function<BaseModel, BaseModel>() {
                                        @Override
                                        public BaseModel apply(BaseModel baseModel) throws Exception {
                                            return baseModel;
                                        }
                                    }).subscribe(new Consumer<BaseModel>() {
                                @Override
                                public void accept(BaseModel model) throws Exception {
                                    initData();
                                    showToast(model.getMsg());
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
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                } else {
                    intent = new Intent(mContext, StaffAmmeterControlZddd.class);
                    intent.putExtra("device",device);
                    startActivityForResult(intent,1);
                }
                break;

        }
    }

    /**
     * The device id is re-read from the Intent on every call, so polling, pull-down and result
     * reloads all query the same meter. If MyCheck.isNull reports the id as empty, the screen
     * closes without sending a request.
     */
    @Override
    protected void initData() {
        intent = getIntent();
        device = intent.getStringExtra("device");
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffAmmeterDetail");
            map.put("device", device);
            mPresenter.staffAmmeterDetail(map);
        }
    }

    /**
     * Only a result of "1" counts as success and replaces data. Any other result leaves the
     * previous bean and the screen unchanged and shows the server message.
     */
    @Override
    public void onSuccess(BaseModel<AmmeterBean> baseModel) {
        if ("1".equals(baseModel.getResult())) {
            data = baseModel.getData();
            setView(data);
        } else {
            showToast(baseModel.getMsg());
        }
    }

    /**
     * On success it flips the cached onOffState instead of reloading, e.g. 1 becomes 0, and
     * redraws. The next poll then brings the server's real state. This assumes data is non-null,
     * which the switch cases ensure before sending.
     */
    @Override
    public void onAmmeterSwitchSuccess(BaseModel baseModel) {
        if ("1".equals(baseModel.getResult())) {
            if (data.getOnOffState() > 0) {
                data.setOnOffState(0);
            } else {
                data.setOnOffState(1);
            }
            setView(data);
        } else {
            showToast(baseModel.getMsg());
        }
    }

    /**
     * Redraws every widget from one bean. It is called after each successful load or switch, so
     * each branch that toggles a view must set both states for repeated calls to stay consistent.
     */
    private void setView(AmmeterBean data) {
        // The type tag is built from six parts that are joined in order. For example, diverse 4,
        // single phase, diverse1 1, no ladder, no charger and pattern 1 give "【4G单相插座客用】". Values
        // with no match add nothing.
        String network="";
        if (data.getDiverse()==2){
            network="NB";
        }
        if (data.getDiverse()==4){
            network="4G";
        }
        String itmes="";
        if (data.isThreeItems()) {
            itmes="三相";
        }else{
            itmes="单相";
        }
        String piazo="";
        if (data.getDiverse1()==1){
            piazo="插座";
        }
        if (data.getDiverse1()==2){
            piazo="互感";
        }
        String phase="";
        if (data.getHasLadder()>0){
            phase="阶梯";
        }
        String pooled="";
        if (data.getHasCharger()>0){
         pooled="充电";
        }
        String patternName="";
        if (data.getPattern()==2){
            patternName="公摊";
        }else if (data.getPattern()==1){
            patternName="客用";
        }else{
            patternName="自用";
        }
        tvTitle.setText(data.getVillageTitle()+data.getTitle());
        tvPattern.setText("【"+network+itmes+piazo+phase+pooled+patternName+"】");
        // The reading is split into eight one-character cells, so getBattery() must hold at least
        // eight characters; a shorter string throws StringIndexOutOfBoundsException.
        tvBattery1.setText(data.getBattery().substring(0, 1));
        tvBattery2.setText(data.getBattery().substring(1, 2));
        tvBattery3.setText(data.getBattery().substring(2, 3));
        tvBattery4.setText(data.getBattery().substring(3, 4));
        tvBattery5.setText(data.getBattery().substring(4, 5));
        tvBattery6.setText(data.getBattery().substring(5, 6));
        tvBattery7.setText(data.getBattery().substring(6, 7));
        tvBattery8.setText(data.getBattery().substring(7, 8));
        // The meter counts as offline when nowTime is later than updateTime plus
        // BaseContent.netWorkTime. In that case the current, anomaly and network icons all show
        // the error image whatever the other flags say.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        } else {
            // When online, the current icon is OK only when currentsState is 0 or less and the
            // switch is on (onOffState at least 1); an overload or a switched-off meter shows the
            // error image.
            if (data.getCurrentsState() > 0) {
                tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
            } else if (data.getOnOffState() < 1) {
                tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
            } else {
                tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
            }
        }

        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        } else {
            if (data.getCurrentsState() > 0) {
                tvAnomaly.setImageResource(R.mipmap.ic_state_err);
            } else {
                tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
            }
        }

        // onOffState below 1 counts as off. It drives the outage icon, the switch picture and
        // which half of the on/off control is coloured; the same threshold is used by the click
        // guards.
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

        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            tvNetworkState.setText(Html.fromHtml("电表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT));

        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("电表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));

        if (data.getCurrentsState() > 0) {
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }

        // Raw readings arrive as strings in scaled units: current is divided by 1000, voltage and
        // power by 10. For example, "2200" volts-raw becomes 220.0, which df formats as "220.00"
        // before MyCheck.trimZero. A non-numeric string makes Float.parseFloat throw
        // NumberFormatException.
        String currents = df.format((Float.parseFloat(data.getCurrents())) / 1000F);
        currents = MyCheck.trimZero(currents);
        String voltage = df.format((Float.parseFloat(data.getVoltage())) / 10F);
        voltage = MyCheck.trimZero(voltage);
        String power = df.format((Float.parseFloat(data.getPower())) / 10F);
        power = MyCheck.trimZero(power);
        String useBattery = df.format(data.getUseBattery());
        useBattery = MyCheck.trimZero(useBattery);
        String usePrice = df.format(data.getUsePrice());
        usePrice = MyCheck.trimZero(usePrice);
        String excessPrice = df.format(data.getExcessPrice());
        excessPrice = MyCheck.trimZero(excessPrice);
        tvIdno.setText(Html.fromHtml("电表号：<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvCurrents.setText(Html.fromHtml("电　流：<font color=\"#000000\">" + currents + "</font><font color=\"#646464\">A</font>", Html.FROM_HTML_MODE_COMPACT));
        tvVoltage.setText(Html.fromHtml("电　压：<font color=\"#000000\">" + voltage + "</font><font color=\"#646464\">V</font>", Html.FROM_HTML_MODE_COMPACT));
        tvPower.setText(Html.fromHtml("功率：<font color=\"#000000\">" + power + "</font><font color=\"#646464\">W</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseBattery.setText(Html.fromHtml("已用电：<font color=\"#000000\">" + useBattery + "</font><font color=\"#646464\">度</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">￥" + usePrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">￥" + excessPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        // Three-phase meters hide the single-phase row and show three rows. Phase A reuses the
        // main current, voltage and power, phase B uses the fields suffixed 1, and phase C uses
        // those suffixed 2. Only this branch changes these two visibilities.
        if (data.isThreeItems()) {
            tvOneItems.setVisibility(View.GONE);
            String currents1 = df.format((Float.parseFloat(data.getCurrents1())) / 1000F);
            currents1 = MyCheck.trimZero(currents1);
            String voltage1 = df.format((Float.parseFloat(data.getVoltage1())) / 10F);
            voltage1 = MyCheck.trimZero(voltage1);
            String power1 = df.format((Float.parseFloat(data.getPower1())) / 10F);
            power1 = MyCheck.trimZero(power1);
            String currents2 = df.format((Float.parseFloat(data.getCurrents2())) / 1000F);
            currents2 = MyCheck.trimZero(currents2);
            String voltage2 = df.format((Float.parseFloat(data.getVoltage2())) / 10F);
            voltage2 = MyCheck.trimZero(voltage2);
            String power2 = df.format((Float.parseFloat(data.getPower2())) / 10F);
            power2 = MyCheck.trimZero(power2);
            tvThreeItems.setVisibility(View.VISIBLE);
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
        // The pooled-usage row appears when sublevel is positive and shows the shared kWh and
        // charge in the same two-decimal format.
        if (data.getSublevel() > 0) {
            String useSubBattery = df.format(data.getUsePooledBattery());
            useSubBattery = MyCheck.trimZero(useSubBattery);
            String useSubPrice = df.format(data.getUsePooledPrice());
            useSubPrice = MyCheck.trimZero(useSubPrice);
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledBattery.setText(Html.fromHtml("公用电：<font color=\"#000000\">" + useSubBattery + "</font><font color=\"#646464\">度</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">￥" + useSubPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        // Signal strength is shown only for NB and 4G meters (diverse 2 or 4). It is bucketed as
        // ≤10, 11–15, 16–20, 21–25 and above 25, so for example 18 maps to ic_signals_3.
        if (data.getDiverse() == 2||data.getDiverse() == 4) {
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
        // The on/off control is shown for every diverse1 value except 2, which the type tag labels
        // "互感".
        if (data.getDiverse1() != 2) {
            tvSwitch.setVisibility(View.VISIBLE);
        } else {
            tvSwitch.setVisibility(View.GONE);
        }
        tvPattern1.setText(patternName);
        // The current limit is divided by 1000 to show amps and given an "A" suffix.
        tvLimitCurrents.setText(data.getLimitCurrents() / 1000 + "A");
        // Ladder pricing builds both lines as raw HTML text, adding a "|" separator for each
        // further tier whose price is above zero, and parses them once at the end. For example,
        // price "0.5" and tier 1 at "0.8" from 200 kWh give "￥0.5/度 | ￥0.8/度" and "0.00度 | 200度".
        if (data.getHasLadder() > 0) {
            tvUnit.setVisibility(View.GONE);
            tvStage.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.VISIBLE);
            tvStagePrice.setText("￥" + data.getUnitPrice() + "/度");
            tvStageLadder.setText("0.00度");
            // The tier prices must be numeric strings, because Float.parseFloat throws on an empty
            // or non-numeric value.
            if (Float.parseFloat(data.getUnitPrice1()) > 0) {
                tvStagePrice.setText(tvStagePrice.getText() + " <font color=\"#000000\">|</font> " + "￥" + data.getUnitPrice1() + "/度");
                tvStageLadder.setText(tvStageLadder.getText() + " <font color=\"#000000\">|</font> " + data.getStage1() + "度");
            }
            if (Float.parseFloat(data.getUnitPrice2()) > 0) {
                tvStagePrice.setText(tvStagePrice.getText() + " <font color=\"#000000\">|</font> " + "￥" + data.getUnitPrice2() + "/度");
                tvStageLadder.setText(tvStageLadder.getText() + " <font color=\"#000000\">|</font> " + data.getStage2() + "度");
            }
            tvStagePrice.setText(Html.fromHtml(String.valueOf(tvStagePrice.getText()), Html.FROM_HTML_MODE_COMPACT));
            tvStageLadder.setText(Html.fromHtml(String.valueOf(tvStageLadder.getText()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvStage.setVisibility(View.GONE);
            tvUnit.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.GONE);
            tvUnitPrice.setText("￥" + data.getUnitPrice() + "/度");
        }
        // The management box is shown only when staffType is exactly "管理员".
        if ("管理员".equals(data.getStaffType())) {
            tvManageBox.setVisibility(View.VISIBLE);
        } else {
            tvManageBox.setVisibility(View.GONE);
        }
        // Meters with a charger switch to the second management row and its own record and
        // networking buttons. Without a charger only the two rows are swapped, and the buttons'
        // own visibility stays as it was.
        if (data.getHasCharger()>0){
            tvManage1.setVisibility(View.VISIBLE);
            tvManage.setVisibility(View.GONE);
            tvCzjl2.setVisibility(View.VISIBLE);
            tvCzjl1.setVisibility(View.GONE);
            tvLylw2.setVisibility(View.VISIBLE);
            tvLylw1.setVisibility(View.GONE);
        }else {
            tvManage.setVisibility(View.VISIBLE);
            tvManage1.setVisibility(View.GONE);
        }
        // The admin row shows only when hasAdmin is positive. Its pooled button label then follows
        // hasPooled, matching the prompt chosen in the tv_swgt click case.
        if (data.getHasAdmin()>0){
            tvAdmin.setVisibility(View.VISIBLE);
            if (data.getHasPooled() > 0) {
                tvSwgt.setText("取消公摊");
            } else {
                tvSwgt.setText("设为公摊");
            }
        }else {
            tvAdmin.setVisibility(View.GONE);
        }

        if (data.getHasPooled() > 0) {
            tvNopooled.setVisibility(View.GONE);
        } else {
            tvNopooled.setVisibility(View.VISIBLE);
        }

        // Gives the two pattern-dependent buttons labels that match the branches taken in the
        // tv_yhxg and tv_zddd click cases.
        if (data.getPattern()==2){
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
     * The first call leaves the base progress dialog up. Every later call, such as the 15-second
     * poll or a pull-down, calls dissMissDialog right after showing it.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        if (showLoad){
            dissMissDialog();
        }
        showLoad=true;
    }

    /**
     * A new Runnable is created on each start. onPause has already removed the previous one, so
     * only one poll chain exists at a time. The Runnable reposts itself before reloading, which
     * keeps the 15-second cadence even if initData closes the screen.
     */
    @Override
    protected void onStart() {
        runnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this,15000);
                initData();
            }
        };
        super.onStart();
    }

    /**
     * The first poll is delayed by 15 seconds, so this does not duplicate the load that opens the
     * screen. onStart always runs before this, so runnable is set.
     */
    @Override
    protected void onResume() {
        handler.postDelayed(runnable,15000);
        super.onResume();
    }

    /**
     * Stops polling while the screen is not in the foreground. The delayed reload after cancelling
     * charging is a separate task and is not removed here.
     */
    @Override
    protected void onPause() {
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    /**
     * Any child screen that finishes with result code 1 (not RESULT_OK, which is -1) triggers a
     * reload, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * checkSelfPermission returns -1 (PERMISSION_DENIED) for a missing permission. If either
     * camera or storage is missing, both are requested under code 200; otherwise the scanner opens
     * at once for this meter.
     */
    private void getRuntimePermission() {
        String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (checkSelfPermission(permission[0]) == -1 || checkSelfPermission(permission[1]) == -1) {
            requestPermissions(permission, 200);
        } else {
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "staffChangeAmmeter");
            intent.putExtra("device", data.getDevice());
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    //权限申请结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The scanner is opened only if every requested permission was granted.
        if (requestCode == 200) {
            // An empty grantResults array, which the platform can deliver when the request is
            // interrupted, leaves b true and still opens the scanner. The scanner reads
            // data.getDevice(), which is safe only because the replace buttons check data first.
            boolean b = true;
            for (int result : grantResults) {
                //只要有一个被拒绝就不继续
                if (result == -1) {
                    b = false;
                    break;
                }
            }
            if (b) {
                intent = new Intent(mContext, CaptureActivity.class);
                intent.putExtra("nfrom", "staffChangeAmmeter");
                intent.putExtra("device", data.getDevice());
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Shared two-decimal formatter for all readings and money values. It is a field initialised
     * when the activity is constructed, so it is ready before setView first runs.
     */
    DecimalFormat df = new DecimalFormat("0.00");
}

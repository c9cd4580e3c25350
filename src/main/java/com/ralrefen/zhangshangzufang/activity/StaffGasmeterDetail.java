/*
 * Shows one gas meter's details to a staff user and runs operator actions on it, with the meter
 * chosen by the "device" string in the launching intent. initData sends a "staffGasmeterDetail"
 * request through the presenter. onSuccess stores the returned GasmeterBean in data, and setView
 * redraws the readings, status icons, prices and button labels from it. Clicks open follow-up
 * screens keyed by device, idno or the room label, or confirm a dialog and post a command, either
 * straight through ApiRetrofit or through the presenter's gasmeterSwitch. Data is fetched again on
 * pull-down, on a 15-second timer that runs only between onResume and onPause, and whenever a
 * child screen returns result code 1.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothNetwork;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffGasmeterDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterDetailView;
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

public class StaffGasmeterDetail extends BaseActivity<StaffGasmeterDetailPresenter> implements StaffGasmeterDetailView,View.OnClickListener {


    /**
     * Views below are injected by ButterKnife from the layout given by getLayoutId, so every id
     * listed must exist in staff_gasmeter_detail for binding to succeed.
     */
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.tv_sgsk)
    TextView tvSgsk;
    @BindView(R.id.tv_qkqb)
    TextView tvQkqb;
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;
    @BindView(R.id.tv_zddq)
    TextView tvZddq;
    @BindView(R.id.tv_swgt)
    TextView tvSwgt;
    @BindView(R.id.tv_qxcqz)
    TextView tvQxcqz;
    @BindView(R.id.tv_swcqz)
    TextView tvSwcqz;
    @BindView(R.id.tv_xgqb)
    TextView tvXgqb;
    @BindView(R.id.tv_qbewm)
    TextView tvQbewm;
    @BindView(R.id.tv_ghqb)
    TextView tvGhqb;
    @BindView(R.id.tv_lylw)
    TextView tvLylw;
    @BindView(R.id.tv_lylw1)
    TextView tvLylw1;
    @BindView(R.id.tv_czjl)
    TextView tvCzjl;
    @BindView(R.id.tv_czjl1)
    TextView tvCzjl1;
    @BindView(R.id.tv_czjl2)
    TextView tvCzjl2;
    @BindView(R.id.tv_errlog)
    TextView tvErrlog;
    @BindView(R.id.tv_uselog)
    TextView tvUselog;
    @BindView(R.id.tv_dskg)
    TextView tvDskg;
    @BindView(R.id.tv_lylw2)
    TextView tvLylw2;
    @BindView(R.id.tv_manage_box)
    LinearLayout tvManageBox;
    @BindView(R.id.tv_nopooled)
    LinearLayout tvNopooled;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_pattern1)
    TextView tvPattern1;
    /**
     * The eight tvStere cells each show one character of the meter reading; setView fills them
     * left to right from the first eight characters of getStere.
     */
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
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.tv_use_stere)
    TextView tvUseStere;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_admin)
    LinearLayout tvAdmin;
    @BindView(R.id.tv_manage)
    LinearLayout tvManage;
    @BindView(R.id.tv_manage1)
    LinearLayout tvManage1;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_stage)
    LinearLayout tvStage;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_stage_price)
    TextView tvStagePrice;
    @BindView(R.id.tv_stage_ladder)
    TextView tvStageLadder;
    @BindView(R.id.tv_switch_on)
    TextView tvSwitchOn;
    @BindView(R.id.tv_switch_off)
    TextView tvSwitchOff;
    @BindView(R.id.tv_switch_img)
    ImageView tvSwitchImg;
    @BindView(R.id.tv_leakage)
    TextView tvLeakage;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_use_pooled_stere)
    TextView tvUsePooledStere;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    /**
     * False until showLoading has run once; from the second call on, showLoading calls
     * dissMissDialog straight after the base class's showLoading.
     */
    private boolean showLoad = false;
    /**
     * Handler built on the thread that creates the activity; it is shared by the 15-second refresh
     * loop and the delayed reload after a charger cancel.
     */
    private Handler handler = new Handler();
    /**
     * Created in onStart and posted in onResume; the lifecycle runs onStart before onResume, so it
     * is never null when posted.
     */
    private Runnable runnable;
    /**
     * Reused for every screen launched from here; each branch overwrites it before starting the
     * next activity.
     */
    private Intent intent = null;
    /**
     * Stays null until the first successful detail response. Most click branches dereference it,
     * so those branches do nothing until the first load completes.
     */
    private GasmeterBean data;
    /**
     * Empty until initData copies the intent extra. Branches that need only this id, not data,
     * work before the first response arrives.
     */
    private String device = "";
    /**
     * The pattern 0.00 always prints exactly two decimals, e.g. 3.5 becomes "3.50" and 12 becomes
     * "12.00", using the default locale's decimal separator.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Holds whichever confirmation dialog was built last; the confirm and cancel listeners dismiss
     * it through this field.
     */
    CustomDialog customDialog;
    private static final int REQUEST_SCAN = 0X00;//扫二维码请求标识值


    /**
     * Passes this activity to the presenter as its StaffGasmeterDetailView.
     */
    @Override
    protected StaffGasmeterDetailPresenter createPresenter() {
        return new StaffGasmeterDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.staff_gasmeter_detail;
    }

    /**
     * Sets the parts of the screen that do not depend on data. tvManageBox is hidden here and
     * shown again by setView only for the administrator staff type; tvSwcqz and tvQxcqz are hidden
     * here and setView never changes them.
     */
    @Override
    protected void initView() {

        tvSgsk.setText("气表充值");

        rltBack.setVisibility(View.VISIBLE);
        tvManageBox.setVisibility(View.GONE);
        tvSwcqz.setVisibility(View.GONE);
        tvQxcqz.setVisibility(View.GONE);

        MyPullToRefresh.init(pullone);
        // PULL_FROM_START allows only the pull-down gesture, so the pull-up callback below is
        // never reached.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);   //下拉刷新
        /**---- 下拉监听 */
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Ends the pull animation before the request is sent, so the indicator does not
                // wait on a response that may never come.
                pullone.onRefreshComplete();
                initData();

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });

    }



    @Override
    @OnClick({R.id.rlt_back, R.id.tv_ghqb,R.id.tv_uselog,R.id.tv_swgt, R.id.tv_useladder,R.id.tv_ghqb1,R.id.tv_sgsk, R.id.tv_yhxg, R.id.tv_zddq, R.id.tv_qxcq, R.id.tv_cqewm, R.id.tv_xgqb, R.id.tv_dskg, R.id.tv_lylw, R.id.tv_czjl,
    R.id.tv_errlog, R.id.tv_qbewm, R.id.tv_xgqb1, R.id.tv_czjl2, R.id.tv_czjl1, R.id.tv_lylw2, R.id.tv_switch_on, R.id.tv_switch_off,R.id.tv_lylw1,
    R.id.tv_qkqb, R.id.tv_swcqz, R.id.tv_qxcqz})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_useladder:
                // The keyword is the village title joined to the room title with no separator, the
                // same string setView puts in tvTitle.
                if (data == null) break;
                intent = new Intent(mContext, StaffGasmeterLadderList.class);
                intent.putExtra("keyword",data.getVillageTitle()+data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_sgsk:   //售气收款
                // Needs only device, so it has no data guard. Request code 1 is shared by most
                // launches; the reload depends on the result code, as handled in onActivityResult.
                intent = new Intent(mContext, UserGasmeterPay.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_yhxg:  //用户相关
                if (data == null) break;
                // A meter with bound pooled meters opens a selection screen keyed by its idno; any
                // other meter opens the user-control screen keyed by device.
                if(data.getHasPooled()>0) {   //是否有绑定公表
                    intent = new Intent(mContext, StaffSelectPooledGasmeter.class);
                    intent.putExtra("pidno", data.getIdno());
                }else{
                    intent = new Intent(mContext, StaffGasmeterControlYhxg.class);
                    intent.putExtra("device", device);
                }
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_zddq:   //自动断气设置
                if (data == null) break;
                // Pattern 2 is the case setView labels as the pooled master and titles this button
                // "清除公摊". For it, the button asks for confirmation and then posts
                // staffClearPooledGasmeter instead of opening the auto-cutoff screen.
                if (data.getPattern() > 1) {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("您确认要取消此公推表绑定的子表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "staffClearPooledGasmeter");
                            map.put("device", device);
                            // Runs the request on the io scheduler and delivers on the main
                            // thread; the map step returns its input unchanged. A reply of any
                            // result reloads the page and toasts the server message, while a
                            // network error only prints its stack trace.
                            ApiRetrofit.getInstance().getApiService().baseModel(map)
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map(new Function<BaseModel, BaseModel>() {
                                        @Override
                                        public BaseModel apply(BaseModel o) throws Exception {
                                            return o;
                                        }
                                    })
                                    .subscribe(new Consumer<BaseModel>() {
                                        @Override
                                        public void accept(BaseModel o) throws Exception {
                                            initData();
                                            showToast(o.getMsg());
                                        }

                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            throwable.printStackTrace();
                                        }
                                    });

                            // Dismisses right after subscribing, so the dialog closes before the
                            // server replies.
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
                } else {
                    intent = new Intent(mContext, StaffGasmeterControlZddq.class);
                    intent.putExtra("device", device);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.tv_swgt:  //设为公用表

                break;
            case R.id.tv_qxcq:
                // No data guard, since the cancel-charge request is keyed only by device.
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您确认要取消充气吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "staffGasmeterCancelCharger");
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
                                })
                                .subscribe(new Consumer<BaseModel>() {
                                    @Override
                                    public void accept(BaseModel o) throws Exception {
                                        showToast(o.getMsg());
                                        // Reloads 1.5 seconds after the reply instead of at once;
                                        // the toast with the server message appears right away.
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
            case R.id.tv_cqewm:
            // Both QR ids open the same screen, passing the meter's idno, whether it has a charger
            // and the room label.
            case R.id.tv_qbewm:
                if (data == null) break;
                intent = new Intent(mContext, GasmeterQrcode.class);
                intent.putExtra("idno", data.getIdno());
                intent.putExtra("hasCharger", data.getHasCharger());
                intent.putExtra("room", data.getVillageTitle() + data.getTitle());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_lylw1:
            case R.id.tv_lylw:
            case R.id.tv_lylw2:
                // All three network ids open the Bluetooth screen with nfrom "gasmeter" and the
                // device id; no data guard is needed.
                intent = new Intent(mContext, BluetoothNetwork.class);
                intent.putExtra("nfrom", "gasmeter");
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_czjl:
            case R.id.tv_czjl1:
            case R.id.tv_czjl2:
                // Finance records are looked up by the same village-plus-room keyword used for the
                // ladder and error lists.
                if (data == null) break;
                intent = new Intent(mContext, StaffGasmeterFinanceList.class);
                intent.putExtra("keyword",data.getVillageTitle()+data.getTitle());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_dskg:
                if (data == null) break;
                // Timers are refused for pattern 1, which setView labels 客用. The toast tells the
                // user that the room is occupied.
                if (data.getPattern() == 1) {
                    showToast("此房间已有人入住，暂不能设置！");
                } else {
                    intent = new Intent(mContext, UserGasmeterTimerList.class);
                    intent.putExtra("device", device);
                    startActivityForResult(intent, 1);
                }

                break;
            case R.id.tv_uselog:
                // Started without a result, so returning from the use log never triggers a reload.
                intent = new Intent(mContext, UserGasmeterUselogList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_errlog:
                if (data == null) break;
                intent = new Intent(mContext, StaffGasmeterErrlogList.class);
                intent.putExtra("keyword",data.getVillageTitle()+data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_xgqb1:
            case R.id.tv_xgqb:
                // Needs only device, so it works before the first response.
                intent = new Intent(mContext, StaffGasmeterControlXgqb.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ghqb1:
            case R.id.tv_ghqb:
                if (data == null) break;
                // Needs data because the scanner launch reads data.getDevice(). The launch happens
                // either at once or after the permission reply in onRequestPermissionsResult.
                getRuntimePermission();
                break;

            case R.id.tv_switch_on: // 通气
                // Acts only when the meter is currently off (onOffState 0 or below). Using return
                // here has the same effect as break, since nothing follows the switch.
                if (data == null || data.getOnOffState() > 0)
                    return;
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您是否确认通气吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Sends onOffState "1" with device and idno taken from data, not from the
                        // device field. The request goes through the presenter, and
                        // onGasmeterSwitchSuccess handles a switch reply by flipping the cached
                        // state.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "gasmeterSwitch");
                        map.put("onOffState", String.valueOf(1));
                        map.put("device", data.getDevice());
                        map.put("idno", data.getIdno());
                        map.put("type", "员工");

                        mPresenter.gasmeterSwitch(map);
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
            case R.id.tv_switch_off:
                // Acts only when the meter is currently on (onOffState 1 or above), the mirror of
                // the switch-on guard.
                if (data == null || data.getOnOffState() < 1)
                    return;
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您是否确认断气吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "gasmeterSwitch");
                        // Same request as switch-on except onOffState "0".
                        map.put("onOffState", String.valueOf(0));
                        map.put("device", data.getDevice());
                        map.put("idno", data.getIdno());
                        map.put("type", "员工");

                        mPresenter.gasmeterSwitch(map);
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

    @Override
    protected void initData() {
        device = getIntent().getStringExtra("device");
        // A missing or empty device extra, as judged by MyCheck.isNull, closes the screen before
        // any request is built.
        if (MyCheck.isNull(device)) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("version", BaseContent.version);
        map.put("package", BaseContent.packageName);
        map.put("token", MyCache.getParm(mContext, "token"));
        map.put("do", "staffGasmeterDetail");
        map.put("device", device);
        mPresenter.staffGasmeterDetail(map);

    }

    @Override
    public void onSuccess(BaseModel<GasmeterBean> bean) {
        if ("1".equals(bean.getResult())) {
            data = bean.getData();
            setView(data);
        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void onGasmeterSwitchSuccess(BaseModel bean) {
        if ("1".equals(bean.getResult())) {
            if (data.getOnOffState() > 0) {
                data.setOnOffState(0);
            } else {
                data.setOnOffState(1);
            }
            setView(data);
        } else {
            showToast(bean.getMsg());
        }
    }


    /**
     * Recomputes the whole screen from bean on each call, after a successful detail response or a
     * switch toggle.
     */
    private void setView(GasmeterBean bean) {
        tvTitle.setText(bean.getVillageTitle()+"" + bean.getTitle());
        // diverse 2 gives "NB" and 4 gives "4G"; any other value leaves the tag empty, because the
        // second line overrides only on 4.
        String nbiot = bean.getDiverse() == 2 ? "NB" : "";
        nbiot = bean.getDiverse() == 4 ? "4G" : nbiot;
        String ladder = bean.getHasLadder() > 0 ? "阶梯" : "";
        String charger = bean.getHasCharger() > 0 ? "充气" : "";
        String pattern;
        if (bean.getPattern() == 2) {
            pattern = "公摊";
        } else if (bean.getPattern() == 1) {
            pattern = "客用";
        } else {
            pattern = "自用";
        }

        // Example: diverse 4, hasLadder 1, hasCharger 0 and pattern 1 produce "【4G阶梯客用】".
        tvPattern.setText("【" + nbiot + ladder + charger + pattern + "】");
        // getStere must have at least eight characters or substring throws
        // StringIndexOutOfBoundsException; characters past the eighth are not shown. For example,
        // "00123456" fills the cells 0,0,1,2,3,4,5,6.
        tvStere1.setText(bean.getStere().substring(0, 1));
        tvStere2.setText(bean.getStere().substring(1, 2));
        tvStere3.setText(bean.getStere().substring(2, 3));
        tvStere4.setText(bean.getStere().substring(3, 4));
        tvStere5.setText(bean.getStere().substring(4, 5));
        tvStere6.setText(bean.getStere().substring(5, 6));
        tvStere7.setText(bean.getStere().substring(6, 7));
        tvStere8.setText(bean.getStere().substring(7, 8));
        // The meter counts as offline once nowTime exceeds updateTime by more than
        // BaseContent.netWorkTime. This icon shows an error if the meter is offline, in anomaly or
        // switched off; the anomaly icon below drops the switched-off condition.
        if (bean.getNowTime() > bean.getUpdateTime() + BaseContent.netWorkTime || bean.getAnomalyState() > 0 || bean.getOnOffState() < 1) {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        } else {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        }
        if (bean.getNowTime() > bean.getUpdateTime() + BaseContent.netWorkTime || bean.getAnomalyState() > 0) {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        }

        // Colours the button for the current state and greys the other one, green for on and red
        // for off.
        if (bean.getOnOffState() < 1) {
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

        // Network icon and online text depend only on the offline test, not on anomaly or switch
        // state.
        if (bean.getNowTime() > bean.getUpdateTime() + BaseContent.netWorkTime) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            tvNetworkState.setText(Html.fromHtml("气表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("气表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT));
        }
        // getLastUpdateTime is inserted into the HTML string as it comes.
        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + bean.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        if (bean.getAnomalyState() > 0) {
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }


        // Each amount is formatted to two decimals before MyCheck.trimZero, e.g. 12.5 gives
        // "12.50" as its input.
        String usedstere = MyCheck.trimZero(df.format(bean.getUseStere()));
        String useprice = MyCheck.trimZero(df.format(bean.getUsePrice()));
        String excess_price = MyCheck.trimZero(df.format(bean.getExcessPrice()));
        tvIdno.setText(Html.fromHtml("气表号：<font color=\"#000000\">" + bean.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseStere.setText(Html.fromHtml("已用气：<font color=\"#000000\">" + usedstere + "</font><font color=\"#646464\">方</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">￥" + useprice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">￥" + excess_price + "</font>", Html.FROM_HTML_MODE_COMPACT));

        // Pooled-use amounts are filled and their row shown only when sublevel is above 0.
        if (bean.getSublevel() > 0) {
            String usepooledstere = MyCheck.trimZero(df.format(bean.getUsePooledStere()));
            String usepooledprice = MyCheck.trimZero(df.format(bean.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledStere.setText(Html.fromHtml("公用气：<font color=\"#000000\">" + usepooledstere + "</font><font color=\"#646464\">方</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">￥" + usepooledprice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }

        // The signal row appears only for diverse 2 or 4, the same values that produce the NB and
        // 4G tags.
        if (bean.getDiverse() == 2 || bean.getDiverse() == 4) {
            tvSignals.setVisibility(View.VISIBLE);
            tvSignalsTxt.setText(String.valueOf(bean.getSignals()));
            // Bands: 10 or less gives icon 1, 11–15 gives 2, 16–20 gives 3, 21–25 gives 4, and
            // above 25 gives 5. For example, 18 shows ic_signals_3.
            if (bean.getSignals() <= 10) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_1);
            } else if (bean.getSignals() > 10 && bean.getSignals() <= 15) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_2);
            } else if (bean.getSignals() > 15 && bean.getSignals() <= 20) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_3);
            } else if (bean.getSignals() > 20 && bean.getSignals() <= 25) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_4);
            } else {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_5);
            }
        } else {
            tvSignals.setVisibility(View.GONE);
        }
        // tvPattern1 shows only the pattern word, without the tag prefixes used in tvPattern.
        tvPattern1.setText(pattern);
        // A laddered meter shows the stage rows and the ladder button and hides the single price.
        // In this branch a leak also makes tvUnit visible; otherwise tvUnit is hidden.
        if (bean.getHasLadder() > 0) {    // 气表阶梯价格
            tvUnitPrice.setVisibility(View.GONE);
            tvStage.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.VISIBLE);
            if (bean.getLeakage() > 0) {
                tvLeakage.setVisibility(View.VISIBLE);
                tvLeakage.setText(Html.fromHtml("<font color=\"#000000\">警报：</font><font color=\"#FF5B00\">燃气泄漏</font>", Html.FROM_HTML_MODE_COMPACT));
                tvUnit.setVisibility(View.VISIBLE);

            } else {
                tvLeakage.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
            }
            // Builds the stage text with raw font markup and turns it into styled text only at the
            // end. For example, price "3.5", price1 "4.2" with stage1 "300", and price2 "0" give
            // "￥3.5/方 | ￥4.2/方" and "0.00方 | 300方".
            tvStagePrice.setText("￥" + bean.getUnitPrice() + "/方");
            tvStageLadder.setText("" + "0.00方");
            // getUnitPrice1 and getUnitPrice2 must be numeric strings, because parseFloat throws
            // on anything else. Each stage is appended on its own test, so stage 2 can appear even
            // when stage 1 is 0.
            if (Float.parseFloat(bean.getUnitPrice1()) > 0) {
                tvStagePrice.setText(tvStagePrice.getText() + " <font color=\"#000000\">|</font> ￥" + bean.getUnitPrice1() + "/方");
                tvStageLadder.setText(tvStageLadder.getText() + " <font color=\"#000000\">|</font> " + bean.getStage1() + "方");

            }
            if (Float.parseFloat(bean.getUnitPrice2()) > 0) {
                tvStagePrice.setText(tvStagePrice.getText() + " <font color=\"#000000\">|</font> ￥" + bean.getUnitPrice2() + "/方");
                tvStageLadder.setText(tvStageLadder.getText() + " <font color=\"#000000\">|</font> " + bean.getStage2() + "方");
            }
            // Converting the assembled strings through Html.fromHtml makes the separator tags
            // render instead of showing as text.
            tvStagePrice.setText(Html.fromHtml(tvStagePrice.getText() + "", Html.FROM_HTML_MODE_COMPACT));
            tvStageLadder.setText(Html.fromHtml(tvStageLadder.getText() + "", Html.FROM_HTML_MODE_COMPACT));
        } else {  // 气表单价
            // A single-price meter always shows tvUnit and the price line. A leak warning here is
            // right-aligned.
            tvStage.setVisibility(View.GONE);
            tvUnit.setVisibility(View.VISIBLE);
            tvUnitPrice.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.GONE);
            tvUnitPrice.setText(Html.fromHtml("<font color=\"#000000\">气价：</font><font color=\"#FF5B00\">￥" + bean.getUnitPrice() + "/方</font>", Html.FROM_HTML_MODE_COMPACT));
            if (bean.getLeakage() > 0) {
                tvLeakage.setVisibility(View.VISIBLE);
                tvLeakage.setText(Html.fromHtml("<font color=\"#000000\">警报：</font><font color=\"#FF5B00\">燃气泄漏</font>", Html.FROM_HTML_MODE_COMPACT));
                tvLeakage.setGravity(Gravity.RIGHT);
            } else {
                tvLeakage.setVisibility(View.GONE);
            }
        }

        /********************************* 员工操作页面显示控制 ***************************************/
        // 管理员工

        if ("管理员".equals(bean.getStaffType())) {
            tvManageBox.setVisibility(View.VISIBLE);
        } else {
            tvManageBox.setVisibility(View.GONE);
        }
        // With a charger, the tvManage1 block and the "2" copies of the finance and network
        // buttons show in place of tvManage and the "1" copies.
        if (bean.getHasCharger() > 0) {
            tvManage1.setVisibility(View.VISIBLE);
            tvManage.setVisibility(View.GONE);
            tvCzjl2.setVisibility(View.VISIBLE);
            tvCzjl1.setVisibility(View.GONE);
            tvLylw2.setVisibility(View.VISIBLE);
            tvLylw1.setVisibility(View.GONE);
        } else {
            tvManage.setVisibility(View.VISIBLE);
            tvManage1.setVisibility(View.GONE);
        }
        // 高级权限操作
        if (bean.getHasAdmin() > 0) {
            tvAdmin.setVisibility(View.VISIBLE);
            if(bean.getHasPooled()>0){
                tvSwgt.setText("取消公摊");
            }else{
                tvSwgt.setText("设为公摊");
            }
        } else {
            tvAdmin.setVisibility(View.GONE);
        }

        // tvNopooled is hidden for a meter that has pooled meters bound and shown otherwise.
        if (bean.getHasPooled() > 0) {     // 主表
            tvNopooled.setVisibility(View.GONE);
        } else {  // 自用、客用 和 子表
            tvNopooled.setVisibility(View.VISIBLE);
        }

        // These labels match what onClick does: pattern 2 clears the pooled binding from tvZddq,
        // while other patterns open the auto-cutoff screen.
        if (bean.getPattern() == 2) {     // 主表
            tvYhxg.setText("公摊设置");
            tvZddq.setText("清除公摊");
        } else if (bean.getPattern() == 1) {  // 客用
            tvYhxg.setText("租客退房");
            tvZddq.setText("自动断气");
        } else {
            tvYhxg.setText("租客入住");
            tvZddq.setText("自动断气");
        }
    }


    @Override
    public void showLoading() {
        super.showLoading();
        if (showLoad)
            dissMissDialog();
        showLoad = true;

    }

    @Override
    protected void onStart() {
        // The runnable reposts itself before calling initData, so while it is posted it fires
        // every 15 seconds. A new instance is made on each onStart.
        runnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 15000);   //更新的时间
                initData(); //需要执行的内容
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first timed refresh comes 15 seconds after resuming, not at once.
        handler.postDelayed(runnable, 15000);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Removes the pending tick so no timed requests run while the screen is paused; onResume
        // starts the cycle again.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 1)
            initData();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The scanner needs both CAMERA and WRITE_EXTERNAL_STORAGE. If either is denied, both are
     * requested with code 200; otherwise CaptureActivity starts at once with REQUEST_SCAN and the
     * meter's device id.
     */
    private void getRuntimePermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean needRequest = checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_DENIED
                || checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_DENIED;
        if (needRequest) {
            //进行请求权限
            requestPermissions(permissions, 200);
        } else {
            //启动扫描二维码Activity
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom","staffChangeGasmeter");
            intent.putExtra("device",data.getDevice());
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            for (int permissionResult : grantResults) {
                if (permissionResult == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            //启动扫描二维码Activity
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom","staffChangeGasmeter");
            intent.putExtra("device",data.getDevice());
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

}

/*
 * Shows one water meter's live status and billing to a staff user, and routes that user to the
 * meter's control, log and payment screens. The "device" extra from the launching intent goes
 * through the presenter as a "staffWatermeterDetail" request. The answer comes back in onSuccess,
 * which stores the bean in data and redraws everything through setView. The same request is
 * repeated by pull-down, by a 15-second Handler loop that runs only between onResume and onPause,
 * by child screens returning result code 1, and after the cancel-charging and clear-pooled calls.
 * The switch buttons send a "watermeterSwitch" request and, on success, flip the cached on/off
 * state locally instead of reloading.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Intent;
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
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothNetwork;
import com.ralrefen.zhangshangzufang.activity.presenter.StaffWatermeterDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterDetailView;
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
 * 员工管理 ● 员工 ● 水表 ● 水表详情
 */

public class StaffWatermeterDetail extends BaseActivity<StaffWatermeterDetailPresenter> implements StaffWatermeterDetailView, View.OnClickListener {

    /**
     * ButterKnife binds these views from staff_watermeter_detail, so they are null until the base
     * class has inflated the layout and bound them.
     */
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pattern1)
    TextView tvPattern1;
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
    @BindView(R.id.tv_switch_img)
    ImageView tvSwitchImg;
    @BindView(R.id.tv_currents_img)
    ImageView tvCurrentsImg;
    @BindView(R.id.tv_outage)
    ImageView tvOutage;
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_anomaly)
    ImageView tvAnomaly;
    @BindView(R.id.tv_network)
    ImageView tvNetwork;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.tv_idno)
    TextView tvIdno;
    @BindView(R.id.tv_use_tonnage)
    TextView tvUseTonnage;
    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_use_pooled_tonnage)
    TextView tvUsePooledTonnage;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_pressure)
    TextView tvPressure;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_stage_price)
    TextView tvStagePrice;
    @BindView(R.id.tv_stage_ladder)
    TextView tvStageLadder;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_stage)
    LinearLayout tvStage;
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;
    @BindView(R.id.tv_ghsb)
    TextView tvGhsb;
    @BindView(R.id.tv_zdds)
    TextView tvZdds;
    @BindView(R.id.tv_qksb)
    TextView tvQksb;
    @BindView(R.id.tv_sgsk)
    TextView tvSgsk;
    @BindView(R.id.tv_errlog)
    TextView tvErrlog;
    @BindView(R.id.tv_dskg)
    TextView tvDskg;
    @BindView(R.id.tv_swcsz)
    TextView tvSwcsz;
    @BindView(R.id.tv_qxcsz)
    TextView tvQxcsz;
    @BindView(R.id.tv_uselog)
    TextView tvUselog;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_xgsb)
    TextView tvXgsb;
    @BindView(R.id.tv_lylw)
    TextView tvLylw;
    @BindView(R.id.tv_czjl)
    TextView tvCzjl;
    @BindView(R.id.tv_nopooled)
    LinearLayout tvNopooled;
    @BindView(R.id.tv_swgt)
    TextView tvSwgt;
    @BindView(R.id.tv_admin)
    LinearLayout tvAdmin;
    @BindView(R.id.tv_lylw1)
    TextView tvLylw1;
    @BindView(R.id.tv_czjl1)
    TextView tvCzjl1;
    @BindView(R.id.tv_manage1)
    LinearLayout tvManage1;
    @BindView(R.id.tv_lylw2)
    TextView tvLylw2;
    @BindView(R.id.tv_czjl2)
    TextView tvCzjl2;
    @BindView(R.id.tv_manage)
    LinearLayout tvManage;
    @BindView(R.id.tv_sbewm)
    TextView tvSbewm;
    @BindView(R.id.tv_switch_on)
    TextView tvSwitchOn;
    @BindView(R.id.tv_switch_off)
    TextView tvSwitchOff;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_manage_box)
    LinearLayout tvManageBox;


    /**
     * Becomes true after the first showLoading call, so later loads dismiss the loading dialog at
     * once and the periodic refresh stays silent.
     */
    private boolean showLoad = false;//加载动画用
    /**
     * Runs the periodic refresh and the delayed reload after cancel-charging. It is created on the
     * main thread, so posted tasks run there.
     */
    private Handler handler = new Handler();
    /**
     * Reused by every navigation branch; each branch builds a new Intent before starting it, so no
     * extras carry over.
     */
    private Intent intent = null;
    /**
     * Built in onStart and posted in onResume. onPause can only cancel it because it removes this
     * same instance.
     */
    private Runnable runnable;//定时任务
    /**
     * Null until the first successful detail response. Branches that read its fields first check
     * it and do nothing while it is null.
     */
    private WatermeterBean data; //水表信息
    /**
     * Re-read from the launching intent on every initData call and passed as "device" to the child
     * screens and to requests.
     */
    private String device=""; //水表共用号
    /**
     * Holds only the most recently opened confirmation dialog, so each listener dismisses
     * whichever dialog was shown last.
     */
    CustomDialog customDialog; //操作确认提示

    //转换为字符型小数
    DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected int getLayoutId() {
        return R.layout.staff_watermeter_detail;
    }

    /**
     * The presenter receives this activity as its view and reports back through onSuccess and
     * onWatermeterSwitchSuccess.
     */
    @Override
    protected StaffWatermeterDetailPresenter createPresenter() {
        return new StaffWatermeterDetailPresenter(this);
    }

    /**
     * The manage box and the charging-set and charging-cancel entries start hidden. setView makes
     * the manage box visible again only for a staff type of 管理员.
     */
    @Override
    protected void initView() {
        tvSgsk.setText("水表充值");
        rltBack.setVisibility(View.VISIBLE);
        tvManageBox.setVisibility(View.GONE);
        tvSwcsz.setVisibility(View.GONE);
        tvQxcsz.setVisibility(View.GONE);
        //下拉刷新配置
        MyPullToRefresh.init(pullone);
        // Only pull-down is enabled, so onPullUpToRefresh is never triggered and stays empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The pull indicator is closed before reloading, so it never waits for the
                // network. Progress is shown only by the loading dialog, and only on the first
                // load.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    @Override
    @OnClick({R.id.rlt_back, R.id.tv_sbewm, R.id.tv_uselog, R.id.tv_xgsb, R.id.tv_swcsz, R.id.tv_qxcsz, R.id.tv_yhxg, R.id.tv_ghsb, R.id.tv_qxcs,
            R.id.tv_lylw, R.id.tv_czjl, R.id.tv_sgsk, R.id.tv_errlog, R.id.tv_dskg, R.id.tv_xgsb1, R.id.tv_lylw1, R.id.tv_czjl1,
            R.id.tv_ghsb1, R.id.tv_csewm, R.id.tv_czjl2, R.id.tv_lylw2, R.id.tv_switch_on, R.id.tv_switch_off, R.id.tv_zdds, R.id.tv_useladder,
            R.id.tv_qksb, R.id.tv_swgt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                this.finish();
                break;
            case R.id.tv_sbewm://水表二维码
            case R.id.tv_csewm://充水二维码
                // Both QR entries open the same screen with the meter number, its charging flag
                // and the combined village and room title.
                if (data == null) break;
                intent = new Intent(mContext, WatermeterQrcode.class);
                intent.putExtra("idno", data.getIdno());
                intent.putExtra("hasCharger", data.getHasCharger());
                intent.putExtra("room", data.getVillageTitle() + data.getTitle());
                // Request code 1 is not checked on return. onActivityResult reloads whenever the
                // child's result code is 1, whatever the request code.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_uselog:
                intent = new Intent(mContext, UserWatermeterUselogList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_xgsb:
            case R.id.tv_xgsb1:
                intent = new Intent(mContext, StaffWatermeterControlXgsb.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_errlog:
                if (data == null) break;
                intent = new Intent(mContext, StaffWatermeterErrlogList.class);
                intent.putExtra("keyword", data.getVillageTitle() + data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_lylw:
            case R.id.tv_lylw1:
            case R.id.tv_lylw2:
                intent = new Intent(mContext, BluetoothNetwork.class);
                intent.putExtra("nfrom", "watermeter"); //来源该水表配网
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_czjl:
            case R.id.tv_czjl1:
            case R.id.tv_czjl2:
                if (data == null) break;
                intent = new Intent(mContext, StaffWatermeterFinanceList.class);
                intent.putExtra("keyword", data.getVillageTitle() + data.getTitle());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_sgsk:
                intent = new Intent(mContext, UserWatermeterPay.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_ghsb1:
            case R.id.tv_ghsb:
                if (data == null) break;
                // Replacing a meter starts with the camera scanner, so permissions are checked
                // first. Scanning starts only once camera and storage access are both granted.
                getRuntimePermission();
                break;
            case R.id.tv_yhxg:
                if (data == null) break;
                // With sub-meters bound (hasPooled > 0) this entry picks the pooled sub-meters for
                // this meter's idno. Otherwise it opens the tenant check-in/out control for the
                // device.
                if (data.getHasPooled() > 0) {
                    intent = new Intent(mContext, StaffSelectPooledWatermeter.class);
                    intent.putExtra("pidno", data.getIdno());
                } else {
                    intent = new Intent(mContext, StaffWatermeterControlYhxg.class);
                    intent.putExtra("device", device);
                }
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_qxcs: //取消充水
                // The cancel-charging request is sent only after the user confirms. Cancelling
                // just closes the dialog.
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要取消充水吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "staffWatermeterCancelCharger");
                        map.put("device", device);

                        // Sent straight through ApiRetrofit rather than the presenter. Work runs
                        // on the io scheduler and the result comes back on the main thread, and
                        // the map step passes the entity through unchanged.
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<BaseModel, BaseModel>() {
                                    @Override
                                    public BaseModel apply(BaseModel entity) throws Exception {
                                        return entity;
                                    }
                                })
                                .subscribe(new Consumer<BaseModel>() {
                                    @Override
                                    public void accept(BaseModel entity) throws Exception {
                                        // The server message is shown whatever the result code.
                                        // The detail is reloaded 1500 ms later, once the new state
                                        // can be read back.
                                        showToast(entity.getMsg());
                                        //定时器  N秒反馈刷新
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                initData();
                                            }
                                        }, 1500);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                    }
                                });
                        // The dialog closes as soon as the request is sent, without waiting for
                        // the response.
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
            case R.id.tv_dskg:
                if (data == null) break;
                // Timer switching is refused while pattern is 1 (客用, an occupied room), and the
                // method returns before any screen opens.
                if (data.getPattern() == 1) {
                    showToast("此房间已有人入住，暂不能设置！");
                    return;
                }
                intent = new Intent(mContext, UserWatermeterTimerList.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_switch_on:
                // Opening water is offered only while the meter reads as off (onOffState 0 or
                // below), so a second tap while it is on does nothing.
                if (data == null || data.getOnOffState() > 0) return;
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您是否确认通水吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "watermeterSwitch");
                        // onOffState 1 asks for water on. The device and idno come from the loaded
                        // bean, not from the device field.
                        map.put("onOffState", String.valueOf(1));
                        map.put("device", data.getDevice());
                        map.put("idno", data.getIdno());
                        map.put("type", "员工");
                        // The presenter answers in onWatermeterSwitchSuccess, which flips the
                        // cached state and redraws.
                        mPresenter.watermeterSwitch(map);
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
            case R.id.tv_switch_off:
                // Closing water is offered only while the meter reads as on (onOffState 1 or
                // more).
                if (data == null || data.getOnOffState() < 1) return;
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您是否确认断水吗？");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("version", BaseContent.version);
                        map.put("package", BaseContent.packageName);
                        map.put("token", MyCache.getParm(mContext, "token"));
                        map.put("do", "watermeterSwitch");
                        map.put("onOffState", String.valueOf(0));
                        map.put("device", data.getDevice());
                        map.put("idno", data.getIdno());
                        map.put("type", "员工");
                        mPresenter.watermeterSwitch(map);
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
            case R.id.tv_useladder:
                if (data == null) break;
                intent = new Intent(mContext, StaffWatermeterLadderList.class);
                intent.putExtra("keyword", data.getVillageTitle() + data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_zdds: //自动断水、清除公推等
                if (data == null) break;
                // The same button changes role with pattern, matching the label that setView gives
                // it. Above 1 (公摊) it clears the pooled meter's bound sub-meters after
                // confirmation; otherwise it opens automatic shut-off settings.
                if (data.getPattern() > 1) {
                    customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要取消此公推表绑定的子表吗？");
                    customDialog.setOnConfirmListener(getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("version", BaseContent.version);
                            map.put("package", BaseContent.packageName);
                            map.put("token", MyCache.getParm(mContext, "token"));
                            map.put("do", "staffClearPooledWatermeter");
                            map.put("device", device);

                            ApiRetrofit.getInstance().getApiService().baseModel(map)
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .map(new Function<BaseModel, BaseModel>() {
                                        @Override
                                        public BaseModel apply(BaseModel entity) throws Exception {
                                            return entity;
                                        }
                                    })
                                    .subscribe(new Consumer<BaseModel>() {
                                        @Override
                                        public void accept(BaseModel entity) throws Exception {
                                            // Unlike cancel-charging, the reload here starts
                                            // immediately and the message is shown after it has
                                            // been requested.
                                            initData();
                                            showToast(entity.getMsg());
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
                    // Covers patterns 0 and 1, which setView labels 自动断水.
                    intent = new Intent(mContext, StaffWatermeterControlZdds.class);
                    intent.putExtra("device", device);
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // The device is read again from the intent each time, so every refresh queries the meter
        // the screen was opened for.
        device = getIntent().getStringExtra("device");
        // If the intent carries no device the screen closes instead of sending a request. This can
        // also happen on a later refresh call.
        if (MyCheck.isNull(device)) {
            this.finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);
            map.put("package", BaseContent.packageName);
            map.put("token", MyCache.getParm(mContext, "token"));
            map.put("do", "staffWatermeterDetail");
            map.put("device", device);
            // The presenter performs the request and delivers the parsed response to onSuccess.
            mPresenter.staffWatermeterDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterBean> entity) {
        // A result of "1" means success. Anything else keeps the previous data and view, and only
        // the server message is shown.
        if ("1".equals(entity.getResult())) {
            data = entity.getData();
            setView(data);
        } else {
            showToast(entity.getMsg());
        }
    }

    @Override
    public void onWatermeterSwitchSuccess(BaseModel entity) {
        if ("1".equals(entity.getResult())) {
            // The local state is inverted rather than reloaded. For example, onOffState 1 becomes
            // 0 and setView then shows the off icon and the red off button.
            if (data.getOnOffState() > 0) {
                data.setOnOffState(0);
            } else {
                data.setOnOffState(1);
            }
            setView(data);
        } else {
            showToast(entity.getMsg());
        }
    }

    /**
     * Redraws every section from the bean. Each visibility branch sets both states, except the
     * pooled section and the charger button variants, so redrawing after a reload corrects most
     * earlier choices.
     */
    private void setView(WatermeterBean data) {
        tvTitle.setText(data.getVillageTitle() + data.getTitle());
        //上方标题内容
        int diverse = data.getDiverse();
        String diverseStr = "";
        // The prefix shows NB for diverse 2 and 4G for diverse 4; any other value adds nothing.
        if (diverse == 2) {
            diverseStr = "NB";
        }
        if (data.getDiverse() == 4) {
            diverseStr = "4G";
        }

        String lader = ""; //是否阶梯表
        if (data.getHasLadder() > 0) {
            lader = "阶梯";
        }

        String isChargher = ""; //是否充值
        if (data.getHasCharger() > 0) {
            isChargher = "充水";
        }

        String isPooled = "";
        // pattern 2 gives 公摊 and 1 gives 客用; any other value, including 0 and negatives, falls
        // back to 自用. The same label is reused below for tvPattern1.
        if (data.getPattern() == 2) {
            isPooled = "公摊";
        } else if (data.getPattern() == 1) {
            isPooled = "客用";
        } else {
            isPooled = "自用";
        }

        // Flags are joined without separators. For example, diverse 2, a ladder meter, with
        // charging and pattern 1, gives 【NB阶梯充水客用】.
        tvPattern.setText("【" + diverseStr + lader + isChargher + isPooled + "】");
        //总用水设置
        tvTonnage1.setText(data.getTonnage().substring(0, 1));
        tvTonnage2.setText(data.getTonnage().substring(1, 2));
        tvTonnage3.setText(data.getTonnage().substring(2, 3));
        tvTonnage4.setText(data.getTonnage().substring(3, 4));
        tvTonnage5.setText(data.getTonnage().substring(4, 5));
        tvTonnage6.setText(data.getTonnage().substring(5, 6));
        tvTonnage7.setText(data.getTonnage().substring(6, 7));
        tvTonnage8.setText(data.getTonnage().substring(7, 8));
        //水表状态图标设置
        if (data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime && data.getAnomalyState() <= 0 && data.getOnOffState() >= 1) {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        } else {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        }
        //判断异常
        if (data.getNowTime() <= data.getUpdateTime() + BaseContent.netWorkTime && data.getAnomalyState() <= 0) {
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        } else {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        }
        //开关阀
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
        //水表在离线
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            tvNetworkState.setText(Html.fromHtml("水表状态：" + "<font color=\"#FF5B00\">" + "离线" + "</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("水表状态：" + "<font color=\"#FF5B00\">" + "在线" + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }

        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：" + "<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        //是否过载
        if (data.getAnomalyState() > 0) {
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }
        //水表详细表内容
        String useTonnage = MyCheck.trimZero(df.format(data.getUseTonnage())); //水表已用吨数
        // Amounts are formatted to two decimals with df and then passed through MyCheck.trimZero
        // before display.
        String usePrice = MyCheck.trimZero(df.format(data.getUsePrice())); //已扣费
        String excessPrice = MyCheck.trimZero(df.format(data.getExcessPrice())); //余额
        tvIdno.setText(Html.fromHtml("水表号：" + "<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseTonnage.setText(Html.fromHtml("已用水：" + "<font color=\"#000000\">" + useTonnage + "</font><font color=\"#646464\">吨</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：" + "<font color=\"#000000\">" + usePrice + "</font><font color=\"#646464\">元</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：" + "<font color=\"#000000\">" + excessPrice + "</font><font color=\"#646464\">元</font>", Html.FROM_HTML_MODE_COMPACT));

        // The pooled-usage row is made visible here but never hidden again in this method, so it
        // stays shown after a later load with sublevel 0.
        if (data.getSublevel() > 0) { //是公摊子表
            String usePooledTonnage = MyCheck.trimZero(df.format(data.getUsePooledTonnage())); //公摊水表已用吨数
            String usePooledPrice = MyCheck.trimZero(df.format(data.getUsePooledPrice())); //公摊水表已扣费
            tvSublevel.setVisibility(View.VISIBLE);
            //显示公摊水相关字段
            tvUsePooledTonnage.setText(Html.fromHtml("公用水：" + "<font color=\"#000000\">" + usePooledTonnage + "</font><font color=\"#646464\">吨</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：" + "<font color=\"#000000\">￥" + usePooledPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }

        //信号值
        if (data.getDiverse() == 2 || data.getDiverse() == 4) {
            // The signal row applies only to NB and 4G meters (diverse 2 or 4) and is hidden for
            // every other value.
            tvSignals.setVisibility(View.VISIBLE);
            tvSignalsTxt.setText(String.valueOf(data.getSignals()));
            // Signal values fall into five bands. For example, 18 is above 15 and at most 20, so
            // it shows ic_signals_3; anything above 25 shows ic_signals_5.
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

        tvPattern1.setText(isPooled);

        //水表类别判断
        if (data.getHasLadder() > 0) {
            // Ladder meters replace the single-price row with the staged price and stage rows and
            // show the ladder-list entry.
            tvUnitPrice.setVisibility(View.GONE);

            tvStage.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.VISIBLE);
            //压力是否显示
            if (data.getPressure() > 0.20) {
                // Pressure is shown only above 0.20 MPa, and on ladder meters the unit row is
                // shown or hidden along with it.
                tvPressure.setVisibility(View.VISIBLE);
                tvPressure.setText(Html.fromHtml("<font color=\"#000000\">水压：</font>" + "<font color=\"#FF5B00\">" + data.getPressure() + "MPa</font>", Html.FROM_HTML_MODE_COMPACT));
                tvUnit.setVisibility(View.VISIBLE);
            } else {
                tvPressure.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
            }
            //多阶梯水表价格判断
            tvStagePrice.setText("￥" + data.getUnitPrice() + "/吨");
            // The first stage always starts at 0.00 吨. Each later stage is appended only when its
            // unit price parses above zero.
            tvStageLadder.setText("0.00吨");
            // unitPrice1 and unitPrice2 must parse as numbers, or Float.parseFloat throws. For
            // example, prices "3.5" and "4.2" with stage1 "10" give ￥3.5/吨 | ￥4.2/吨 and 0.00吨 |
            // 10吨.
            if (Float.parseFloat(data.getUnitPrice1()) > 0) {
                tvStagePrice.setText(tvStagePrice.getText() + " <font color=\"#000000\">|</font> ￥" + data.getUnitPrice1() + "/吨");
                tvStageLadder.setText(tvStageLadder.getText() + " <font color=\"#000000\">|</font> " + data.getStage1() + "吨");
            }
            if (Float.parseFloat(data.getUnitPrice2()) > 0) {
                tvStagePrice.setText(tvStagePrice.getText() + " <font color=\"#000000\">|</font> ￥" + data.getUnitPrice2() + "/吨");
                tvStageLadder.setText(tvStageLadder.getText() + " <font color=\"#000000\">|</font> " + data.getStage2() + "吨");
            }
            // The text built above contains raw font tags, so it is turned into styled text only
            // once, after all stages have been appended.
            tvStagePrice.setText(Html.fromHtml(String.valueOf(tvStagePrice.getText()), Html.FROM_HTML_MODE_COMPACT));
            tvStageLadder.setText(Html.fromHtml(String.valueOf(tvStageLadder.getText()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvStage.setVisibility(View.GONE);
            tvUnit.setVisibility(View.VISIBLE);
            tvUnitPrice.setVisibility(View.VISIBLE);

            tvUseladder.setVisibility(View.GONE);
            tvUnitPrice.setText(Html.fromHtml("<font color=\"#000000\">水价：</font>" + "<font color=\"#FF5B00\">￥" + data.getUnitPrice() + "/吨</font>", Html.FROM_HTML_MODE_COMPACT));

            // Without ladders the unit row stays visible for the single price. Pressure is
            // right-aligned only in this layout.
            if (data.getPressure() > 0.20) {
                tvPressure.setVisibility(View.VISIBLE);
                tvPressure.setText(Html.fromHtml("<font color=\"#000000\">水压：</font>" + "<font color=\"#FF5B00\">" + data.getPressure() + "MPa</font>", Html.FROM_HTML_MODE_COMPACT));
                tvPressure.setGravity(Gravity.RIGHT);
            } else {
                tvPressure.setVisibility(View.GONE);
            }
        }
        //管理员显示
        String zgly=data.getStaffType(); //职工类型
        // The staff type comes from the server response, and only an exact match with 管理员 shows
        // the management box.
        if("管理员".equals(zgly)){
            tvManageBox.setVisibility(View.VISIBLE);
        }else{
            tvManageBox.setVisibility(View.GONE);
        }
        //设备管理按钮
        if (data.getHasCharger() > 0) {
            // Charging meters use the second button group and the "2" variants of the finance and
            // network entries. The else branch does not reset those variants.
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
        //UI设置按钮
        if (data.getHasAdmin() > 0) {
            // The pooled toggle label follows hasPooled: 取消公摊 when sub-meters are bound, 设为公摊
            // otherwise.
            tvAdmin.setVisibility(View.VISIBLE);
            if (data.getHasPooled() > 0) {
                tvSwgt.setText("取消公摊");
            } else {
                tvSwgt.setText("设为公摊");
            }
        } else {
            tvAdmin.setVisibility(View.GONE);
        }
        //是否有子表
        if (data.getHasPooled() > 0) {
            // The block hidden here is shown only when the meter has no bound sub-meters.
            tvNopooled.setVisibility(View.GONE);
        } else {
            tvNopooled.setVisibility(View.VISIBLE);
        }
        //公摊表和非公摊表按钮显示
        if (data.getPattern() == 2) {
            // These labels match the branches in onClick: for pattern 2 the buttons open pooled
            // settings and clear the bound sub-meters.
            tvYhxg.setText("公摊设置");
            tvZdds.setText("清除公摊");
        }else if (data.getPattern() == 1) {
            tvYhxg.setText("租客退房");
            tvZdds.setText("自动断水");
        }else {
            tvYhxg.setText("租客入住");
            tvZdds.setText("自动断水");
        }

    }

    /**
     * super shows the loading dialog on every request. From the second call on it is dismissed
     * right away, so only the first load is visibly blocking.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        if (showLoad) {
            dissMissDialog();
        }
        showLoad = true;
    }

    @Override
    protected void onStart() {
        // A new runnable is built on every start. It re-posts itself 15000 ms ahead before
        // reloading, so it keeps firing while the activity stays resumed.
        runnable = new Runnable() {
            @Override
            public void run() {
                //每多少秒更新一次UI界面
                handler.postDelayed(this, 15000);
                // Each tick repeats the whole detail request, including re-reading the device
                // extra.
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first tick comes 15 seconds after resuming, because the resume itself does not
        // reload.
        handler.postDelayed(runnable, 15000);//每隔多少秒调用一次run()方法
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Removing the runnable stops the loop while the screen is not in the foreground. Without
        // this it would keep re-posting itself and sending requests.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        // Child screens signal a change by returning result code 1. Activity.RESULT_OK is -1, so
        // an ordinary OK result does not reload.
        if (result == 1) {
            this.initData();
        }
        super.onActivityResult(request, result, data);
    }

    private void getRuntimePermission() {
        // Both the camera and external-storage permissions are required, and the request uses code
        // 200, which onRequestPermissionsResult matches.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // -1 is PackageManager.PERMISSION_DENIED, so missing either permission triggers a request
        // for both.
        if (this.checkSelfPermission(permissions[0]) == -1 || this.checkSelfPermission(permissions[1]) == -1) {
            this.requestPermissions(permissions, 200);
        } else {
            // Request code 0 is used for the scanner, but only the result code decides whether
            // onActivityResult reloads.
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "staffChangeWatermeter"); //扫描准备更表
            intent.putExtra("device",data.getDevice()); //需更表的共用号
            startActivityForResult(intent, 0);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any single denied entry shows 权限拒绝 and stops. If grantResults is empty the loop does not
        // run, and the scanner is started.
        if (requestCode == 200) {
            for (int grant : grantResults) {
                if (grant == -1) {
                    Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Starts the same scan as getRuntimePermission, using the device of the currently
            // loaded bean.
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "staffChangeWatermeter"); //扫描准备更表
            intent.putExtra("device",data.getDevice());
            startActivityForResult(intent, 0);
        }

    }

}

/*
 * Shows the detail of one water meter to a landlord and sends the landlord's control requests for
 * it. initData reads the "device" extra and asks the presenter for the detail. onSuccess stores
 * the returned WatermeterBean in the data field, and setView redraws every status, price and
 * button from it. onClick either opens a child screen or posts a request through ApiRetrofit, and
 * most of those requests then reload the detail; onActivityResult also reloads when a child screen
 * returns result code 1. Pull-to-refresh and a Handler loop that runs every 15 seconds between
 * onResume and onPause reload the detail as well.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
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
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordWatermeterDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterDetailView;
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
import java.util.Map;

public class LandlordWatermeterDetail extends BaseActivity<LandlordWatermeterDetailPresenter> implements OnClickListener,LandlordWatermeterDetailView {

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_pattern1)
    TextView tvPattern1;
    /**
     * The eight tonnage views each show one character of the tonnage string, in order from the
     * first character to the eighth; setView does the splitting.
     */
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
    @BindView(R.id.tv_switch_img)
    ImageView tvSwitchImg;
    @BindView(R.id.tv_switch_on)
    TextView tvSwitchOn;
    @BindView(R.id.tv_switch_off)
    TextView tvSwitchOff;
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
    @BindView(R.id.tv_pressure)
    TextView tvPressure;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_stage)
    LinearLayout tvStage;
    @BindView(R.id.tv_stage_ladder)
    TextView tvStageLadder;
    @BindView(R.id.tv_stage_price)
    TextView tvStagePrice;
    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;
    @BindView(R.id.tv_use_pooled_tonnage)
    TextView tvUsePooledTonnage;
    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;
    @BindView(R.id.tv_sbewm)
    TextView tvSbewm;
    @BindView(R.id.tv_uselog)
    TextView tvUselog;
    @BindView(R.id.tv_lylw)
    TextView tvLylw;
    @BindView(R.id.tv_lylw1)
    TextView tvLylw1;
    @BindView(R.id.tv_lylw2)
    TextView tvLylw2;
    @BindView(R.id.tv_ghsb)
    TextView tvGhsb;
    @BindView(R.id.tv_errlog)
    TextView tvErrlog;
    @BindView(R.id.tv_dskg)
    TextView tvDskg;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_czjl)
    TextView tvCzjl;
    @BindView(R.id.tv_czjl1)
    TextView tvCzjl1;
    @BindView(R.id.tv_czjl2)
    TextView tvCzjl2;
    @BindView(R.id.tv_manage)
    LinearLayout tvManage;
    @BindView(R.id.tv_manage1)
    LinearLayout tvManage1;
    @BindView(R.id.tv_srfz)
    TextView tvSrfz;
    @BindView(R.id.tv_qxfz)
    TextView tvQxfz;
    @BindView(R.id.tv_qxcsz)
    TextView tvQxcsz;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    @BindView(R.id.tv_admin)
    LinearLayout tvAdmin;
    @BindView(R.id.tv_swgt)
    TextView tvSwgt;
    @BindView(R.id.tv_nopooled)
    LinearLayout tvNopooled;
    @BindView(R.id.tv_zdds)
    TextView tvZdds;
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;
    @BindView(R.id.tv_xgsb)
    TextView tvXgsb;
    @BindView(R.id.tv_qksb)
    TextView tvQksb;
    @BindView(R.id.tv_sgsk)
    TextView tvSgsk;
    /**
     * False until the first call to showLoading; from the second call on, showLoading calls
     * dissMissDialog right after the base method, so only the first request of this screen keeps
     * the base loading dialog.
     */
    private boolean showLoad=false;

    /**
     * A Handler created on the activity's thread. It runs the 15-second refresh loop and the
     * delayed reload after cancelling a charge, so both call initData on the main thread.
     */
    private Handler handler=new Handler();
    /**
     * Rebuilt in each onStart. It posts itself again before calling initData, so once started it
     * keeps running every 15 seconds until onPause removes it.
     */
    private Runnable runnable;
    /**
     * Shared by every click branch and by the permission code; each use builds a new Intent before
     * reading it, so no extras carry over from an earlier tap.
     */
    private Intent intent=null;
    /**
     * Null until the first successful detail response. Click branches that read it do nothing
     * until the detail has loaded.
     */
    private WatermeterBean data;
    /**
     * Device id of the meter shown. initData overwrites it from the launching Intent on each load,
     * and most requests and child screens receive this value. The switch, the scanner and the
     * pooled-setting screen read from data instead.
     */
    private String device = "";

    /**
     * Request code for the QR scanner. onActivityResult ignores request codes and only checks the
     * result code, so this value does not change how the scan result is handled.
     */
    private static final int REQUEST_SCAN = 0;
    /**
     * Formats usage and money values to two decimals before MyCheck.trimZero is applied; for
     * example, a usage of 3.5 becomes "3.50" here.
     */
    DecimalFormat df   = new DecimalFormat("0.00");

    CustomChargerDialog customChargerDialog;
    CustomDialog customDialog;
    /**
     * Last phone number entered in the income-share dialog. It is saved on every confirm, even
     * when validation fails, so the dialog reopens showing the previous input.
     */
    String mobile = "";
    /**
     * Last share ratio entered, kept as text; it starts at "1", and the income-share dialog is
     * filled with it when it opens.
     */
    String pooled = "1";


    /**
     * Called by BaseActivity to obtain mPresenter; the presenter receives this activity as its
     * view, so its callbacks arrive in onSuccess and onWatermeterSwitchSuccess.
     */
    @Override
    protected LandlordWatermeterDetailPresenter createPresenter() {
        return new LandlordWatermeterDetailPresenter(this);
    }

    /**
     * Shows the back arrow and sets up pull-to-refresh; data loading itself is left to initData.
     */
    @Override
    protected void initView() {

        rltBack.setVisibility(View.VISIBLE);


        MyPullToRefresh.init(pullone);
        // Only pulling down from the top is enabled, so onPullUpToRefresh below is never triggered
        // and stays empty.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The indicator is closed at once, before the request starts, so the list does not
                // wait on the network; the reload then runs through initData like any other
                // refresh.
                pullone.onRefreshComplete();
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });

    }

    /**
     * Dispatches on the clicked view id. Branches that read fields of data stop when it is null,
     * that is, until the first detail arrives. Branches that only use the device field run even
     * before that. Confirmed requests dismiss their dialog right after subscribing, without
     * waiting for the reply.
     */
    @Override
    @OnClick({R.id.rlt_back,R.id.tv_sbewm,R.id.tv_czjl,R.id.tv_czjl1,R.id.tv_czjl2,R.id.tv_dskg,R.id.tv_lylw1,R.id.tv_srfz,R.id.tv_ghsb1,
            R.id.tv_ghsb,R.id.tv_swgt,R.id.tv_lylw,R.id.tv_lylw2,R.id.tv_uselog,R.id.tv_useladder,R.id.tv_errlog,R.id.tv_csewm,
            R.id.tv_swcsz,R.id.tv_qxfz,R.id.tv_qxcs,R.id.tv_qxcsz,R.id.tv_qksb,R.id.tv_zdds,R.id.tv_yhxg,R.id.tv_xgsb1,
            R.id.tv_xgsb,R.id.tv_sgsk,R.id.tv_switch_on,R.id.tv_switch_off,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_czjl:
            case R.id.tv_czjl1:
            case R.id.tv_czjl2:
                if (data == null) break;
                // The three record buttons open the same finance list, keyed by village title
                // followed by room title; for example "A village" plus "101" gives "A village101".
                intent=new Intent(mContext,LandlordWatermeterFinanceList.class);
                intent.putExtra("keyword",data.getVillageTitle()+data.getTitle());
                startActivityForResult(intent,1);
                break;
            case R.id.tv_dskg://定时设置
                if (data == null) break;
                // The timer screen is refused for pattern 1, which setView labels 客用. The return
                // leaves onClick without reaching the break, with the same effect.
                if(data.getPattern()==1){
                    showToast("此房间已有人入住，暂不能设置！");
                    return;
                }
                intent = new Intent(mContext, UserWatermeterTimerList.class);
                intent.putExtra("device", device);
                startActivityForResult(intent,1);
                break;

            case R.id.tv_lylw:
            case R.id.tv_lylw2:
            case R.id.tv_lylw1:
                // The Bluetooth networking screen is told it was opened from a water meter through
                // the "nfrom" extra; no data check is needed because only the device field is
                // passed.
                intent=new Intent(mContext,BluetoothNetwork.class);
                intent.putExtra("nfrom","watermeter");
                intent.putExtra("device", device);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_uselog:
                // Uses startActivity rather than startActivityForResult, so returning from the
                // usage log never triggers a reload; the ladder and error-log lists below behave
                // the same way.
                intent= new Intent(mContext,UserWatermeterUselogList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_useladder:
                if (data == null) break;
                intent= new Intent(mContext,LandlordWatermeterLadderList.class);
                intent.putExtra("keyword",data.getVillageTitle()+data.getTitle());
                startActivity(intent);
                break;
            case R.id.tv_errlog:
                if (data == null) break;
                intent = new Intent(mContext, LandlordWatermeterErrlogList.class);
                intent.putExtra("keyword", data.getVillageTitle() + data.getTitle());
                startActivity(intent);
                break;

            case R.id.tv_csewm:
            case R.id.tv_sbewm:
                if (data == null) break;
                // Both QR buttons open the code screen with the meter number, the charge flag and
                // the room label; the charge flag is passed on unchanged from the loaded detail.
                intent=new Intent(mContext,WatermeterQrcode.class);
                intent.putExtra("idno",data.getIdno());
                intent.putExtra("hasCharger",data.getHasCharger());
                intent.putExtra("room",data.getVillageTitle()+data.getTitle());
                startActivityForResult(intent,1);
                break;
            case R.id.tv_ghsb:
            case R.id.tv_ghsb1:
                if (data == null) break;
                // Replacing the meter goes through the camera scanner. getRuntimePermission either
                // opens it at once or asks for permissions and continues in
                // onRequestPermissionsResult.
                getRuntimePermission();
                break;
            case R.id.tv_qksb://清空水表
                // Clearing the meter needs a confirmation. No data check is made because the
                // request uses only the device field and the token read from MyCache.
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您确认要清空此水表吗？")
                        .setOnConfirmListener(getString(R.string.zsz_queding), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("version", BaseContent.version);
                                parms.put("package", BaseContent.packageName);
                                parms.put("token", MyCache.getParm(mContext, "token"));
                                parms.put("do", "landlordClearWatermeter");
                                parms.put("device", device);
                                // Each direct request in this method uses the same chain: it runs
                                // on the io scheduler, delivers on the main thread, and passes the
                                // model through map unchanged. Errors are only printed, so a
                                // failed request shows no message to the user.
                                ApiRetrofit.getInstance().getApiService().baseModel(parms)
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .map(new Function<BaseModel, BaseModel>() {
                                            @Override
                                            public BaseModel apply(BaseModel model) throws Exception {
                                                return model;
                                            }
                                        })
                                        .subscribe(new Consumer<BaseModel>() {
                                            @Override
                                            public void accept(BaseModel model) throws Exception {
                                                // The cache key "result" is written before finish,
                                                // so the value is already stored when the previous
                                                // screen comes back to the front.
                                                MyCache.setParm(mContext, "result", "0x001");
                                                showToast(model.getMsg());
                                                // Unlike the other requests, a successful clear
                                                // closes the screen instead of reloading the detail.
                                                // The reply's message is shown whatever the server
                                                // put in it.
                                                finish();//清空表，直接返回上一页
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
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;

            case R.id.tv_qxcs://取消充水
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您确认要取消充水吗？")
                        .setOnConfirmListener(getString(R.string.zsz_queding), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("version", BaseContent.version);
                                parms.put("package", BaseContent.packageName);
                                parms.put("token", MyCache.getParm(mContext, "token"));
                                parms.put("do", "landlordWatermeterCancelCharger");
                                parms.put("device", device);
                                ApiRetrofit.getInstance().getApiService().baseModel(parms)
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .map(new Function<BaseModel, BaseModel>() {
                                            @Override
                                            public BaseModel apply(BaseModel model) throws Exception {
                                                return model;
                                            }
                                        })
                                        .subscribe(new Consumer<BaseModel>() {
                                            @Override
                                            public void accept(BaseModel model) throws Exception {
                                                showToast(model.getMsg());
                                                // The reload after cancelling a charge waits 1.5
                                                // seconds rather than running at once. The Runnable
                                                // is not the polling one, so onPause does not remove
                                                // it.
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //隔1.5秒更新列表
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
                                customDialog.dismiss();
                            }
                        });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;

            case R.id.tv_swcsz://设为充水值
            case R.id.tv_qxcsz://取消充水值   只需请求更新接口
                // Both ids send exactly the same request with no confirmation dialog; nothing in
                // the parameters tells setting from cancelling. The reload that follows shows the
                // state the server reports.
                Map<String, String> parms1 = new HashMap<>();
                parms1.put("version", BaseContent.version);
                parms1.put("package", BaseContent.packageName);
                parms1.put("token", MyCache.getParm(mContext, "token"));
                parms1.put("do", "landlordSettingChargerWatermeter");
                parms1.put("device", device);
                ApiRetrofit.getInstance().getApiService().baseModel(parms1)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<BaseModel, BaseModel>() {
                            @Override
                            public BaseModel apply(BaseModel model) throws Exception {
                                return model;
                            }
                        })
                        .subscribe(new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel model) throws Exception {
                                showToast(model.getMsg());
                                initData();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
                break;
            case R.id.tv_qxfz://取消分账
                // Cancelling the income share asks first; on success the reload is started before
                // the toast, so the order only affects when the request is queued.
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您确认要取消收入分帐吗？")
                        .setOnConfirmListener(getString(R.string.zsz_queding), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("version", BaseContent.version);
                                parms.put("package", BaseContent.packageName);
                                parms.put("token", MyCache.getParm(mContext, "token"));
                                parms.put("do", "landlordWatermeterCancelIncomeShare");
                                parms.put("device", device);

                                ApiRetrofit.getInstance().getApiService().baseModel(parms)
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .map(new Function<BaseModel, BaseModel>() {
                                            @Override
                                            public BaseModel apply(BaseModel model) throws Exception {
                                                return model;
                                            }
                                        })
                                        .subscribe(new Consumer<BaseModel>() {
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
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;

                case R.id.tv_srfz://收入分帐
                    customChargerDialog = new CustomChargerDialog(mContext);
                    // The dialog opens pre-filled with the last phone and ratio from this screen's
                    // fields, not with values from the loaded detail.
                    customChargerDialog.setEditMobile(mobile).setEditPooled(pooled);
                    customChargerDialog.setOnCloseListener("X", new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customChargerDialog.dismiss();
                        }
                    });
                    customChargerDialog.setOnConfirmListener(getString(R.string.zsz_queding), new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            boolean flag = false;
                            String msg = "";
                            EditText editMobile = (EditText) customChargerDialog.getEditMobile();
                            EditText editPooled = (EditText) customChargerDialog.getEditPooled();
                            // The typed values replace the fields before validation, so even
                            // rejected input is kept for the next time the dialog opens.
                            mobile = editMobile.getText().toString();
                            pooled = editPooled.getText().toString();

                            // Checks run in a fixed order and the first failure decides the
                            // message: empty ratio, ratio range, empty phone, phone format. For
                            // example, ratio "150" with an empty phone shows only the range
                            // message.
                            if (MyCheck.isNull(pooled)) {
                                msg = "分帐比例不能为空!";
                            } else {
                                // The ratio text must parse as an integer; anything else is
                                // rejected as out of range. The accepted range is 1 to 100
                                // inclusive.
                                if (MyCheck.toInt(pooled) < 1 || MyCheck.toInt(pooled) > 100) {
                                    msg = "分帐比例1~99之间!";
                                } else {
                                    if (MyCheck.isNull(mobile)) {
                                        msg = "请填写分账手机号!";
                                    } else {
                                        if (!MyCheck.isPhone(mobile)) {
                                            msg = "分帐手机号格式不正确！";
                                        } else {
                                            flag = true;
                                        }
                                    }
                                }
                            }
                            // On any failed check the dialog stays open with its input so the user
                            // can correct it; it is dismissed only after a valid request has been
                            // sent.
                            if (!flag) {
                                showToast(msg);
                            } else {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("version", BaseContent.version);
                                parms.put("package", BaseContent.packageName);
                                parms.put("token", MyCache.getParm(mContext, "token"));
                                parms.put("do", "landlordWatermeterSettingIncomeShare");
                                parms.put("device", device);
                                parms.put("mobile", mobile);
                                // The ratio is sent as the typed text, not the value parsed by
                                // MyCheck.toInt during validation.
                                parms.put("pooled", pooled);

                                ApiRetrofit.getInstance().getApiService().baseModel(parms)
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .map(new Function<BaseModel, BaseModel>() {
                                            @Override
                                            public BaseModel apply(BaseModel model) throws Exception {
                                                return model;
                                            }
                                        })
                                        .subscribe(new Consumer<BaseModel>() {
                                            @Override
                                            public void accept(BaseModel model) throws Exception {
                                                showToast(model.getMsg());
                                                initData();
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });
                                customChargerDialog.dismiss();
                            }
                        }
                    });

                    customChargerDialog.show();
                    break;
            case R.id.tv_sgsk:
                // The manual-card screen gets only the device id; its result comes back through
                // onActivityResult with request code 1.
                intent=new Intent(mContext,LandlordWatermeterControlSgsk.class);
                intent.putExtra("device",device);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_switch_on:
                // Turning water on is offered only while the switch is off: onOffState above 0
                // counts as on, so a second tap on an already open valve does nothing.
                if(data == null || data.getOnOffState()>0){
                    return;
                }
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您是否确认通水吗？")
                        .setOnConfirmListener(getString(R.string.zsz_queding), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("version", BaseContent.version);
                                parms.put("package", BaseContent.packageName);
                                parms.put("token", MyCache.getParm(mContext, "token"));
                                parms.put("do","watermeterSwitch");
                                parms.put("onOffState",String.valueOf(1));
                                // The switch request takes device and idno from the loaded detail
                                // rather than from the device field. It sends onOffState "1" to
                                // turn on, and "房东" as the caller type.
                                parms.put("device",data.getDevice());
                                parms.put("idno",data.getIdno());
                                parms.put("type","房东");
                                // Goes through the presenter instead of a direct call, so the
                                // reply reaches onWatermeterSwitchSuccess, which updates the local
                                // state without reloading.
                                mPresenter.watermeterSwitch(parms);
                                customDialog.dismiss();
                            }
                        });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_switch_off:
                // Turning water off is offered only while the switch is on; onOffState below 1
                // already counts as off, so the tap is ignored.
                if(data == null || data.getOnOffState()<1){
                    return;
                }
                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage("您是否确认断水吗？")
                        .setOnConfirmListener(getString(R.string.zsz_queding), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("version", BaseContent.version);
                                parms.put("package", BaseContent.packageName);
                                parms.put("token", MyCache.getParm(mContext, "token"));
                                parms.put("do","watermeterSwitch");
                                parms.put("onOffState",String.valueOf(0));
                                parms.put("device",data.getDevice());
                                parms.put("idno",data.getIdno());
                                parms.put("type","房东");
                                mPresenter.watermeterSwitch(parms);
                                customDialog.dismiss();
                            }
                        });
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;

            case R.id.tv_zdds://自动断水，公摊表时清除子表
                if (data == null) break;
                // Pattern values above 1 (setView labels 2 as 公摊) make this button clear the
                // submeters bound to this meter after a confirmation. Other patterns open the
                // automatic cut-off screen.
                if(data.getPattern()>1) {
                    customDialog = new CustomDialog(mContext);
                    customDialog.setTile(getString(R.string.zsz_xiaoxitishi))
                            .setMessage("您确认要取消此公推表绑定的子表吗？")
                            .setOnConfirmListener(getString(R.string.zsz_queding), new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Map<String, String> parms = new HashMap<>();
                                    parms.put("version", BaseContent.version);
                                    parms.put("package", BaseContent.packageName);
                                    parms.put("token", MyCache.getParm(mContext, "token"));
                                    parms.put("do", "landlordClearPooledWatermeter");
                                    parms.put("device", device);
                                    ApiRetrofit.getInstance().getApiService().baseModel(parms)
                                            .subscribeOn(Schedulers.io())
                                            .unsubscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .map(new Function<BaseModel, BaseModel>() {
                                                @Override
                                                public BaseModel apply(BaseModel model) throws Exception {
                                                    return model;
                                                }
                                            })
                                            .subscribe(new Consumer<BaseModel>() {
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
                    customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }else{
                    intent = new Intent(mContext, LandlordWatermeterControlZdds.class);
                    intent.putExtra("device", device);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.tv_yhxg://用户入住或退租
                if (data == null) break;
                // A meter with hasPooled above 0 opens the submeter selection, which is keyed by
                // this meter's number as "pidno"; other meters open the check-in or check-out
                // screen with the device id.
                if (data.getHasPooled()>0) {
                    intent = new Intent(mContext, LandlordSelectPooledWatermeter.class);
                    intent.putExtra("pidno", data.getIdno());
                } else {
                    intent = new Intent(mContext, LandlordWatermeterControlYhxg.class);
                    intent.putExtra("device", device);
                }
                startActivityForResult(intent,1);

                break;
            case R.id.tv_xgsb1://修改水表
            case R.id.tv_xgsb://修改水表
                intent=new Intent(mContext,LandlordWatermeterControlXgsb.class);
                intent.putExtra("device",device);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_swgt://设为公摊
                // The message is declared before the null check so both branches below can assign
                // it; only the dialog text depends on hasPooled.
                String msg1 = "";

                if (data == null) break;
                if (data.getHasPooled() >0) {//取消公摊
                    msg1 = "您确认要取消此水表为公推水表吗？";
                } else {//设置为公摊
                    msg1 = "您确认要设置此水表为公摊水表吗？";
                }

                customDialog = new CustomDialog(mContext);
                customDialog.setTile(getString(R.string.zsz_xiaoxitishi))
                        .setMessage(msg1)
                        .setOnConfirmListener(getString(R.string.zsz_queding), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> parms = new HashMap<>();
                                parms.put("version", BaseContent.version);
                                parms.put("package", BaseContent.packageName);
                                parms.put("token", MyCache.getParm(mContext, "token"));
                                // Setting and cancelling the pooled role send the same request;
                                // the current hasPooled value changes the dialog text only.
                                parms.put("do", "landlordSettingPooledWatermeter");
                                parms.put("device", device);
                                ApiRetrofit.getInstance().getApiService().baseModel(parms)
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .map(new Function<BaseModel, BaseModel>() {
                                            @Override
                                            public BaseModel apply(BaseModel model) throws Exception {
                                                return model;
                                            }
                                        })
                                        .subscribe(new Consumer<BaseModel>() {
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
                customDialog.setOnCancelListener(getString(R.string.zsz_quxiao), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout whose ids the @BindView and @OnClick annotations refer to.
        return R.layout.landlord_watermeter_detail;
    }

    @Override
    protected void initData() {
        // The device id is read from the launching Intent on every call, including the timed and
        // pull-down refreshes, so it always matches the extra this screen was started with.
        device = getIntent().getStringExtra("device");

        // A missing or empty device id closes the screen instead of sending a request. A refresh
        // that fires later therefore closes it the same way.
        if (MyCheck.isNull(device)) {
            finish();
        } else {
            Map<String, String> parms = new HashMap<>();
            parms.put("version", BaseContent.version);
            parms.put("package", BaseContent.packageName);
            parms.put("token", MyCache.getParm(mContext, "token"));
            parms.put("do", "landlordWatermeterDetail");
            parms.put("device", device);
            // The reply comes back through onSuccess; the presenter decides when showLoading is
            // called around the request.
            mPresenter.landlordWatermeterDetail(parms);
        }
    }

    @Override
    public void onSuccess(BaseModel<WatermeterBean> baseModel) {
        // Only the result code "1" counts as success; any other reply leaves data and the views as
        // they were and shows the server's message.
        if ("1".equals(baseModel.getResult())) {
            data=baseModel.getData();
            setView(data);
        }else{
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onWatermeterSwitchSuccess(BaseModel baseModel) {
        // On success the local switch state is flipped rather than reloaded: for example,
        // onOffState 3 becomes 0, and 0 becomes 1. setView then redraws with the new value. Both
        // switch branches in onClick require data to be loaded before this request can be sent.
        if ("1".equals(baseModel.getResult())) {
            if(data.getOnOffState()>0){
                data.setOnOffState(0);
            }else{
                data.setOnOffState(1);
            }
            setView(data);
        }else{
            showToast(baseModel.getMsg());
        }
    }

    /**
     * Redraws the whole screen from one detail. Each section sets both sides of its visibility
     * choice where it has one, so a refresh with changed values moves the views into the new
     * state. The tvSublevel row is only ever shown here.
     */
    private void setView(WatermeterBean data){
        tvTitle.setText(data.getVillageTitle() + data.getTitle());

        String tmp="";
        // The prefix starts from diverse: 2 gives "NB" and 4 gives "4G", with the second line
        // changing it only for 4. Any other value leaves it empty.
        String str1 = (data.getDiverse() == 2) ? "NB" : "";
        str1=(data.getDiverse()==4)?"4G":str1;
        String str2 = (data.getHasLadder()>0) ? "阶梯" : "";
        String str3 = (data.getHasCharger()>0) ? "充水" : "";
        // Pattern 2 is labelled 公摊, 1 is labelled 客用, and any other value falls back to 自用. The
        // label in tmp is reused for tvPattern1 further down.
        if (data.getPattern() == 2) {
            tmp="公摊";
        } else if (data.getPattern() == 1) {
            tmp="客用";
        }else{
            tmp="自用";
        }
        // Labels are joined with no separator inside the brackets; for example, diverse 4, a
        // ladder, no charger and pattern 1 give 【4G阶梯客用】.
        tvPattern.setText("【" + str1 + str2 + str3 + tmp + "】");

        // Splits the tonnage string one character per view. It needs at least eight characters; a
        // shorter string makes substring throw before the rest of the screen is drawn.
        tvTonnage1.setText(data.getTonnage().substring(0, 1));
        tvTonnage2.setText(data.getTonnage().substring(1, 2));
        tvTonnage3.setText(data.getTonnage().substring(2, 3));
        tvTonnage4.setText(data.getTonnage().substring(3, 4));
        tvTonnage5.setText(data.getTonnage().substring(4, 5));
        tvTonnage6.setText(data.getTonnage().substring(5, 6));
        tvTonnage7.setText(data.getTonnage().substring(6, 7));
        tvTonnage8.setText(data.getTonnage().substring(7, 8));

        // A meter counts as offline when nowTime is greater than updateTime plus
        // BaseContent.netWorkTime. With updateTime 1000 and a netWorkTime of 600, a nowTime of
        // 1601 is offline and 1600 is not. The flow icon also shows an error for an anomaly or a
        // closed switch.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime || data.getAnomalyState() > 0 || data.getOnOffState() < 1) {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        } else {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        }

        // The state icon uses the same offline test and the anomaly flag, but ignores the switch,
        // so a meter that is closed but healthy still shows the ok icon here.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime || data.getAnomalyState() > 0) {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        }

        // Switch state drives four views at once: the outage icon, the switch picture and both
        // button backgrounds. Only the button for the current state is coloured, red for off and
        // green for on.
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

        // Same offline test as above. Only the word inside the orange font tag changes between
        // offline and online.
        if (data.getNowTime() > data.getUpdateTime() + BaseContent.netWorkTime) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            tvNetworkState.setText(Html.fromHtml("水表状态：<font color=\"#FF5B00\">离线" + "</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("水表状态：<font color=\"#FF5B00\">在线" + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }

        // The last reading time is shown exactly as the server sent it, inside an orange font tag.
        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));

        if (data.getAnomalyState() > 0) {
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        } else {
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }

        // Usage, amount charged and balance each go through the two-decimal format before
        // MyCheck.trimZero; for example, a balance of 12 is first formatted as "12.00".
        String szUseTonnage = MyCheck.trimZero(df.format(data.getUseTonnage()));
        String szUseAmount = MyCheck.trimZero(df.format(data.getUsePrice()));
        String szExcessPrice = MyCheck.trimZero(df.format(data.getExcessPrice()));
        tvIdno.setText(Html.fromHtml("水表号：<font color=\"#000000\">" + data.getIdno() + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUseTonnage.setText(Html.fromHtml("已用水：<font color=\"#000000\">" + szUseTonnage + "</font><font color=\"#646464\">吨</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">" + "￥" + szUseAmount + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">" + "￥" + szExcessPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));

        //是否有公摊表
        if (data.getSublevel()>0) {
            // Shared usage and shared charge are shown only when sublevel is above 0. The row is
            // never hidden here, so after it has appeared once its visibility no longer changes on
            // later refreshes.
            String szUsePooledTonnage = MyCheck.trimZero(df.format(data.getUsePooledTonnage()));
            String szUsePooledPrice = MyCheck.trimZero(df.format(data.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledTonnage.setText(Html.fromHtml("公用水：<font color=\"#000000\">" + szUsePooledTonnage + "</font><font color=\"#646464\">吨</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">" + "￥" + szUsePooledPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }

        // The signal row appears only for the NB and 4G values of diverse (2 and 4); for other
        // meters it is hidden.
        if (data.getDiverse() == 2 || data.getDiverse() == 4) {
            tvSignals.setVisibility(View.VISIBLE);
            tvSignalsTxt.setText(String.valueOf(data.getSignals()));
            // Signal strength maps to five icons: up to 10 gives level 1, 11 to 15 level 2, 16 to
            // 20 level 3, 21 to 25 level 4, and anything higher level 5. For example, 18 shows
            // ic_signals_3.
            if (data.getSignals() <=10) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_1);
            }else if(data.getSignals() >10 && data.getSignals()<=15) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_2);
            }else if(data.getSignals() >15 && data.getSignals()<=20) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_3);
            }else if(data.getSignals() >20 && data.getSignals()<=25) {
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_4);
            }else{
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_5);
            }
        } else {
            tvSignals.setVisibility(View.GONE);
        }

        //类型
        tvPattern1.setText(tmp);
        // Ladder pricing hides the single unit price and shows the tier rows together with the
        // ladder-usage button; the else branch does the reverse.
        if (data.getHasLadder()>0) {
            tvUnitPrice.setVisibility(View.GONE);
            tvStage.setVisibility(View.VISIBLE);

            //显示阶梯用水
            tvUseladder.setVisibility(View.VISIBLE);

            //有压力显示压力值
            if(data.getPressure()>0.2){
                // Pressure is shown only above 0.2. In ladder mode the unit row is shown or hidden
                // together with the pressure, since it holds no price in this mode.
                tvPressure.setVisibility(View.VISIBLE);
                tvPressure.setText(Html.fromHtml("<font color=\"#000000\">水压：</font><font color=\"#FF5B00\">" + data.getPressure() + "MPa" + "</font>", Html.FROM_HTML_MODE_COMPACT));
                tvUnit.setVisibility(View.VISIBLE);
            }else{
                tvPressure.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
            }

            // Both tier texts are reset here before tiers are appended, so repeated refreshes do
            // not pile up segments from earlier loads. The first tier always starts at "0.00"
            // tons.
            tvStagePrice.setText("￥" + data.getUnitPrice() + "/吨");
            tvStageLadder.setText("0.00" + "吨");

            // A second and third tier are appended only when their price parses above 0. The price
            // strings must be numeric, because Float.parseFloat throws on null or other text. For
            // example, prices "3.5" and "4.5" with stage1 "10" give "￥3.5/吨 | ￥4.5/吨" and "0.00吨 |
            // 10吨".
            if (Float.parseFloat(data.getUnitPrice1()) > 0) {
                tvStagePrice.setText(tvStagePrice.getText() + " <font color=\"#000000\">|</font> ￥" + data.getUnitPrice1() + "/吨");
                tvStageLadder.setText(tvStageLadder.getText() + " <font color=\"#000000\">|</font> " + data.getStage1() + "吨");
            }

            if (Float.parseFloat(data.getUnitPrice2()) > 0) {
                tvStagePrice.setText(tvStagePrice.getText() + " <font color=\"#000000\">|</font> ￥" + data.getUnitPrice2() + "/吨");
                tvStageLadder.setText(tvStageLadder.getText() + " <font color=\"#000000\">|</font> " + data.getStage2() + "吨");
            }
            // The font tags are written into the text as plain characters while the tiers are
            // built; parsing the combined text once at the end turns the separators into styled
            // black bars.
            tvStagePrice.setText(Html.fromHtml(tvStagePrice.getText() + "", Html.FROM_HTML_MODE_COMPACT));
            tvStageLadder.setText(Html.fromHtml(tvStageLadder.getText() + "", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvStage.setVisibility(View.GONE);
            tvUnit.setVisibility(View.VISIBLE);
            tvUnitPrice.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.GONE);

            tvUnitPrice.setText(Html.fromHtml("<font color=\"#000000\">水价：</font><font color=\"#FF5B00\">" + "￥" + data.getUnitPrice() + "/吨" + "</font>", Html.FROM_HTML_MODE_COMPACT));
            // Without ladders the price line is always shown, while the pressure is shown only
            // above 0.2 and is aligned to the right.
            if(data.getPressure()>0.2){
                tvPressure.setVisibility(View.VISIBLE);
                tvPressure.setText(Html.fromHtml("<font color=\"#000000\">水压：</font><font color=\"#FF5B00\">" + data.getPressure() + "MPa" + "</font>", Html.FROM_HTML_MODE_COMPACT));
                tvPressure.setGravity(Gravity.RIGHT);
            }else{
                tvPressure.setVisibility(View.GONE);
            }
        }

        //充水管理
        if (data.getHasCharger() > 0) {
            // A charge meter swaps the normal management row for the charge row. Inside it,
            // shareUid above 0 shows cancel-share instead of set-share, and the admin flag decides
            // whether cancel-charge-value is offered.
            tvManage1.setVisibility(View.VISIBLE);
            tvManage.setVisibility(View.GONE);
            if (data.getShareUid() > 0) {//控制分帐按钮
                tvQxfz.setVisibility(View.VISIBLE);
                tvSrfz.setVisibility(View.GONE);
            }else{
                tvSrfz.setVisibility(View.VISIBLE);
                tvQxfz.setVisibility(View.GONE);
            }

            if (data.getHasAdmin() > 0) {
                tvQxcsz.setVisibility(View.VISIBLE);
            } else {
                tvQxcsz.setVisibility(View.GONE);
            }

        } else {
            tvManage.setVisibility(View.VISIBLE);
            tvManage1.setVisibility(View.GONE);
        }

        //管理员
        if (data.getHasAdmin() > 0) {
            // Admin controls appear only when hasAdmin is above 0; the pooled button's label
            // follows hasPooled, matching the two messages used in onClick.
            tvAdmin.setVisibility(View.VISIBLE);
             if (data.getHasPooled()> 0) {
                tvSwgt.setText("取消公摊");
            } else {
                tvSwgt.setText("设为公摊");
            }
        } else {
            tvAdmin.setVisibility(View.GONE);
        }


        // Controls kept for meters that are not pooled are hidden as soon as hasPooled is above 0,
        // whatever the admin flag is.
        if (data.getHasPooled()> 0) {
            tvNopooled.setVisibility(View.GONE);
        }else{
            tvNopooled.setVisibility(View.VISIBLE);
        }

        //设置
        if (data.getPattern() == 2) {
            // The two settings buttons are relabelled by pattern only, while onClick picks their
            // action with separate tests: pattern above 1 for the cut-off button and hasPooled for
            // the check-in button.
            tvYhxg.setText("公摊设置");
            tvZdds.setText("清除公摊");
        } else if (data.getPattern() == 1) {
            tvYhxg.setText("租客退房");
            tvZdds.setText("自动断水");
        }else{
            tvYhxg.setText("租客入住");
            tvZdds.setText("自动断水");
        }

    }

    /**
     * Called around requests through the base class. The first call only sets showLoad; every
     * later call, including the 15-second refreshes, also calls dissMissDialog.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        if(showLoad){
            this.dissMissDialog();
        }
        showLoad=true;

    }

    @Override
    protected void onStart() {
        // Creating the Runnable in onStart means it exists before onResume posts it. It
        // reschedules itself before loading, so the loop goes on even if initData finishes the
        // screen.
        runnable=new Runnable(){
            @Override
            public void run() {
                handler.postDelayed(this, 15000);
                initData();
            }
        };
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The first timed refresh comes 15 seconds after the screen comes to the front; the
        // initial load is left to the base class.
        handler.postDelayed(runnable, 15000);//15秒更新一次
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Removing the Runnable on pause stops the loop, so no requests are sent while the screen
        // is in the background; the 1.5-second reload after a cancel is a separate Runnable and is
        // not removed.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child screen that returns result code 1 causes a reload, whatever request code it
        // was started with; other result codes leave the screen as it is.
        if(resultCode==1){
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //获取runtime的相机和存储权限
    private void getRuntimePermission(){
        // Both camera and storage must be granted before the scanner opens; if either is missing,
        // both are requested together under request code 200.
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Activity.checkSelfPermission and requestPermissions need API level 23 or higher.
        if (checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "landlordChangeWatermeter");
            // Uses the loaded detail directly; the taps that lead here are ignored until data is
            // set.
            intent.putExtra("device",data.getDevice());
            startActivityForResult(intent, REQUEST_SCAN);
        } else {
            requestPermissions(permissions, 200);
        }
    }

    //获取权限后，回调函数
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean bRet = true;
        // Only request code 200, issued by getRuntimePermission, is handled here; other codes are
        // ignored.
        if (requestCode == 200) {
            // A single denied entry cancels the scan. An empty result array, which Android returns
            // when the request is interrupted, leaves bRet true and the scanner still opens.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    bRet = false;
                    break;
                }
            }
            if (!bRet) {
                Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
                return;
            }
            // Builds the same scanner Intent as getRuntimePermission, so the scan path is the same
            // whether permissions were already granted or have just been given.
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "landlordChangeWatermeter");
            // The device extra is added only when the detail has loaded; otherwise the scanner
            // opens without it.
            if (data != null) {
                intent.putExtra("device", data.getDevice());
            }
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

}

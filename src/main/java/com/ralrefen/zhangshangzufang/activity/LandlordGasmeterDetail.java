/*
 * Shows a landlord's detail screen for one gas meter, identified by the "device" intent extra, and
 * lets the landlord act on it. initData sends a landlordGasmeterDetail request through the
 * presenter. Its onSuccess callback stores the returned GasmeterBean in data and passes it to
 * setView, which redraws every label, icon and section visibility. onClick either opens another
 * screen with startActivityForResult, where result code 0x001 triggers initData again, or sends a
 * request and then reloads or patches data. A Handler task reloads every 15 seconds between
 * onResume and onPause, and pull-to-refresh reloads on demand.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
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
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bluetooth.BluetoothNetwork;
import com.ralrefen.zhangshangzufang.activity.presenter.LandlordGasmeterDetailPresenter;
import com.ralrefen.zhangshangzufang.activity.scancode.CaptureActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyCheck;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterDetailView;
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

public class LandlordGasmeterDetail extends BaseActivity<LandlordGasmeterDetailPresenter> implements LandlordGasmeterDetailView,View.OnClickListener{

    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.rlt_title)
    TextView rltTitle;

    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;

    @BindView(R.id.tv_currents_img)
    ImageView tvCurrentsImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ghqb)
    TextView tvGhqb;
    @BindView(R.id.tv_qbewm)
    TextView tvQbewm;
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
    @BindView(R.id.tv_anomaly)
    ImageView tvAnomaly;
    @BindView(R.id.tv_last_update_time)
    TextView tvLastUpdateTime;
    @BindView(R.id.tv_outage)
    ImageView tvOutage;
    @BindView(R.id.tv_signals)
    LinearLayout tvSignals;
    @BindView(R.id.tv_overload)
    ImageView tvOverload;
    @BindView(R.id.tv_network_state)
    TextView tvNetworkState;
    @BindView(R.id.tv_network)
    ImageView tvNetwork;
    @BindView(R.id.tv_switch_img)
    ImageView tvSwitchImg;
    @BindView(R.id.tv_signals_img)
    ImageView tvSignalsImg;
    @BindView(R.id.tv_signals_txt)
    TextView tvSignalsTxt;
    @BindView(R.id.tv_idno)
    TextView tvIdno;

    @BindView(R.id.tv_errlog)
    TextView tvErrlog;
    @BindView(R.id.tv_uselog)
    TextView tvUselog;

    @BindView(R.id.tv_use_price)
    TextView tvUsePrice;
    @BindView(R.id.tv_use_stere)
    TextView tvUseStere;

    @BindView(R.id.tv_use_pooled_price)
    TextView tvUsePooledPrice;

    @BindView(R.id.tv_use_pooled_stere)
    TextView tvUsePooledStere;

    @BindView(R.id.tv_excess_price)
    TextView tvExcessPrice;

    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;

    @BindView(R.id.tv_switch_off)
    TextView tvSwitchOff;
    @BindView(R.id.tv_switch_on)
    TextView tvSwitchOn;

    @BindView(R.id.tv_qxfz)
    TextView tvQxfz;
    @BindView(R.id.tv_srfz)
    TextView tvSrfz;
    @BindView(R.id.tv_qxcqz)
    TextView tvQxcqz;


    @BindView(R.id.tv_stage)
    LinearLayout tvStage;
    @BindView(R.id.tv_stage_ladder)
    TextView tvStageLadder;
    @BindView(R.id.tv_stage_price)
    TextView tvStagePrice;
    @BindView(R.id.tv_useladder)
    TextView tvUseladder;
    @BindView(R.id.tv_leakage)
    TextView tvLeakage;
    @BindView(R.id.tv_unit)
    LinearLayout tvUnit;
    @BindView(R.id.tv_nopooled)
    LinearLayout tvNopooled;
    @BindView(R.id.tv_swgt)
    TextView tvSwgt;
    @BindView(R.id.tv_yhxg)
    TextView tvYhxg;
    @BindView(R.id.tv_zddq)
    TextView tvZddq;
    @BindView(R.id.tv_admin)
    LinearLayout tvAdmin;
    @BindView(R.id.tv_manage)
    LinearLayout tvManage;
    @BindView(R.id.tv_manage1)
    LinearLayout tvManage1;
    @BindView(R.id.tv_qkqb)
    TextView tvQkqb;
    @BindView(R.id.tv_xgqb)
    TextView tvXgqb;

    @BindView(R.id.tv_sgsk)
    TextView tvSgsk;
    @BindView(R.id.tv_czjl)
    TextView tvCzjl;
    @BindView(R.id.tv_sublevel)
    LinearLayout tvSublevel;

    @BindView(R.id.tv_lylw)
    TextView tvLylw;

    @BindView(R.id.tv_lylw1)
    TextView tvLylw1;

    @BindView(R.id.tv_dskg)
    TextView tvDskg;

    @BindView(R.id.tv_pattern1)
    TextView tvPattern1;

    @BindView(R.id.tv_czjl1)
    TextView tvCzjl1;

    @BindView(R.id.tv_lylw2)
    TextView tvLylw2;

    @BindView(R.id.tv_czjl2)
    TextView tvCzjl2;

    /**
     * Starts false so the first showLoading call keeps its loading dialog; once it is true, every
     * later call dismisses the dialog again.
     */
    private boolean showLoad = false;
    /**
     * The Handler is created on the main thread with the activity, so the periodic refresh task
     * and the delayed reload after cancelling charging both run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Rebuilt in each onStart, posted in onResume and removed in onPause, so polling only runs
     * while the screen is in the foreground.
     */
    private Runnable runnable;//定时刷新任务
    private Intent intent = null;
    /**
     * Re-read from the launching intent on every initData call and sent as the "device" parameter
     * of almost every request made from this screen.
     */
    private String device = "";
    /**
     * Stays null until the first successful detail response, which is why most onClick branches
     * that read it break out early while it is null.
     */
    private GasmeterBean data;
    /**
     * The pattern "0.00" always gives two decimals, for example 3.5 becomes "3.50", before
     * MyCheck.trimZero is applied in setView.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected LandlordGasmeterDetailPresenter createPresenter() {
        return new LandlordGasmeterDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.landlord_gasmeter_detail;
    }
    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // PULL_FROM_START only allows a downward pull, so onPullUpToRefresh below is never reached
        // and is left empty.
        MyPullToRefresh.init(pullone);
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//下拉刷新
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The refresh indicator is closed at once rather than when the response arrives,
                // so the spinner does not wait on the network; the reload itself runs in the
                // background.
                pullone.onRefreshComplete();
                initData();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {}
        });
    }


    @Override
    @OnClick({R.id.rlt_back,R.id.tv_qkqb,R.id.tv_xgqb,R.id.tv_sgsk,R.id.tv_ghqb,
            R.id.tv_qbewm,R.id.tv_errlog,R.id.tv_uselog,R.id.tv_switch_off,
            R.id.tv_switch_on,R.id.tv_qxfz,R.id.tv_qxcqz,
            R.id.tv_useladder,R.id.tv_yhxg,R.id.tv_zddq,
            R.id.tv_swgt,R.id.tv_swcqz,R.id.tv_czjl,R.id.tv_lylw,R.id.tv_dskg,
            R.id.tv_czjl1,R.id.tv_xgqb1,R.id.tv_ghqb1,R.id.tv_lylw1,R.id.tv_cqewm,
            R.id.tv_lylw2,R.id.tv_czjl2,R.id.tv_qxcq,R.id.tv_srfz
    })
    public void onClick(View view) {
        // Each case keys off the tapped view's id, and several ids share one case, for example
        // tv_czjl, tv_czjl1 and tv_czjl2, because the same action appears in more than one layout
        // section.
        switch (view.getId()){
            case R.id.rlt_back://返回
                finish();
                break;
            // Cancelling charging asks for confirmation first and only sends
            // landlordGasmeterCancelCharger from the dialog's confirm button.
            case R.id.tv_qxcq: //取消充气
                // customDialog is a shared field that each confirm-type case overwrites, so the
                // dismiss calls inside the listeners act on whichever dialog was created most
                // recently.
                customDialog = new CustomDialog(mContext).setTile(this.getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要取消充气吗？");;
                customDialog.setOnConfirmListener(this.getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);//版本信息
                        map.put("package", BaseContent.packageName);//包名信息
                        map.put("token", MyCache.getParm(mContext, "token"));//登录code
                        map.put("do", "landlordGasmeterCancelCharger");//操作事件
                        map.put("device", device);//设备号
                        // The request runs on the io scheduler and the callback on the main
                        // thread; the map step hands the response through unchanged, and errors
                        // are only printed, so the user gets no toast on a network failure.
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())//在io线程进行网络请求
                                .unsubscribeOn(Schedulers.io())//在io线程取消订阅
                                .observeOn(AndroidSchedulers.mainThread())//在主线程进行回调
                                .map(new Function<BaseModel, BaseModel>()
                                {
                                    @Override
                                    public BaseModel apply(BaseModel entity) throws Exception {
                                        return entity;
                                    }
                                })
                                .subscribe(new Consumer<BaseModel>() {
                                    @Override
                                    public void accept(BaseModel data) throws Exception {
                                        //处理数据
                                        showToast(data.getMsg());
                                        // The reload is delayed 1.5 seconds instead of running at
                                        // once, giving the server time to apply the cancellation
                                        // before landlordGasmeterDetail is queried again.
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
                        // The dialog is dismissed as soon as the request is subscribed, without
                        // waiting for the server response.
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(this.getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_czjl1://充值记录
            case R.id.tv_czjl2://充值记录
            case R.id.tv_czjl:  //充值记录
                // The finance list is keyed by text rather than by device: village title followed
                // by the meter title, for example "Block A" + "101" gives "Block A101".
                if(data == null) break;
                intent = new Intent(mContext, LandlordGasmeterFinanceList.class);
                intent.putExtra("keyword", (data.getVillageTitle()+data.getTitle()));
                // Request code 0x001 is not inspected on return; onActivityResult only looks at
                // the result code.
                startActivityForResult(intent, 0x001);
                break;
            case R.id.tv_yhxg: //用户入住 、修改公摊表子表
                if(data == null) break;
                // With hasPooled above 0 this meter is a shared meter, so the button opens the
                // sub-meter picker with this meter's idno as pidno. Otherwise it opens the tenant
                // check-in or checkout screen for the device.
                if(data.getHasPooled()>0){
                    intent = new Intent(mContext, LandlordSelectPooledGasmeter.class);//选择子表
                    intent.putExtra("pidno", data.getIdno());
                }else {
                    intent = new Intent(mContext, LandlordGasmeterControlYhxg.class);
                    intent.putExtra("device", device);
                }
                startActivityForResult(intent, 0x001);
                break;
            case R.id.tv_zddq: //清除公摊、自动断气
                if(data == null) break;
                // Any pattern above 1, which setView labels as a shared meter for pattern 2, turns
                // this button into "clear shared sub-meters" with a confirmation dialog. Patterns
                // 0 and 1 open the automatic gas cut-off screen instead.
                if(data.getPattern()>1){
                    customDialog = new CustomDialog(mContext).setTile(this.getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要取消此公推表绑定的子表吗？");;
                    customDialog.setOnConfirmListener(this.getString(R.string.zsz_queding), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);//版本信息
                            map.put("package", BaseContent.packageName);//包名信息
                            map.put("token", MyCache.getParm(mContext, "token"));//登录code
                            map.put("do", "landlordClearPooledGasmeter");//操作事件
                            map.put("device", device);//设备号
                            ApiRetrofit.getInstance().getApiService().baseModel(map)
                                    .subscribeOn(Schedulers.io())//在io线程进行网络请求
                                    .unsubscribeOn(Schedulers.io())//在io线程取消订阅
                                    .observeOn(AndroidSchedulers.mainThread())//在主线程进行回调
                                    .map(new Function<BaseModel, BaseModel>()
                                    {
                                        @Override
                                        public BaseModel apply(BaseModel entity) throws Exception {
                                            return entity;
                                        }
                                    })
                                    .subscribe(new Consumer<BaseModel>() {
                                        // On success the screen reloads first and then shows the
                                        // server message; the message is shown whatever result
                                        // code the response carries.
                                        @Override
                                        public void accept(BaseModel data) throws Exception {
                                            //处理数据
                                            initData();
                                            showToast(data.getMsg());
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
                    customDialog.setOnCancelListener(this.getString(R.string.zsz_quxiao), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }else{
                    intent = new Intent(mContext, LandlordGasmeterControlZddq.class);
                    intent.putExtra("device", device);
                    startActivityForResult(intent, 0x001);
                }
                break;
            // A single endpoint, landlordSettingPooledGasmeter, serves both directions; only the
            // confirmation text depends on hasPooled, so the server is expected to toggle the
            // state.
            case R.id.tv_swgt://设为公摊表、取消公摊
                if(data == null) break;
                String message;
                if(data.getHasPooled()>0){
                    message = "您确认要取消此气表为公推气表吗？";
                }else{
                    message = "您确认要设置此气表为公摊气表吗？";
                }
                customDialog = new CustomDialog(mContext).setTile(this.getString(R.string.zsz_xiaoxitishi)).setMessage(message);;
                customDialog.setOnConfirmListener(this.getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);//版本信息
                        map.put("package", BaseContent.packageName);//包名信息
                        map.put("token", MyCache.getParm(mContext, "token"));//登录code
                        map.put("do", "landlordSettingPooledGasmeter");//操作事件
                        map.put("device", device);//设备号
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())//在io线程进行网络请求
                                .unsubscribeOn(Schedulers.io())//在io线程取消订阅
                                .observeOn(AndroidSchedulers.mainThread())//在主线程进行回调
                                .map(new Function<BaseModel, BaseModel>()
                                {
                                    @Override
                                    public BaseModel apply(BaseModel entity) throws Exception {
                                        return entity;
                                    }
                                })
                                .subscribe(new Consumer<BaseModel>() {
                                    @Override
                                    public void accept(BaseModel data) throws Exception {
                                        //处理数据
                                        initData();
                                        showToast(data.getMsg());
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
                customDialog.setOnCancelListener(this.getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            // tv_swcqz and tv_qxcqz share this branch and send landlordSettingChargerGasmeter
            // immediately, with no confirmation dialog and without checking data.
            case R.id.tv_swcqz:
            case R.id.tv_qxcqz://气表充气
                HashMap<String, String> map = new HashMap<>();
                map.put("version", BaseContent.version);//版本信息
                map.put("package", BaseContent.packageName);//包名信息
                map.put("token", MyCache.getParm(mContext, "token"));//登录code
                map.put("do", "landlordSettingChargerGasmeter");//操作事件
                map.put("device", device);//设备号
                ApiRetrofit.getInstance().getApiService().baseModel(map)
                        .subscribeOn(Schedulers.io())//在io线程进行网络请求
                        .unsubscribeOn(Schedulers.io())//在io线程取消订阅
                        .observeOn(AndroidSchedulers.mainThread())//在主线程进行回调
                        .map(new Function<BaseModel, BaseModel>()
                        {
                            @Override
                            public BaseModel apply(BaseModel entity) throws Exception {
                                return entity;
                            }
                        })
                        .subscribe(new Consumer<BaseModel>() {
                            @Override
                            public void accept(BaseModel data) throws Exception {
                                //处理数据
                                showToast(data.getMsg());
                                initData();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
                break;
            // Unlike most branches this one does not check data, because it only needs the device
            // string taken from the intent.
            case R.id.tv_sgsk:
                intent = new Intent(mContext, LandlordGasmeterControlSgsk.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 0x001);
                break;
            case R.id.tv_xgqb1: //修改气表
            case R.id.tv_xgqb: //修改气表
                intent = new Intent(mContext, LandlordGasmeterControlXgqb.class);
                intent.putExtra("device", device);
                startActivityForResult(intent, 0x001);
                break;
            // Clearing the meter does not reload this screen. On success it stores "0x001" under
            // the cache key "result" and closes the activity, since the meter's detail no longer
            // applies.
            case R.id.tv_qkqb: //清空气表
                customDialog = new CustomDialog(mContext).setTile(this.getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要清空此气表吗？");;
                customDialog.setOnConfirmListener(this.getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);//版本信息
                        map.put("package", BaseContent.packageName);//包名信息
                        map.put("token", MyCache.getParm(mContext, "token"));//登录code
                        map.put("do", "landlordClearGasmeter");//操作事件
                        map.put("device", device);//设备号
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())//在io线程进行网络请求
                                .unsubscribeOn(Schedulers.io())//在io线程取消订阅
                                .observeOn(AndroidSchedulers.mainThread())//在主线程进行回调
                                .map(new Function<BaseModel, BaseModel>()
                                {
                                    @Override
                                    public BaseModel apply(BaseModel entity) throws Exception {
                                        return entity;
                                    }
                                })
                                .subscribe(new Consumer<BaseModel>() {
                                    @Override
                                    public void accept(BaseModel data) throws Exception {
                                        //处理数据
                                        MyCache.setParm(mContext, "result", "0x001");
                                        showToast(data.getMsg());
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
                customDialog.setOnCancelListener(this.getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            // Replacing the meter starts with the camera permission check; getRuntimePermission
            // either opens the QR scanner directly or requests permissions and lets
            // onRequestPermissionsResult open it.
            case R.id.tv_ghqb1:
            case R.id.tv_ghqb: //更换气表
                if(data == null) break;
                getRuntimePermission();
                break;
            case R.id.tv_lylw2:
            case R.id.tv_lylw1:
            // All three network buttons open the Bluetooth networking screen with nfrom set to
            // "gasmeter", so that screen knows which kind of device it is configuring.
            case R.id.tv_lylw: //联网
                intent = new Intent(mContext, BluetoothNetwork.class);
                intent.putExtra("nfrom", "gasmeter");
                intent.putExtra("device", device);
                startActivityForResult(intent, 0x001);
                break;
            case R.id.tv_cqewm:
            // The QR screen receives the meter number, the charging flag and the combined room
            // title taken from the current data, not the raw device id.
            case R.id.tv_qbewm: //气表二维码
                if(data == null) break;
                intent = new Intent(mContext, GasmeterQrcode.class);
                intent.putExtra("idno", data.getIdno());
                intent.putExtra("hasCharger", data.getHasCharger());
                intent.putExtra("room", (data.getVillageTitle()+data.getTitle()));
                startActivityForResult(intent, 0x001);
                break;
            case R.id.tv_errlog: //故障记录
                if(data == null) break;
                intent = new Intent(mContext, LandlordGasmeterErrlogList.class);
                intent.putExtra("keyword", (data.getVillageTitle()+data.getTitle()));
                startActivity(intent);
                break;
            case R.id.tv_uselog: //使用记录
                // The usage log only needs the device string, so unlike the error log it does not
                // wait for data.
                intent = new Intent(mContext, UserGasmeterUselogList.class);
                intent.putExtra("device", device);
                startActivity(intent);
                break;
            case R.id.tv_switch_off: //断气
                // Cutting off gas is only offered while the meter is on: a null data or an
                // onOffState below 1 returns at once without any dialog.
                if(data == null || data.getOnOffState()<1) return;
                customDialog = new CustomDialog(mContext).setTile(this.getString(R.string.zsz_xiaoxitishi)).setMessage("您是否确认断气吗？");;
                customDialog.setOnConfirmListener(this.getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);//版本信息
                        map.put("package", BaseContent.packageName);//包名信息
                        map.put("token", MyCache.getParm(mContext, "token"));//登录code
                        map.put("do", "gasmeterSwitch");//操作事件
                        // The switch request carries the target state as text, "0" for off and "1"
                        // for on, together with the device and meter number from data, and "房东" as
                        // the operator type.
                        map.put("onOffState", String.valueOf(0));//操作状态
                        map.put("device", data.getDevice());//设备号
                        map.put("idno", data.getIdno());//表号
                        map.put("type", "房东");//操作人类型
                        // Goes through the presenter rather than ApiRetrofit directly, so the
                        // reply lands in onGasmeterSwitchSuccess, which flips data locally instead
                        // of reloading.
                        mPresenter.gasmeterSwitch(map);
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(this.getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_switch_on: //通气
                // Mirror of the cut-off guard: turning gas on is ignored when data is null or
                // onOffState is already above 0.
                if(data == null || data.getOnOffState()>0)return;
                customDialog = new CustomDialog(mContext).setTile(this.getString(R.string.zsz_xiaoxitishi)).setMessage("您是否确认通气吗？");;
                customDialog.setOnConfirmListener(this.getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);//版本信息
                        map.put("package", BaseContent.packageName);//包名信息
                        map.put("token", MyCache.getParm(mContext, "token"));//登录code
                        map.put("do", "gasmeterSwitch");//操作事件
                        map.put("onOffState", String.valueOf(1));//操作状态
                        map.put("device", data.getDevice());//设备号
                        map.put("idno", data.getIdno());//表号
                        map.put("type", "房东");//操作人类型
                        mPresenter.gasmeterSwitch(map);
                        customDialog.dismiss();
                    }
                });
                customDialog.setOnCancelListener(this.getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_useladder: //使用阶梯
                if(data == null) break;
                intent = new Intent(mContext, LandlordGasmeterLadderList.class);
                intent.putExtra("keyword", (data.getVillageTitle()+data.getTitle()));
                startActivity(intent);
                break;
            case R.id.tv_dskg://定时开关
                if(data == null) break;
                // Pattern 1 is the tenant-occupied mode in setView's labels, and timed switching
                // is refused there with a toast. Every other pattern opens the timer list.
                if(data.getPattern()==1){
                    showToast("此房间已有人入住，暂不能设置！");
                }else{
                    intent = new Intent(mContext, UserGasmeterTimerList.class);
                    intent.putExtra("device", device);
                    startActivityForResult(intent, 0x001);
                }
                break;
            case R.id.tv_qxfz: //取消分帐
                // Cancelling income sharing is only reachable when setView has shown tv_qxfz,
                // which happens when hasCharger and shareUid are both above 0.
                customDialog = new CustomDialog(mContext).setTile(this.getString(R.string.zsz_xiaoxitishi)).setMessage("您确认要取消收入分帐吗？");;
                customDialog.setOnConfirmListener(this.getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        HashMap<String, String> map = new HashMap<>();
                        map.put("version", BaseContent.version);//版本信息
                        map.put("package", BaseContent.packageName);//包名信息
                        map.put("token", MyCache.getParm(mContext, "token"));//登录code
                        map.put("do", "landlordGasmeterCancelIncomeShare");//操作事件
                        map.put("device", device);
                        ApiRetrofit.getInstance().getApiService().baseModel(map)
                                .subscribeOn(Schedulers.io())//在io线程进行网络请求
                                .unsubscribeOn(Schedulers.io())//在io线程取消订阅
                                .observeOn(AndroidSchedulers.mainThread())//在主线程进行回调
                                .map(new Function<BaseModel, BaseModel>()
                                {
                                    @Override
                                    public BaseModel apply(BaseModel entity) throws Exception {
                                        return entity;
                                    }
                                })
                                .subscribe(new Consumer<BaseModel>() {
                                    @Override
                                    public void accept(BaseModel data) throws Exception {
                                        //处理数据
                                        initData();
                                        showToast(data.getMsg());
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
                customDialog.setOnCancelListener(this.getString(R.string.zsz_quxiao), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
            case R.id.tv_srfz://设置收入分帐
                // The dialog is pre-filled from the mobile and pooled fields, which keep the last
                // values typed in, so reopening it after a failed check shows the earlier input.
                customChargerDialog = new CustomChargerDialog(mContext).setEditMobile(mobile).setEditPooled(pooled);
                customChargerDialog.setOnCloseListener("X", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customChargerDialog.dismiss();
                    }
                });

                customChargerDialog.setOnConfirmListener(this.getString(R.string.zsz_queding), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditText editMobile = (EditText) customChargerDialog.getEditMobile();//分账手机号
                        EditText editPooled = (EditText) customChargerDialog.getEditPooled();//分帐比例

                        // The typed values are written back to the fields before validation, so
                        // even rejected input is remembered for the next time the dialog opens.
                        mobile = editMobile.getText().toString();
                        pooled = editPooled.getText().toString();

                        boolean flag = false;
                        String message = "";
                        // The ratio must be a non-empty integer from 1 to 100. Non-numeric text
                        // is rejected as out of range. Then the phone number must be present and
                        // pass MyCheck.isPhone.
                        if(MyCheck.isNull(pooled)){//分帐比例
                            message = "分帐比例不能为空!";
                        }else if(MyCheck.toInt(pooled)<1 || MyCheck.toInt(pooled)>100){//分帐比例
                            message = "分帐比例1~99之间!";
                        }else{
                            if(MyCheck.isNull(mobile)){//分帐手机号
                                message = "请填写分账手机号!";
                            }else{
                                if(!MyCheck.isPhone(mobile)){//分帐手机号
                                    message = "分帐手机号格式不正确！";
                                }else{
                                    flag = true;
                                }
                            }
                        }

                        // Validation failures show a toast and leave the dialog open for
                        // correction; only a valid pair sends landlordGasmeterSettingIncomeShare
                        // and closes the dialog.
                        if(!flag)
                        {
                            showToast(message);
                        }else{

                            HashMap<String, String> map = new HashMap<>();
                            map.put("version", BaseContent.version);//版本信息
                            map.put("package", BaseContent.packageName);//包名信息
                            map.put("token", MyCache.getParm(mContext, "token"));//登录code
                            map.put("do", "landlordGasmeterSettingIncomeShare");//操作事件
                            map.put("device", device);
                            map.put("mobile", mobile);
                            map.put("pooled", pooled);

                            ApiRetrofit.getInstance().getApiService().baseModel(map)
                                    .subscribeOn(Schedulers.io())//在io线程进行网络请求
                                    .unsubscribeOn(Schedulers.io())//在io线程取消订阅
                                    .observeOn(AndroidSchedulers.mainThread())//在主线程进行回调
                                    .map(new Function<BaseModel, BaseModel>()
                                    {
                                        @Override
                                        public BaseModel apply(BaseModel entity) throws Exception {
                                            return entity;
                                        }
                                    })
                                    .subscribe(new Consumer<BaseModel>() {
                                        @Override
                                        public void accept(BaseModel data) throws Exception {
                                            //处理数据
                                            showToast(data.getMsg());
                                            initData();
                                        }
                                    }, e-> e.printStackTrace());

                            customChargerDialog.dismiss();
                        }
                    }
                });
                customChargerDialog.show();
                break;
        }
    }


    @Override
    protected void initData() {
        // The device is re-read here each time because initData is the single entry point for
        // every reload, from the base class, pull-to-refresh, the 15-second task and returning
        // activities.
        device = this.getIntent().getStringExtra("device");
        // Without a device id the screen has nothing to show, so it closes instead of sending a
        // request.
        if(MyCheck.isNull(device)){
            finish();
        }else {
            HashMap<String, String> map = new HashMap<>();
            map.put("version", BaseContent.version);//版本信息
            map.put("package", BaseContent.packageName);//包名信息
            map.put("token", MyCache.getParm(mContext, "token"));//登录code
            map.put("do", "landlordGasmeterDetail");//操作事件
            map.put("device", device);//设备号
            mPresenter.landlordGasmeterDetail(map);
        }
    }

    @Override
    public void onSuccess(BaseModel<GasmeterBean> baseModel) {
        // Only result "1" replaces data and redraws. Any other result keeps the previous data and
        // view and only shows the server message.
        if("1".equals(baseModel.getResult())) {
            data = baseModel.getData();
            setView(data);
        } else{
            showToast(baseModel.getMsg());
        }
    }

    @Override
    public void onGasmeterSwitchSuccess(BaseModel baseModel) {
        if("1".equals(baseModel.getResult())) {
            // Rather than fetching the detail again, the local on/off flag is inverted. For
            // example 1 becomes 0, and any value of 0 or below becomes 1. This relies on data
            // having been loaded, which the switch buttons' null guards ensure.
            if(data.getOnOffState()>0){
                data.setOnOffState(0);
            }else{
                data.setOnOffState(1);
            }
            setView(data);
        } else{
            showToast(baseModel.getMsg());
        }
    }


    /**
     * Rebuilds the whole screen from one GasmeterBean and is called after each successful load or
     * local switch, so every visibility decision has to be made here for both outcomes.
     */
    private void setView(GasmeterBean data){
        tvTitle.setText((data.getVillageTitle()+data.getTitle()));//标题

        // The type tag is built from up to four parts: diverse 2 gives "NB", 4 gives "4G", and
        // other values add nothing. A stepped-pricing meter with charging in shared mode and
        // diverse 2 shows 【NB阶梯充气公摊】.
        String NB = "";
        if(data.getDiverse()==2) NB = "NB";
        if(data.getDiverse()==4) NB = "4G";
        String StageStr = "";
        if(data.getHasLadder()>0) StageStr = "阶梯";
        String ChargerStr = "";
        if(data.getHasCharger()>0){
            ChargerStr = "充气";
        }

        // Pattern 2 reads as shared, 1 as tenant use, and any other value, 0 included, as self
        // use.
        String PatternStr = "自用";
        if(data.getPattern()==2){
            PatternStr = "公摊";
        }else if(data.getPattern()==1){
            PatternStr = "客用";
        }
        tvPattern.setText("【"+NB+StageStr+ChargerStr+PatternStr+"】");
        tvPattern1.setText(PatternStr);

        // Each of the eight reading cells shows one character of stere, so the string must hold at
        // least eight characters; for example "00012345" puts 0,0,0,1,2,3,4,5 into cells 1 to 8. A
        // shorter string makes substring throw.
        tvStere1.setText(data.getStere().substring(0,1));
        tvStere2.setText(data.getStere().substring(1,2));
        tvStere3.setText(data.getStere().substring(2,3));
        tvStere4.setText(data.getStere().substring(3,4));
        tvStere5.setText(data.getStere().substring(4,5));
        tvStere6.setText(data.getStere().substring(5,6));
        tvStere7.setText(data.getStere().substring(6,7));
        tvStere8.setText(data.getStere().substring(7,8));

        // The overall status icon is red if the meter is offline, in an anomaly state or switched
        // off. Offline means the last update time plus BaseContent.netWorkTime lies before the
        // server's now time; with an update time of 1000, a netWorkTime of 300 and a now time of
        // 1400, 1300 < 1400 and the meter counts as offline.
        if (BaseContent.netWorkTime + data.getUpdateTime() < data.getNowTime() || data.getAnomalyState()>0 || data.getOnOffState() < 1) {
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_err);
        } else{
            tvCurrentsImg.setImageResource(R.mipmap.ic_currents_ok);
        }

        // Same test as above without the on/off state, so a meter that is only switched off still
        // shows a green state icon here.
        if (BaseContent.netWorkTime + data.getUpdateTime() < data.getNowTime() || data.getAnomalyState() > 0) {
            tvAnomaly.setImageResource(R.mipmap.ic_state_err);
        } else{
            tvAnomaly.setImageResource(R.mipmap.ic_state_ok);
        }

        if(data.getOnOffState()<1){
            tvOutage.setImageResource(R.mipmap.ic_state_err);
            tvSwitchImg.setImageResource(R.mipmap.ic_switch_off);
            tvSwitchOn.setBackgroundResource(R.drawable.button_semicircle_gray);
            tvSwitchOff.setBackgroundResource(R.drawable.button_semicircle_red);
        }else{
            tvOutage.setImageResource(R.mipmap.ic_state_ok);
            tvSwitchImg.setImageResource(R.mipmap.ic_switch_on);
            tvSwitchOff.setBackgroundResource(R.drawable.button_semicircle_gray);
            tvSwitchOn.setBackgroundResource(R.drawable.button_semicircle_green);
        }

        // The online label uses only the staleness test, independent of anomaly or switch state.
        if (BaseContent.netWorkTime + data.getUpdateTime() < data.getNowTime()) {
            tvNetwork.setImageResource(R.mipmap.ic_state_err);
            tvNetworkState.setText(Html.fromHtml("气表状态：<font color=\"#FF5B00\">离线</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvNetwork.setImageResource(R.mipmap.ic_state_ok);
            tvNetworkState.setText(Html.fromHtml("气表状态：<font color=\"#FF5B00\">在线</font>", Html.FROM_HTML_MODE_COMPACT));
        }

        tvLastUpdateTime.setText(Html.fromHtml("最后抄表时间：<font color=\"#FF5B00\">" + data.getLastUpdateTime() + "</font>", Html.FROM_HTML_MODE_COMPACT));

        if(data.getAnomalyState()>0){
            tvOverload.setImageResource(R.mipmap.ic_state_err);
        }else{
            tvOverload.setImageResource(R.mipmap.ic_state_ok);
        }

        // Money and volume values are formatted with df to two decimals and then passed through
        // MyCheck.trimZero before they are embedded in the HTML labels.
        String useStere = MyCheck.trimZero(df.format(data.getUseStere()));
        String usePrice = MyCheck.trimZero(df.format(data.getUsePrice()));
        String excessPrice = MyCheck.trimZero(df.format(data.getExcessPrice()));

        tvIdno.setText(Html.fromHtml("气表号：<font color=\"#000000\">" + data.getIdno() + "</font>" , Html.FROM_HTML_MODE_COMPACT));//表号
        tvUseStere.setText(Html.fromHtml("已用气：<font color=\"#000000\">" + useStere + "</font><font color=\"#646464\">方</font>", Html.FROM_HTML_MODE_COMPACT));
        tvUsePrice.setText(Html.fromHtml("已扣费：<font color=\"#000000\">￥" + usePrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        tvExcessPrice.setText(Html.fromHtml("余额：<font color=\"#000000\">￥" + excessPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));

        // The shared-use lines are shown only for meters with sublevel above 0.
        if(data.getSublevel()>0) {
            String usePooledStere = MyCheck.trimZero(df.format(data.getUsePooledStere()));
            String usePooledPrice = MyCheck.trimZero(df.format(data.getUsePooledPrice()));
            tvSublevel.setVisibility(View.VISIBLE);
            tvUsePooledStere.setText(Html.fromHtml("公用气：<font color=\"#000000\">" + usePooledStere + "</font><font color=\"#646464\">方</font>", Html.FROM_HTML_MODE_COMPACT));
            tvUsePooledPrice.setText(Html.fromHtml("公扣费：<font color=\"#000000\">￥" + usePooledPrice + "</font>", Html.FROM_HTML_MODE_COMPACT));
        }

        // The signal row applies only to NB (2) and 4G (4) meters. Strength maps to five icons: up
        // to 10, 11–15, 16–20, 21–25 and above 25; for example 18 selects ic_signals_3.
        if(data.getDiverse()==2 || data.getDiverse()==4) {
            tvSignals.setVisibility(View.VISIBLE);
            tvSignalsTxt.setText(String.valueOf(data.getSignals()));
            if(data.getSignals()<=10){
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_1);
            }else if(data.getSignals()>10 && data.getSignals()<=15){
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_2);
            }else if(data.getSignals()>15 && data.getSignals()<=20){
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_3);
            }else if(data.getSignals()>20 && data.getSignals()<=25){
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_4);
            }else{
                tvSignalsImg.setImageResource(R.mipmap.ic_signals_5);
            }
        }else{
            tvSignals.setVisibility(View.GONE);
        }

        // Stepped pricing hides the single price and shows the stage rows plus the ladder button.
        // In this mode tvUnit is only shown when there is a leak alert to display.
        if(data.getHasLadder()>0){//阶梯显示
            tvUnitPrice.setVisibility(View.GONE);
            tvStage.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.VISIBLE);

            if(data.getLeakage()>0){
                tvLeakage.setVisibility(View.VISIBLE);
                tvLeakage.setText(Html.fromHtml("<font color=\"#000000\">警报：</font><font color=\"#FF5B00\">燃气泄漏</font>", Html.FROM_HTML_MODE_COMPACT));
                tvUnit.setVisibility(View.VISIBLE);
            }else{
                tvLeakage.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
            }

            // The stage texts are first built as raw strings with font tags inside and parsed once
            // with Html.fromHtml at the end. With unit prices "2.5", "3" and "0" and stage1 "20",
            // the price row reads ￥2.5/方 | ￥3/方 and the ladder row 0.00方 | 20方.
            tvStagePrice.setText("￥"+data.getUnitPrice()+"/方");
            tvStageLadder.setText("0.00方");
            // unitPrice1 and unitPrice2 must be numeric strings, because parseFloat throws on null
            // or non-numeric text. A value of 0 or below leaves that stage out.
            if(Float.parseFloat(data.getUnitPrice1())>0){
                tvStagePrice.setText(tvStagePrice.getText()+" <font color=\"#000000\">|</font> ￥"+data.getUnitPrice1()+"/方");
                tvStageLadder.setText(tvStageLadder.getText()+" <font color=\"#000000\">|</font> "+data.getStage1()+"方");
            }
            if(Float.parseFloat(data.getUnitPrice2())>0){
                tvStagePrice.setText(tvStagePrice.getText()+" <font color=\"#000000\">|</font> ￥"+data.getUnitPrice2()+"/方");
                tvStageLadder.setText(tvStageLadder.getText()+" <font color=\"#000000\">|</font> "+data.getStage2()+"方");
            }
            // getText here returns the plain string that was set above, so the tags written so far
            // are still literal and this single fromHtml call turns them into formatting.
            tvStagePrice.setText(Html.fromHtml(String.valueOf(tvStagePrice.getText()), Html.FROM_HTML_MODE_COMPACT));//气价
            tvStageLadder.setText(Html.fromHtml(String.valueOf(tvStageLadder.getText()), Html.FROM_HTML_MODE_COMPACT));//阶梯

        }else{//非阶梯显示
            // Without stepped pricing, tvUnit always stays visible to hold the single price, and
            // the leak alert is right-aligned next to it when present.
            tvStage.setVisibility(View.GONE);
            tvUnit.setVisibility(View.VISIBLE);
            tvUnitPrice.setVisibility(View.VISIBLE);
            tvUseladder.setVisibility(View.GONE);
            tvUnitPrice.setText(Html.fromHtml("<font color=\"#000000\">气价：</font><font color=\"#FF5B00\">￥"+data.getUnitPrice()+"/方</font>", Html.FROM_HTML_MODE_COMPACT));
            if(data.getLeakage()>0){
                tvLeakage.setVisibility(View.VISIBLE);
                tvLeakage.setText(Html.fromHtml("<font color=\"#000000\">警报：</font><font color=\"#FF5B00\">燃气泄漏</font>", Html.FROM_HTML_MODE_COMPACT));
                tvLeakage.setGravity(Gravity.RIGHT);
            }else{
                tvLeakage.setVisibility(View.GONE);
            }
        }

        // Charging meters get the tvManage1 button group instead of tvManage. Inside it, a
        // shareUid above 0 means income sharing is already set, so only the cancel button shows;
        // otherwise only the set button shows.
        if(data.getHasCharger()>0){//气表充气,气表资金管理权
            tvManage1.setVisibility(View.VISIBLE);
            tvManage.setVisibility(View.GONE);

            if(data.getShareUid()>0){
                tvQxfz .setVisibility(View.VISIBLE);
                tvSrfz .setVisibility(View.GONE);
            }else{
                tvSrfz .setVisibility(View.VISIBLE);
                tvQxfz .setVisibility(View.GONE);
            }

            // The cancel-charging-admin button is shown only when this landlord also holds the
            // admin right.
            if(data.getHasAdmin()>0){
                tvQxcqz .setVisibility(View.VISIBLE);
            }else{
                tvQxcqz .setVisibility(View.GONE);
            }
        }else{
            tvManage.setVisibility(View.VISIBLE);
            tvManage1.setVisibility(View.GONE);
        }

        // The admin row, holding the shared-meter toggle, shows only with hasAdmin above 0. Its
        // label follows hasPooled, which matches the confirmation text chosen in the tv_swgt
        // branch.
        if(data.getHasAdmin()>0){//气表充气管理,气表管理权
            tvAdmin.setVisibility(View.VISIBLE);
            if(data.getHasPooled()>0){
                tvSwgt.setText("取消公摊");
            }else{
                tvSwgt.setText("设为公摊");
            }
        }else{
            tvAdmin.setVisibility(View.GONE);
        }

        // Shared meters hide the tvNopooled section, so its buttons can only be reached on meters
        // that are not shared.
        if(data.getHasPooled()>0){//气表公摊,气表公摊权
            tvNopooled.setVisibility(View.GONE);
        }else{
            tvNopooled.setVisibility(View.VISIBLE);
        }

        // These labels follow the same pattern values that onClick tests for tv_yhxg and tv_zddq,
        // so changing one side means checking the other.
        if(data.getPattern()==2){
            tvYhxg.setText("公摊设置");
            tvZddq.setText("清除公摊");
        }else if(data.getPattern()==1){
            tvYhxg.setText("租客退房");
            tvZddq.setText("自动断气");
        }else{
            tvYhxg.setText("租客入住");
            tvZddq.setText("自动断气");
        }

    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Applies the showLoad flag: the base class runs its loading behaviour first, and from the
        // second call on dissMissDialog runs right after, so the 15-second polling and other
        // reloads don't flash a dialog.
        if(showLoad){
            dissMissDialog();
        }
        showLoad = true;
    }


    //开始获取数据
    @Override
    protected void onStart() {
        // The task re-posts itself before calling initData, so it repeats every 15 seconds until
        // removeCallbacks in onPause stops it.
        runnable = new Runnable() {
            @Override
            public void run() {
                //每15秒刷新一次数据
                handler.postDelayed(this, 15000);
                initData();
            }
        };

        super.onStart();
    }

    //恢复获取数据
    @Override
    protected void onResume() {
        // The first automatic reload comes 15 seconds after resuming; runnable is always set here
        // because onStart runs before onResume.
        handler.postDelayed(runnable, 15000);
        super.onResume();
    }

    //停止获取数据
    @Override
    protected void onPause() {
        //移除定时刷新任务
        handler.removeCallbacks(runnable);
        super.onPause();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Child screens signal a change by returning result code 0x001; any other result,
        // including a plain back press, leaves the screen as it is. The request code plays no
        // part.
        if (resultCode == 0x001) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }





    /**
     * Request code for the QR scanner launch. onActivityResult does not distinguish it from 0x001,
     * so a scan that returns 0x001 also triggers a reload.
     */
    private static final int REQUEST_SCAN = 0;
    private void getRuntimePermission() {
        //6.0 之前权限都在安装的时候已经授予，运行的时候直接走代码，不执行requestPermissions方法了，6.0之后需要进行运行时权限申请
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // -1 is the PERMISSION_DENIED value, so the scanner opens directly only when both camera
        // and storage permissions are already granted; otherwise a request with code 200 is made
        // and the scanner waits for the user's answer.
        if (checkSelfPermission(permissions[0]) == -1 || checkSelfPermission(permissions[1]) == -1) {//没有授权
            requestPermissions(permissions, 200);
        } else {
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "landlordChangeGasmeter");
            // Reads from the field data; the tap that leads here is ignored until the detail
            // response has arrived.
            intent.putExtra("device", data.getDevice());
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request made with code 200 in getRuntimePermission is handled here. One denied
        // entry shows a toast and stops; an empty grantResults array skips the loop and opens the
        // scanner.
        if (requestCode == 200) {
            for (int result : grantResults) {
                if (result == -1) {
                    Toast.makeText(this, "权限拒绝", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Same launch as in getRuntimePermission, reading the device from data and passing
            // "landlordChangeGasmeter" so the scanner knows it is replacing this meter.
            intent = new Intent(mContext, CaptureActivity.class);
            intent.putExtra("nfrom", "landlordChangeGasmeter");
            intent.putExtra("device", data.getDevice());
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    /**
     * Shared by every confirmation branch in onClick; only one dialog of each kind is referenced
     * at a time, and each new tap replaces the reference.
     */
    CustomDialog customDialog;
    CustomChargerDialog customChargerDialog;
    /**
     * Last mobile number entered for income sharing; it starts empty and keeps its value between
     * openings of the dialog for as long as the activity lives.
     */
    String mobile = "";
    /**
     * Last sharing ratio entered, as text; it starts at "1", the lowest value the validation
     * accepts.
     */
    String pooled = "1";
}

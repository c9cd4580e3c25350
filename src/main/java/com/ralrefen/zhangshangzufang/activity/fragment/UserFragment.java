/*
 * Shows the signed-in user's profile page: it asks UcenterPresenter for the user's own info, fills
 * in the avatar and nickname, shows or hides the landlord and staff sections, and sends each
 * tapped entry to another screen. Loading starts in four ways. When the fragment first becomes
 * visible, a delayed message 1 triggers a one-time load. A pull-down gesture reloads. A child
 * screen that returns result code 1 also reloads. Each successful response goes to onSuccess,
 * which stores the bean in data, redraws the views and posts message 2 to stop the refresh
 * animation.
 */
package com.ralrefen.zhangshangzufang.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ralrefen.zhangshangzufang.App;
import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.AboutUs;
import com.ralrefen.zhangshangzufang.activity.LandlordAmmeterList;
import com.ralrefen.zhangshangzufang.activity.LandlordBuildList;
import com.ralrefen.zhangshangzufang.activity.LandlordContract;
import com.ralrefen.zhangshangzufang.activity.LandlordFloorList;
import com.ralrefen.zhangshangzufang.activity.LandlordGasmeterList;
import com.ralrefen.zhangshangzufang.activity.LandlordHouseAdd;
import com.ralrefen.zhangshangzufang.activity.LandlordHouseList;
import com.ralrefen.zhangshangzufang.activity.LandlordHouseStateList;
import com.ralrefen.zhangshangzufang.activity.LandlordOrderList;
import com.ralrefen.zhangshangzufang.activity.LandlordQrcodeList;
import com.ralrefen.zhangshangzufang.activity.LandlordStaffList;
import com.ralrefen.zhangshangzufang.activity.LandlordVillageList;
import com.ralrefen.zhangshangzufang.activity.LandlordWatermeterList;
import com.ralrefen.zhangshangzufang.activity.StaffAmmeterList;
import com.ralrefen.zhangshangzufang.activity.StaffGasmeterList;
import com.ralrefen.zhangshangzufang.activity.StaffLockList;
import com.ralrefen.zhangshangzufang.activity.StaffOrderList;
import com.ralrefen.zhangshangzufang.activity.StaffWatermeterList;
import com.ralrefen.zhangshangzufang.activity.UserAccount;
import com.ralrefen.zhangshangzufang.activity.UserBrowseList;
import com.ralrefen.zhangshangzufang.activity.UserCollectList;
import com.ralrefen.zhangshangzufang.activity.UserCouponList;
import com.ralrefen.zhangshangzufang.activity.UserJiaofeiList;
import com.ralrefen.zhangshangzufang.activity.UserOrderList;
import com.ralrefen.zhangshangzufang.activity.UserRealname;
import com.ralrefen.zhangshangzufang.activity.UserSelfInfo;
import com.ralrefen.zhangshangzufang.activity.UserSetting;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UcenterPresenter;
import com.ralrefen.zhangshangzufang.activity.smartlink.CustomizedActivity;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.utils.MyPullToRefresh;
import com.ralrefen.zhangshangzufang.activity.view.UcenterView;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.BaseFragment;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.view.CustomDialog;
import com.pulltorefresh.PullToRefreshBase;
import com.pulltorefresh.PullToRefreshScrollView;

import java.util.HashMap;

public class UserFragment extends BaseFragment<UcenterPresenter> implements UcenterView, View.OnClickListener{
    private static final String TAG = "UserFragment";
    @BindView(R.id.tv_uimg)
    ImageView tvUimg;
    @BindView(R.id.tv_uimg_bg)
    ImageView tvUimgBg;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_utype)
    TextView tvUtype;
    @BindView(R.id.tv_landlord)
    LinearLayout tvLandlord;
    @BindView(R.id.tv_staff)
    LinearLayout tvStaff;
    @BindView(R.id.pullone)
    PullToRefreshScrollView pullone;
    /**
     * Lets the handler run the visibility-triggered load only once. Pull-to-refresh and activity
     * results call initData directly, so this flag does not limit them.
     */
    private boolean isFrist = true;
    /**
     * Kept in a field so the anonymous confirm and cancel listeners can dismiss it. A new dialog
     * is built each time location services are found to be off.
     */
    CustomDialog customDialog ;
    /**
     * Shared by all click cases. Each case overwrites it before launching, so no extras carry over
     * from one tap to the next.
     */
    private Intent intent = null;
    /**
     * Last successfully loaded profile. It stays null until the first success, and tv_utype taps
     * are ignored until then.
     */
    private UserSelfInfoBean data;

    /**
     * Each time the fragment becomes visible, message 1 is posted 100 ms later. The handler acts
     * on it only while isFrist is true, so only the first visible moment loads data.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            hand.sendEmptyMessageDelayed(1, 100);
        }
    }

    @Override
    protected UcenterPresenter createPresenter() {
        return new UcenterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_main;
    }

    @Override
    protected void initView() {
        MyPullToRefresh.init(pullone);
        // Limits the gesture to pulling from the start, so the empty onPullUpToRefresh below is
        // not reached in this mode.
        pullone.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullone.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // initData only starts the request, so the spinner is stopped at once without
                // waiting for the reply. onSuccess later posts message 2, which completes the
                // refresh again.
                initData();
                pullone.onRefreshComplete();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * A tap reaches the switch only if its id is listed here, so a new entry needs both an id in
     * this list and a matching case.
     */
    @OnClick({R.id.tv_uimg,R.id.tv_utype,R.id.tv_user_account,R.id.tv_user_order,R.id.tv_user_payment,R.id.tv_user_collect,R.id.tv_user_browse,R.id.tv_user_coupon,R.id.tv_user_network,R.id.tv_setting,R.id.tv_about,R.id.tv_landlord_house_state,R.id.tv_landlord_house_manage,R.id.tv_landlord_vallage,R.id.tv_landlord_build,R.id.tv_landlord_floor,R.id.tv_landlord_show_code,R.id.tv_landlord_order,R.id.tv_landlord_income,R.id.tv_landlord_ammeter,R.id.tv_landlord_watermeter,R.id.tv_landlord_gasmeter,R.id.tv_landlord_staff,R.id.tv_landlord_house_add,R.id.tv_staff_order,R.id.tv_staff_house,R.id.tv_staff_lock,R.id.tv_staff_watermeter,R.id.tv_staff_ammeter,R.id.tv_staff_gasmeter})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_uimg:
                // Launched with request code 1. onActivityResult reloads the profile only when
                // this screen returns result code 1.
                intent = new Intent(mContext, UserSelfInfo.class);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_utype:
                // Before the first successful load there is no idcardState to decide by, so the
                // tap does nothing.
                if(data==null){
                    return;
                }
                // A positive idcardState opens the contract screen for a result. Otherwise the
                // real-name screen is started without a result, so coming back from it does not
                // reload the profile.
                if(data.getIdcardState()>0){
                    intent = new Intent(mContext, LandlordContract.class);
                    startActivityForResult(intent,1);
                }else{
                    intent = new Intent(mContext, UserRealname.class);
                    startActivity(intent);
                }
                break;
             case R.id.tv_user_account:
                intent = new Intent(mContext, UserAccount.class);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_user_order:
                intent = new Intent(mContext, UserOrderList.class);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_user_payment://交租缴费
                intent = new Intent(mContext, UserJiaofeiList.class);
                startActivity(intent);
                break;
            case R.id.tv_user_collect://我的收藏
                intent = new Intent(mContext, UserCollectList.class);
                startActivity(intent);
                break;
            case R.id.tv_user_browse://最近浏览
                intent = new Intent(mContext, UserBrowseList.class);
                startActivity(intent);
                break;
            case R.id.tv_user_coupon://优惠卷
                intent = new Intent(mContext, UserCouponList.class);
                startActivity(intent);
                break;
            case R.id.tv_user_network://网络安装
                // The network-install screen is opened if either the GPS or the network location
                // provider is enabled. The dialog appears only when both are off.
                LocationManager status = (LocationManager) (App.getContext().getSystemService(Context.LOCATION_SERVICE));
                boolean gps = status.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean network = status.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if(!gps && !network) {
                    // 定位服务未开启，询问用户开启
                        customDialog = new CustomDialog(mContext).setTile("消息提示")
                            .setMessage("此功能需开启手机\"定位服务\"才能正常使用, 点击确定跳转后请手动开启。");
                    customDialog.setOnConfirmListener("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                            // Started from the application context rather than an activity, which
                            // is why FLAG_ACTIVITY_NEW_TASK is added. Without it Android refuses
                            // the launch.
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            App.getContext().startActivity(intent);
                        }
                    });
                    customDialog.setOnCancelListener("取消",new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.show();
                }else{
                    intent = new Intent(mContext, CustomizedActivity.class);
                    intent.putExtra("EXTRA_SMARTLINK_VERSION", 7);
                    startActivity(intent);
                }
                break;
            case R.id.tv_setting:
                intent = new Intent(mContext, UserSetting.class);
                startActivity(intent);
                break;
            case R.id.tv_about:
                intent = new Intent(mContext, AboutUs.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_house_state://房间状况
                intent = new Intent(mContext, LandlordHouseStateList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_house_manage://房间管理
                intent = new Intent(mContext, LandlordHouseList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_vallage://我的小区
                intent = new Intent(mContext, LandlordVillageList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_build://楼栋管理
                intent = new Intent(mContext, LandlordBuildList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_floor://楼层管理
                intent = new Intent(mContext, LandlordFloorList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_show_code: //显示二维码
                intent = new Intent(mContext, LandlordQrcodeList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_order://沟通预约
                intent = new Intent(mContext, LandlordOrderList.class);
                startActivity(intent);
                break;
            // Opens the same UserAccount screen as tv_user_account, but without asking for a
            // result, so returning never triggers a reload.
            case R.id.tv_landlord_income:
                intent = new Intent(mContext, UserAccount.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_ammeter:
                intent = new Intent(mContext, LandlordAmmeterList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_watermeter:
                intent = new Intent(mContext, LandlordWatermeterList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_gasmeter:
                intent = new Intent(mContext, LandlordGasmeterList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_staff:// 员工管理
                intent = new Intent(mContext, LandlordStaffList.class);
                startActivity(intent);
                break;
            case R.id.tv_landlord_house_add: //添加房源
                intent = new Intent(mContext, LandlordHouseAdd.class);
                startActivity(intent);
                break;
            case R.id.tv_staff_order:
                intent = new Intent(mContext, StaffOrderList.class);
                startActivity(intent);
                break;
            case R.id.tv_staff_house:
                // Same target as tv_staff_order. The only difference is the "nfrom" extra set to
                // "order".
                intent = new Intent(mContext, StaffOrderList.class);
                intent.putExtra("nfrom","order");
                startActivity(intent);
                break;
            case R.id.tv_staff_lock:
                intent = new Intent(mContext, StaffLockList.class);
                startActivity(intent);
                break;
            case R.id.tv_staff_watermeter:
                intent = new Intent(mContext, StaffWatermeterList.class);
                startActivity(intent);
                break;
            case R.id.tv_staff_ammeter:
                intent = new Intent(mContext, StaffAmmeterList.class);
                startActivity(intent);
                break;
            case R.id.tv_staff_gasmeter:
                intent = new Intent(mContext, StaffGasmeterList.class);
                startActivity(intent);
                break;
        }
    }
    /**
     * Message 1 is the first-visible load, gated by isFrist. Message 2 ends the pull-to-refresh
     * animation. Both checks are independent, so a message is handled by whichever branch matches
     * its what value.
     */
    Handler hand = new Handler() {
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1 && isFrist) {
                initData();
                isFrist = false;
            }
            if(msg.what ==2 ){
                pullone.onRefreshComplete();
            }
        }
    };

    @Override
    protected void initData() {
        // Request parameters are the app version, the package name, the cached login token and the
        // action name "userSelfInfo". The presenter sends them and reports back through onSuccess.
        HashMap<String, String> parm = new HashMap<>();
        parm.put("version", BaseContent.version);
        parm.put("package", BaseContent.packageName);
        parm.put("token", MyCache.getParm(mContext,"token"));
        parm.put("do", "userSelfInfo");
        mPresenter.userSelfInfo(parm);
    }

    @Override
    public void onSuccess(BaseModel<UserSelfInfoBean> uUserSelfInfoBaseModel) {
        // Only a result string of exactly "1" counts as success. Any other value shows the
        // server's message and leaves the previous data and views unchanged.
        if ("1".equals(uUserSelfInfoBaseModel.getResult())) {
            data = uUserSelfInfoBaseModel.getData();
            setView(data);
            // Lets the refresh animation finish 100 ms after the views are filled.
            hand.sendEmptyMessageDelayed(2, 100);
        } else {
            showToast(uUserSelfInfoBaseModel.getMsg());
        }
    }

    public void setView(UserSelfInfoBean data){
        // The avatar URL is BaseContent.baseUrl joined directly with getUimg(), with no separator
        // added. For example, a base of "H/" and an image path of "a.jpg" load "H/a.jpg". The
        // default image is shown while loading and on failure.
        Glide.with(mContext)
                .load(BaseContent.baseUrl + data.getUimg())
                .placeholder(R.mipmap.ic_nouser)
                .error(R.mipmap.ic_nouser)
                .into(tvUimg);

        tvNickname.setText(data.getNickname());
        // The landlord section needs both a positive utype and a positive idcardState. The tap
        // handler for tv_utype checks only idcardState. For example, utype 0 with idcardState 1
        // shows "成为房东" and hides the landlord section, yet a tap opens LandlordContract.
        if (data.getUtype()>0&& data.getIdcardState() > 0){
            tvUtype.setText("平台服务协议");
            tvLandlord.setVisibility(View.VISIBLE);
        }else {
            tvUtype.setText("成为房东");
            tvLandlord.setVisibility(View.GONE);
        }
        //判断员工是否存在
        if (data.isHasStaff()){
            tvStaff.setVisibility(View.VISIBLE);
        }else {
            tvStaff.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads on result code 1 whatever the request code, so any child screen started for a
        // result can force a refresh by returning 1.
        if (resultCode == 1) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

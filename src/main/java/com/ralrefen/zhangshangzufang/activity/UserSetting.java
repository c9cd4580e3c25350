/*
 * Settings screen that shows the app version and cache size and offers profile editing, update
 * checks, cache clearing, logout and account closure. initView fills the two labels once. onClick
 * dispatches on the tapped view's id: it acts locally (back, profile screen, cache clear), asks
 * for confirmation through a CustomDialog kept in the shared customDialog field, or sends a
 * request through the presenter. Replies arrive in onCheckUpdateSuccess, which passes the server's
 * download details to UpdateAppUtils, and in onCloseAccountSuccess. Logout and a successful
 * account closure both blank the cached token and replace this screen with UserLogin.
 */
package com.ralrefen.zhangshangzufang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrefen.zhangshangzufang.R;
import com.ralrefen.zhangshangzufang.activity.bean.CheckUpdateBean;
import com.ralrefen.zhangshangzufang.activity.presenter.UserSettingPresenter;
import com.ralrefen.zhangshangzufang.activity.utils.MyCache;
import com.ralrefen.zhangshangzufang.activity.view.UserSettingView;
import com.ralrefen.zhangshangzufang.base.BaseActivity;
import com.ralrefen.zhangshangzufang.base.BaseContent;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.utils.CacheUtil;
import com.ralrefen.zhangshangzufang.view.CustomDialog;

import java.util.HashMap;
import java.util.Map;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class UserSetting extends BaseActivity<UserSettingPresenter> implements UserSettingView, View.OnClickListener {
    @BindView(R.id.rlt_back)
    ImageView rltBack;
    @BindView(R.id.tv_uinfo)
    LinearLayout tvInfo;
    @BindView(R.id.tv_update)
    LinearLayout tvUpdate;
    @BindView(R.id.tv_cache)
    LinearLayout tvCache;
    @BindView(R.id.tv_account)
    LinearLayout tvAccount;
    @BindView(R.id.tv_outlogin)
    TextView tvOutlogin;
    /**
     * Reused by both confirmation branches; their listeners dismiss through this field, which
     * holds the most recently created dialog.
     */
    CustomDialog customDialog;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_cache_txt)
    TextView tvCacheTxt;
    /**
     * Assigned only right before starting UserLogin.
     */
    private Intent intent = null;

    @Override
    protected int getLayoutId() {
        return R.layout.user_setting;
    }

    /**
     * Nothing is fetched when the screen opens; every request here starts from a click.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected UserSettingPresenter createPresenter() {
        return new UserSettingPresenter(this);
    }

    @Override
    protected void initView() {
        rltBack.setVisibility(View.VISIBLE);
        // Both labels share one try, so if CacheUtil throws, the version label is already set
        // while the cache label stays as laid out.
        try {
            tvVersion.setText("Version " + BaseContent.version);
            tvCacheTxt.setText(CacheUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.rlt_back, R.id.tv_uinfo, R.id.tv_update, R.id.tv_outlogin, R.id.tv_cache, R.id.tv_account})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlt_back:
                finish();
                break;
            case R.id.tv_uinfo:
                startActivity(UserSelfInfo.class);
                break;
            case R.id.tv_update:
                // Uses the common request entries with do set to checkUpdate; the reply is handled
                // in onCheckUpdateSuccess.
                Map<String, String> map = new HashMap<String, String>();
                map.put("version", BaseContent.version);
                map.put("package", BaseContent.packageName);
                map.put("token", MyCache.getParm(mContext, "token"));
                map.put("do", "checkUpdate");
                mPresenter.checkUpdate(map);
                break;
            case R.id.tv_outlogin:
                // Nothing changes until the user confirms; cancel only dismisses the dialog.
                customDialog = new CustomDialog(mContext).setTile(getString(R.string.zsz_xiaoxitishi)).setMessage("退出登录不会删除任何历史数据，下次登录依然可以使用本帐号，您确认要退出登录吗?");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding),new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                        // Logout is purely local: the token is overwritten with an empty string
                        // and no request is sent.
                        MyCache.setParm(mContext, "token", "");
                        intent = new Intent(mContext, UserLogin.class);
                        startActivity(intent);
                        finish();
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
            case R.id.tv_cache:
                try {
                    // The size is recomputed after clearing so the label shows what remains; if
                    // either call throws, the toast is skipped and the old label may remain.
                    CacheUtil.clearAllCache(mContext);
                    tvCacheTxt.setText(CacheUtil.getTotalCacheSize(mContext));
                    showToast("已清除！");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_account:
                customDialog = new CustomDialog(mContext).setTile("账户注销").setMessage("您确定要注销此账户吗?");
                customDialog.setOnConfirmListener(getString(R.string.zsz_queding),new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                        // Account closure goes through the server; the token is blanked only when
                        // onCloseAccountSuccess sees result "1".
                        Map<String, String> parms = new HashMap<String, String>();
                        parms.put("version", BaseContent.version);
                        parms.put("package", BaseContent.packageName);
                        parms.put("token", MyCache.getParm(mContext, "token"));
                        parms.put("do", "userCloseAccount");
                        mPresenter.closeAccount(parms);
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
    public void onCheckUpdateSuccess(BaseModel<CheckUpdateBean> model) {
        // Only a result of "1" starts the update flow; any other result just shows the server
        // message.
        if ("1".equals(model.getResult())) {

            //更新策略 自行配置
            UpdateConfig config = new UpdateConfig();
            config.setCheckWifi(true);//是否只在wifi下检查版本
            config.setNeedCheckMd5(true);//是否要校验md5
            config.setAlwaysShow(true);//用户点击暂不更新后，下次是否还检测更新并提示
            config.setThisTimeShow(true);//用户点击暂不更新后，本次更新后续的操作是否还想继续 show
            config.setAlwaysShowDownLoadDialog(true);//始终显示下载进度条
            config.setNotifyImgRes(R.drawable.ic_logo);//通知栏图标


            //dialog UI配置
            UiConfig uiConfig = new UiConfig();
            // The update dialog uses the app logo and takes its button colours, orange and white,
            // from resources.
            uiConfig.setUiType("PLENTIFUL");
            uiConfig.setUpdateLogoImgRes(R.drawable.ic_logo);
            uiConfig.setUpdateBtnBgColor(ContextCompat.getColor(mContext, R.color.bg_orange));
            uiConfig.setUpdateBtnTextColor(ContextCompat.getColor(mContext, R.color.txt_white));


            // The shared UpdateAppUtils instance is filled with the reply's apk URL, title and
            // content plus the two config objects, and update() hands everything to the library.
            UpdateAppUtils
                    .getInstance()
                    .apkUrl(((CheckUpdateBean) model.getData()).getApkUrl())
                    .updateTitle(((CheckUpdateBean) model.getData()).getUpdateTitle())
                    .updateContent(((CheckUpdateBean) model.getData()).getUpdateContent())
                    .uiConfig(uiConfig)
                    .updateConfig(config)
                    .setMd5CheckResultListener(new Md5CheckResultListener() {
                        @Override
                        public void onResult(boolean result) {

                        }
                    })
                    .setUpdateDownloadListener(new UpdateDownloadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onDownload(int progress) {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).update();
        } else {
            showToast(model.getMsg());
        }
    }

    @Override
    public void onCloseAccountSuccess(BaseModel model) {
        // Follows the logout confirm path, but only after the server reports success; on failure
        // the token is kept and the user stays on this screen.
        if ("1".equals(model.getResult())) {
            showToast(model.getMsg());
            MyCache.setParm(mContext, "token", "");
            intent = new Intent(mContext, UserLogin.class);
            startActivity(intent);
            finish();
        } else {
            showToast(model.getMsg());
        }
    }
}

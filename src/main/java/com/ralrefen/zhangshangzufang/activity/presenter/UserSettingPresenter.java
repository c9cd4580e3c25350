/*
 * Sends two settings-screen requests, an update check and account closing, through the inherited
 * apiServer and routes each reply to its own UserSettingView callback. Each method copies the
 * caller's map into a new HashMap and hands the request, with a BaseObserver built on the same
 * view, to addDisposable. On success the observer calls onCheckUpdateSuccess or
 * onCloseAccountSuccess; on failure it calls showError while a view is set.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserSettingView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of UserSetting: each request hands its reply to its UserSettingView callback.
 */
public class UserSettingPresenter extends BasePresenter<UserSettingView> {

    public UserSettingPresenter(UserSettingView baseView) {
        super(baseView);
    }

    /**
     * 检查更新
     */
    public void checkUpdate(Map<String, String> map) {
        // Copying into a HashMap lets callers pass any Map type; a null map throws
        // NullPointerException here, before any request is built.
        addDisposable(apiServer.checkUpdate(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserSettingPresenter.this.baseView.onCheckUpdateSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserSettingPresenter.this.baseView != null) {
                    UserSettingPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 注销账户
     */
    public void closeAccount(Map<String, String> map) {
        // Success goes to onCloseAccountSuccess, kept apart from the update-check callback so the
        // view knows which request answered.
        addDisposable(apiServer.closeAccount(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserSettingPresenter.this.baseView.onCloseAccountSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserSettingPresenter.this.baseView != null) {
                    UserSettingPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

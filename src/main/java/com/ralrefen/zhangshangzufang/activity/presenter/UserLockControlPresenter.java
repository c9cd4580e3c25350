/*
 * Loads and changes smart lock control settings for one view: userLockControlDetail fetches the
 * current settings and userLockControlSetting sends new ones. Both hand the caller's map to
 * apiServer and register the request through addDisposable with its own BaseObserver. A save reply
 * goes to onControlSuccess, a detail reply to onSuccess, and a failure from either to showError.
 * The presenter holds no state, so the calls may come in any order.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserLockControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserLockControlFxys and UserLockControlSzmm: each request hands its reply to its UserLockControlView callback.
 */
public class UserLockControlPresenter extends BasePresenter<UserLockControlView> {

    /**
     * The view passes to BasePresenter, which supplies the inherited baseView and apiServer.
     */
    public UserLockControlPresenter(UserLockControlView baseView) {
        super(baseView);
    }

    /**
     * 智能锁控制修改
     */
    public void userLockControlSetting(HashMap<String, String> hashMap) {
        // The new settings travel only in the map and are not validated here.
        addDisposable(apiServer.userLockControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Save replies use onControlSuccess, which keeps them apart from detail replies.
                UserLockControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Both requests share this error path; with no view set, the message is dropped.
                if (UserLockControlPresenter.this.baseView != null) {
                    UserLockControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 智能锁控制详情
     */
    public void userLockControlDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userLockControlDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply goes to the view as a BaseModel; the settings are read there.
                UserLockControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserLockControlPresenter.this.baseView != null) {
                    UserLockControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Creates an electricity meter timer from the caller's parameters and reports the server's answer
 * to UserAmmeterTimerAddView: onSuccess on success, showError on failure.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterTimerAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserAmmeterTimerAdd: each request hands its reply to its UserAmmeterTimerAddView callback.
 */
public class UserAmmeterTimerAddPresenter extends BasePresenter<UserAmmeterTimerAddView> {

    /**
     * The view goes to BasePresenter, where the baseView and apiServer used below are inherited
     * from.
     */
    public UserAmmeterTimerAddPresenter(UserAmmeterTimerAddView baseView) {
        super(baseView);
    }

    /**
     * 电表定时新增
     */
    public void userAmmeterTimerAdd(HashMap<String, String> hashMap) {
        // The timer's settings travel in the map unchanged, so every value the server needs has to
        // be set by the caller.
        addDisposable(apiServer.userAmmeterTimerAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The reply is forwarded as a BaseModel; any follow-up after creation happens in
                // the view.
                UserAmmeterTimerAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserAmmeterTimerAddPresenter.this.baseView != null) {
                    // Dropped when no view is set.
                    UserAmmeterTimerAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

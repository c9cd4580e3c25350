/*
 * Loads and saves one gas meter timer for a single view: userGasmeterTimerDetail fetches its
 * current values and userGasmeterTimerEdit sends the changed ones. Both forward the caller's map
 * to apiServer and register the request through addDisposable with a new BaseObserver. Detail
 * replies go to onSuccess, edit replies to onEditSuccess, and failures from either to showError.
 * The two calls share nothing but the view, so either may be made first.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterTimerEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserGasmeterTimerEdit: each request hands its reply to its UserGasmeterTimerEditView callback.
 */
public class UserGasmeterTimerEditPresenter extends BasePresenter<UserGasmeterTimerEditView> {

    /**
     * The view passes to BasePresenter, which supplies the inherited baseView and apiServer.
     */
    public UserGasmeterTimerEditPresenter(UserGasmeterTimerEditView baseView) {
        super(baseView);
    }

    /**
     * 气表定时编辑
     */
    public void userGasmeterTimerEdit(HashMap<String, String> hashMap) {
        // The map goes out unchanged, so the caller must include the timer's identity along with
        // its new values.
        addDisposable(apiServer.userGasmeterTimerEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The edit callback is separate from onSuccess, so an edit reply is never taken
                // for a detail reply.
                UserGasmeterTimerEditPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserGasmeterTimerEditPresenter.this.baseView != null) {
                    // With no view set, the failure is not shown.
                    UserGasmeterTimerEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 气表定时详情
     */
    public void userGasmeterTimerDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userGasmeterTimerDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply is handed on as a BaseModel, and the view reads the timer
                // values from it.
                UserGasmeterTimerEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserGasmeterTimerEditPresenter.this.baseView != null) {
                    // Errors from either request end up here.
                    UserGasmeterTimerEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

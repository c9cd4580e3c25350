/*
 * Submits a new timer for the user's gas meter. The caller's parameter map goes unchanged into the
 * API call, which addDisposable pairs with a BaseObserver. A success model reaches the view's
 * onSuccess, and an error message reaches showError only when the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterTimerAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserGasmeterTimerAddPresenter extends BasePresenter<UserGasmeterTimerAddView> {
    public UserGasmeterTimerAddPresenter(UserGasmeterTimerAddView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 燃气表 - 添加定时
     * @param parameter
     */
    public void userGasmeterTimerAdd(HashMap<String, String> parameter){
        addDisposable(apiServer.userGasmeterTimerAdd(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors are dropped without notice if baseView is null.
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }
}

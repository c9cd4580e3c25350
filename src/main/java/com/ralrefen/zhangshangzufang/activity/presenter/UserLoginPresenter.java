/*
 * Submits login parameters and hands the server's reply model to UserLoginView.onSuccess, or its
 * failure text to showError. The presenter stores nothing from the reply itself.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserLoginView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserLogin: each request hands its reply to its UserLoginView callback.
 */
public class UserLoginPresenter extends BasePresenter<UserLoginView> {

    public UserLoginPresenter(UserLoginView baseView) {
        super(baseView);
    }

    /**
     * 登录
     */
    public void userLogin(HashMap<String, String> hashMap) {
        // The credentials map goes straight to apiServer.userLogin. No field is checked or added
        // here, so empty or missing values reach the request as given.
        addDisposable(apiServer.userLogin(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserLoginPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserLoginPresenter.this.baseView != null) {
                    UserLoginPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

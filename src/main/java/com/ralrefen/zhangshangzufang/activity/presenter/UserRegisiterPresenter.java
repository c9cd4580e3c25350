/*
 * Registers a user and sends SMS or email verification codes, all reporting to UserRegisiterView.
 * Each method hands its apiServer call and a BaseObserver to addDisposable. Registration replies
 * go to onSuccess, SMS-code replies go to onSendMcodeSuccess, email-code replies go to
 * onSendEcodeSuccess, and any failure goes to showError. The presenter keeps no state between
 * calls, so sending a code and registering are independent requests.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserRegisiterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserRegisiter: each request hands its reply to its UserRegisiterView callback.
 */
public class UserRegisiterPresenter extends BasePresenter<UserRegisiterView> {

    public UserRegisiterPresenter(UserRegisiterView baseView) {
        super(baseView);
    }

    /**
     * 注册
     */
    public void userRegisiter(HashMap<String, String> hashMap) {
        // All registration fields come from hashMap; none are added here.
        addDisposable(apiServer.userRegisiter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserRegisiterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserRegisiterPresenter.this.baseView != null) {
                    UserRegisiterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 发送短信验证码
     */
    public void sendMobileCode(HashMap<String, String> hashMap) {
        // SMS-code replies get their own callback, onSendMcodeSuccess, so the view can react to a
        // sent code without treating it as a registration.
        addDisposable(apiServer.sendMobileCode(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserRegisiterPresenter.this.baseView.onSendMcodeSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserRegisiterPresenter.this.baseView != null) {
                    UserRegisiterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 发送邮件验证码
     */
    public void sendEmailCode(HashMap<String, String> hashMap) {
        // Email codes use a separate endpoint and callback, onSendEcodeSuccess. Failures still
        // share showError with the other two requests.
        addDisposable(apiServer.sendEmailCode(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserRegisiterPresenter.this.baseView.onSendEcodeSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserRegisiterPresenter.this.baseView != null) {
                    UserRegisiterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

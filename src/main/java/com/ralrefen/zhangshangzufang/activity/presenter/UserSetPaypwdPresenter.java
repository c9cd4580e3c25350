/*
 * Reads the account balance, checks the payment password and sets a new one, all for
 * UserSetPaypwdView. Each method copies the caller's Map into a new HashMap and hands the
 * apiServer call and a BaseObserver to addDisposable. Success is routed to a separate callback per
 * request: the balance to onSuccess, the check to onNextSuccess and the set to onSubmitSuccess.
 * Failures from all three go to showError. The presenter does not require the check to come before
 * the set, so any such order has to be kept by the view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserSetPaypwdView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of UserSetPaypwd: each request hands its reply to its UserSetPaypwdView callback.
 */
public class UserSetPaypwdPresenter extends BasePresenter<UserSetPaypwdView> {

    public UserSetPaypwdPresenter(UserSetPaypwdView baseView) {
        super(baseView);
    }

    /**
     * 账户余额
     */
    public void userAccount(Map<String, String> map) {
        addDisposable(apiServer.userAccount(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserSetPaypwdPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserSetPaypwdPresenter.this.baseView != null) {
                    UserSetPaypwdPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 验证支付密码
     */
    public void userCheckPaypwd(Map<String, String> map) {
        // The check reply goes to onNextSuccess, separate from the set step's callback, so the
        // view can tell which of the two requests succeeded.
        addDisposable(apiServer.userCheckPaypwd(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserSetPaypwdPresenter.this.baseView.onNextSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserSetPaypwdPresenter.this.baseView != null) {
                    UserSetPaypwdPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 设置支付密码
     */
    public void userSetPaypwd(Map<String, String> map) {
        // Password fields come only from the copied map; nothing here changes or validates them.
        addDisposable(apiServer.userSetPaypwd(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserSetPaypwdPresenter.this.baseView.onSubmitSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserSetPaypwdPresenter.this.baseView != null) {
                    UserSetPaypwdPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Starts Alipay and WeChat payments for UserPayView. Each method sends the caller's parameters to
 * its own apiServer endpoint and routes the reply model to a matching callback, onAlipaySuccess or
 * onWechatSuccess. Failures from both go to showError. Nothing here reads the reply; the model
 * reaches the view as received.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserPayView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserPay: each request hands its reply to its UserPayView callback.
 */
public class UserPayPresenter extends BasePresenter<UserPayView> {

    public UserPayPresenter(UserPayView baseView) {
        super(baseView);
    }

    /**
     * 支付宝支付
     */
    public void userAlipayPay(HashMap<String, String> hashMap) {
        // This Alipay endpoint is shared with UserOrderPayDetailPresenter.userOrderAlipayPay.
        addDisposable(apiServer.userAlipayPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserPayPresenter.this.baseView.onAlipaySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserPayPresenter.this.baseView != null) {
                    UserPayPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 微信支付
     */
    public void userWechatPay(HashMap<String, String> hashMap) {
        // WeChat payments go through userWechatPay. That is a different endpoint from the
        // userOrderPay call UserOrderPayDetailPresenter uses for its WeChat option.
        addDisposable(apiServer.userWechatPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserPayPresenter.this.baseView.onWechatSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Skipped when no view is attached, so the error text is lost.
                if (UserPayPresenter.this.baseView != null) {
                    UserPayPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

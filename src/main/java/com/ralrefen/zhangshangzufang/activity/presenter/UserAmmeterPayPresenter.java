/*
 * Drives the electricity meter payment screen with three requests on one view:
 * userAmmeterPayDetail loads the payment details, and userAmmeterAlipayPay and
 * userAmmeterWechatPay ask the server to start an Alipay or WeChat payment. Each forwards the
 * caller's map to apiServer and registers the request through addDisposable with its own
 * BaseObserver. Every success has its own callback (onSuccess, onAlipaySuccess, onWechatSuccess),
 * while all failures share showError. No state is kept, so the order of the calls is up to the
 * view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterPayView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserAmmeterPay: each request hands its reply to its UserAmmeterPayView callback.
 */
public class UserAmmeterPayPresenter extends BasePresenter<UserAmmeterPayView> {

    /**
     * The view is given to BasePresenter, which supplies the inherited baseView and apiServer.
     */
    public UserAmmeterPayPresenter(UserAmmeterPayView baseView) {
        super(baseView);
    }

    /**
     * 电表支付宝支付
     */
    public void userAmmeterAlipayPay(HashMap<String, String> hashMap) {
        // The amount and any other payment fields travel only in the map; they are not validated
        // here.
        addDisposable(apiServer.userAmmeterAlipayPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The Alipay reply goes to the view as a BaseModel; the presenter does nothing
                // further with it.
                UserAmmeterPayPresenter.this.baseView.onAlipaySuccess(model);
            }

            @Override
            public void onError(String msg) {
                // All three requests report failures through this one showError path, so the
                // message alone does not tell the view which payment call failed.
                if (UserAmmeterPayPresenter.this.baseView != null) {
                    UserAmmeterPayPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 电表微信支付
     */
    public void userAmmeterWechatPay(HashMap<String, String> hashMap) {
        // Independent of the Alipay request; both may be sent, and each reply reaches its own
        // callback.
        addDisposable(apiServer.userAmmeterWechatPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The WeChat reply goes to onWechatSuccess, so it cannot be mistaken for an Alipay
                // or detail reply.
                UserAmmeterPayPresenter.this.baseView.onWechatSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // With no view set, the error is dropped.
                if (UserAmmeterPayPresenter.this.baseView != null) {
                    UserAmmeterPayPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 电表支付详情
     */
    public void userAmmeterPayDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userAmmeterPayDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply uses the plain onSuccess callback, keeping it separate from
                // both payment replies.
                UserAmmeterPayPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors are shown only while a view is set.
                if (UserAmmeterPayPresenter.this.baseView != null) {
                    UserAmmeterPayPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

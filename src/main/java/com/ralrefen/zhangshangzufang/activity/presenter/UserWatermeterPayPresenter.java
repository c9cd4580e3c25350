/*
 * Drives the water meter payment screen with three requests: an Alipay payment, a WeChat payment
 * and a payment detail query. Each passes the caller's HashMap to apiServer and registers the call
 * through addDisposable with a BaseObserver on the same view. Success is routed by request to
 * onAlipaySuccess, onWechatSuccess or onSuccess for the detail, so the view can handle each
 * payment channel's reply separately. Every failure goes to showError while a view is set.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterPayView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserWatermeterPay: each request hands its reply to its UserWatermeterPayView callback.
 */
public class UserWatermeterPayPresenter extends BasePresenter<UserWatermeterPayView> {

    public UserWatermeterPayPresenter(UserWatermeterPayView baseView) {
        super(baseView);
    }

    /**
     * 水表支付宝支付
     */
    public void userWatermeterAlipayPay(HashMap<String, String> hashMap) {
        // Success goes to onAlipaySuccess, not onSuccess, which is kept for the detail reply.
        addDisposable(apiServer.userWatermeterAlipayPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterPayPresenter.this.baseView.onAlipaySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWatermeterPayPresenter.this.baseView != null) {
                    UserWatermeterPayPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 水表微信支付
     */
    public void userWatermeterWechatPay(HashMap<String, String> hashMap) {
        // The WeChat reply has its own callback, onWechatSuccess, so it never mixes with the
        // Alipay or detail replies.
        addDisposable(apiServer.userWatermeterWechatPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterPayPresenter.this.baseView.onWechatSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWatermeterPayPresenter.this.baseView != null) {
                    UserWatermeterPayPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 水表支付详情
     */
    public void userWatermeterPayDetail(HashMap<String, String> hashMap) {
        // The detail query is the only request here that uses the plain onSuccess callback.
        addDisposable(apiServer.userWatermeterPayDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterPayPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWatermeterPayPresenter.this.baseView != null) {
                    UserWatermeterPayPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

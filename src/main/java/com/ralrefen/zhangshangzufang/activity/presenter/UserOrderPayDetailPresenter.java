/*
 * Drives payment for an order and fetches its payment detail, all reporting to one
 * UserOrderPayDetailView. Four methods each pair an apiServer call with a BaseObserver and hand
 * both to addDisposable. The WeChat and account methods call the same userOrderPay endpoint, the
 * Alipay method calls userAlipayPay, and the detail method calls userOrderPayDetail. The methods
 * differ mainly in which view callback receives a success, and every failure goes to showError.
 * Because the WeChat and account requests go to the same endpoint, anything that tells those two
 * payments apart has to be in the caller's map.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserOrderPayDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserOrderPay: each request hands its reply to its UserOrderPayDetailView callback.
 */
public class UserOrderPayDetailPresenter extends BasePresenter<UserOrderPayDetailView> {

    public UserOrderPayDetailPresenter(UserOrderPayDetailView baseView) {
        super(baseView);
    }

    /**
     * 生意订单支付
     */
    public void userOrderWechatPay(HashMap<String, String> hashMap) {
        // Uses the same endpoint as userOrderAccountPay below; only the success callback,
        // onWechatSuccess, differs.
        addDisposable(apiServer.userOrderPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderPayDetailPresenter.this.baseView.onWechatSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserOrderPayDetailPresenter.this.baseView != null) {
                    UserOrderPayDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 生意订单支付
     */
    public void userOrderAccountPay(HashMap<String, String> hashMap) {
        // Sends the same request as userOrderWechatPay, but the reply is routed to
        // onAccountSuccess.
        addDisposable(apiServer.userOrderPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderPayDetailPresenter.this.baseView.onAccountSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserOrderPayDetailPresenter.this.baseView != null) {
                    UserOrderPayDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 生意订单支付宝支付
     */
    public void userOrderAlipayPay(HashMap<String, String> hashMap) {
        // Uses the userAlipayPay endpoint, the same one UserPayPresenter calls, and routes the
        // reply to onAlipaySuccess.
        addDisposable(apiServer.userAlipayPay(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderPayDetailPresenter.this.baseView.onAlipaySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserOrderPayDetailPresenter.this.baseView != null) {
                    UserOrderPayDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 支付详情
     */
    public void userOrderPayDetail(HashMap<String, String> hashMap) {
        // Payment-detail replies go to the plain onSuccess callback.
        addDisposable(apiServer.userOrderPayDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderPayDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserOrderPayDetailPresenter.this.baseView != null) {
                    UserOrderPayDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Places orders for UserPlaceOrderView through two endpoints: a direct order and a create-order
 * request. Both hand an apiServer call and a BaseObserver to addDisposable. A direct-order reply
 * lands in onSuccess and a create-order reply lands in onCreateSuccess, while failures from either
 * go to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserPlaceOrderView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserPlaceOrder: each request hands its reply to its UserPlaceOrderView callback.
 */
public class UserPlaceOrderPresenter extends BasePresenter<UserPlaceOrderView> {

    /**
     * The view passed in here is the one every callback below reports to.
     */
    public UserPlaceOrderPresenter(UserPlaceOrderView baseView) {
        super(baseView);
    }

    /**
     * 直接生意
     */
    public void userPlaceOrder(HashMap<String, String> hashMap) {
        // Order fields come only from hashMap; nothing is added or validated here.
        addDisposable(apiServer.userPlaceOrder(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserPlaceOrderPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserPlaceOrderPresenter.this.baseView != null) {
                    UserPlaceOrderPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 租房/找房租房创建订单
     */
    public void userCreateOrder(HashMap<String, String> hashMap) {
        // The create reply goes to onCreateSuccess, so the view can tell it apart from a
        // direct-order reply arriving on the same screen.
        addDisposable(apiServer.userCreateOrder(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserPlaceOrderPresenter.this.baseView.onCreateSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserPlaceOrderPresenter.this.baseView != null) {
                    UserPlaceOrderPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Loads the order list and submits the apply-refund-house request, both reporting to one
 * UserOrderListView. Each call wraps its apiServer request in a BaseObserver and hands both to
 * addDisposable. A list reply reaches onSuccess, a refund-house reply reaches onRefundSuccess, and
 * a failure from either reaches showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserOrderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserOrderList: each request hands its reply to its UserOrderListView callback.
 */
public class UserOrderListPresenter extends BasePresenter<UserOrderListView> {

    public UserOrderListPresenter(UserOrderListView baseView) {
        super(baseView);
    }

    /**
     * 订单列表
     */
    public void userOrderList(HashMap<String, String> hashMap) {
        // Paging or filter keys, if any, travel inside hashMap; the presenter passes it through
        // unchanged.
        addDisposable(apiServer.userOrderList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserOrderListPresenter.this.baseView != null) {
                    UserOrderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 申请退租
     */
    public void userApplyRefundHouse(HashMap<String, String> hashMap) {
        // The reply goes to onRefundSuccess, so the view can handle it separately from list loads.
        // The list is not reloaded here afterwards.
        addDisposable(apiServer.userApplyRefundHouse(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderListPresenter.this.baseView.onRefundSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserOrderListPresenter.this.baseView != null) {
                    UserOrderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

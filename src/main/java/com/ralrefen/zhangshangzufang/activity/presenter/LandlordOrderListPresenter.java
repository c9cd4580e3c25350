/*
 * Fetches the landlord order list. landlordOrderList takes the caller's string map, and
 * addDisposable pairs that request with a BaseObserver. The observer gives the reply to the view's
 * onSuccess, or gives the error text to showError if the view is still set.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordOrderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordOrderList: each request hands its reply to its LandlordOrderListView callback.
 */
public class LandlordOrderListPresenter extends BasePresenter<LandlordOrderListView> {

    public LandlordOrderListPresenter(LandlordOrderListView baseView) {
        super(baseView);
    }

    /**
     * 房东订单列表
     */
    public void landlordOrderList(HashMap<String, String> hashMap) {
        // Any keys the request needs must already be in the map; this method adds none.
        addDisposable(apiServer.landlordOrderList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordOrderListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When baseView is null, the error message is not shown anywhere.
                if (LandlordOrderListPresenter.this.baseView != null) {
                    LandlordOrderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Requests an order's details with caller-supplied parameters. The reply model goes to
 * UserOrderDetailView.onSuccess, and a failure message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserOrderDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of UserOrderDetail: each request hands its reply to its UserOrderDetailView callback.
 */
public class UserOrderDetailPresenter extends BasePresenter<UserOrderDetailView> {

    public UserOrderDetailPresenter(UserOrderDetailView baseView) {
        super(baseView);
    }

    /**
     * 订单详情
     */
    public void userOrderDetail(Map<String, String> map) {
        // Copying into a new HashMap lets callers pass any Map and fixes the parameters as they
        // stand at this call.
        addDisposable(apiServer.userOrderDetail(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Without an attached view, the error message is discarded.
                if (UserOrderDetailPresenter.this.baseView != null) {
                    UserOrderDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

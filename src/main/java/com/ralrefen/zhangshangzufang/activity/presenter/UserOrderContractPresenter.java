/*
 * Fetches a rental lease contract and routes the reply model to UserOrderContractView.onSuccess,
 * or the failure message to showError while a view is attached.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserOrderContractView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of UserOrderContract: each request hands its reply to its UserOrderContractView callback.
 */
public class UserOrderContractPresenter extends BasePresenter<UserOrderContractView> {

    public UserOrderContractPresenter(UserOrderContractView baseView) {
        super(baseView);
    }

    /**
     * 租房租约详情
     */
    public void userOrderContract(Map<String, String> map) {
        // The caller's Map is copied into a new HashMap, so any Map type can be passed. Edits the
        // caller makes to its map after this call do not change this request's parameters.
        addDisposable(apiServer.userOrderContract(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderContractPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserOrderContractPresenter.this.baseView != null) {
                    UserOrderContractPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

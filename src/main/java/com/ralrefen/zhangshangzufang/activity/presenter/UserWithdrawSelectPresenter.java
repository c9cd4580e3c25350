/*
 * Loads the account balance for the withdrawal selection screen with the same
 * apiServer.userAccount request the transfer presenter uses. It accepts any Map and copies it into
 * a new HashMap first. The reply goes to onSuccess, or the error text to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWithdrawSelectView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of UserWithdrawSelect: each request hands its reply to its UserWithdrawSelectView callback.
 */
public class UserWithdrawSelectPresenter extends BasePresenter<UserWithdrawSelectView> {

    public UserWithdrawSelectPresenter(UserWithdrawSelectView baseView) {
        super(baseView);
    }

    /**
     * 账户余额
     */
    public void userAccount(Map<String, String> map) {
        // The copy lets callers pass any Map type; a null map throws here before a request is
        // made.
        addDisposable(apiServer.userAccount(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWithdrawSelectPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWithdrawSelectPresenter.this.baseView != null) {
                    UserWithdrawSelectPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

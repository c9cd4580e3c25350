/*
 * Submits a withdrawal for UserWithdrawView. The caller's HashMap goes straight to apiServer, and
 * addDisposable takes the call with a BaseObserver on the view. Success is reported through
 * onSubmitSuccess, and a failure's message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWithdrawView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserWithdraw: each request hands its reply to its UserWithdrawView callback.
 */
public class UserWithdrawPresenter extends BasePresenter<UserWithdrawView> {

    public UserWithdrawPresenter(UserWithdrawView baseView) {
        super(baseView);
    }

    /**
     * 提现
     */
    public void userWithdraw(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userWithdraw(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The success callback is onSubmitSuccess rather than onSuccess, the same way the
                // transfer presenter reports a submitted transfer.
                UserWithdrawPresenter.this.baseView.onSubmitSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWithdrawPresenter.this.baseView != null) {
                    UserWithdrawPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

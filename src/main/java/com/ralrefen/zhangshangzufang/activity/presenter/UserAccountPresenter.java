/*
 * Requests the account balance with the caller's parameters and passes the reply to
 * UserAccountView: the model on success, the message on failure. No state is kept between calls.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserAccountView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserAccount: each request hands its reply to its UserAccountView callback.
 */
public class UserAccountPresenter extends BasePresenter<UserAccountView> {

    /**
     * The view is handed to BasePresenter, which supplies the baseView and apiServer used below.
     */
    public UserAccountPresenter(UserAccountView baseView) {
        super(baseView);
    }

    /**
     * 账户余额
     */
    public void userAccount(HashMap<String, String> hashMap) {
        // The caller's map is sent as is; the presenter adds or checks no values.
        addDisposable(apiServer.userAccount(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The balance is not read here; the view receives the whole BaseModel and extracts
                // it.
                UserAccountPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The null check drops the message when no view is set.
                if (UserAccountPresenter.this.baseView != null) {
                    UserAccountPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

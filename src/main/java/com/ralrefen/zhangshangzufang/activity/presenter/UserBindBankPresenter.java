/*
 * Serves a bank-card binding screen with two independent requests: one fetches the user's account
 * data and one submits the card binding. Both register their call with addDisposable. Account
 * results go to onSuccess and binding results go to onSubmitSuccess, so the view can tell which
 * request finished. Errors from either go to showError when the view is non-null, and no call
 * order is enforced here.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserBindBankView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserBindBankPresenter extends BasePresenter<UserBindBankView> {
    public UserBindBankPresenter(UserBindBankView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 资产
     * @param parameter
     */
    public void userAccount(HashMap<String, String> parameter){
        addDisposable(apiServer.userAccount(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 用户 - 绑定相关 - 绑定银行卡
     * @param parameter
     */
    public void userBindBank(HashMap<String, String> parameter){
        addDisposable(apiServer.userBindBank(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Binding results use onSubmitSuccess, kept separate from the account result
                // above.
                baseView.onSubmitSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }
}

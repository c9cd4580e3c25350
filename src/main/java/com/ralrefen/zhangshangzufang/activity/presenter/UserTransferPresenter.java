/*
 * Issues two wallet requests for the transfer screen: a balance query and the transfer itself.
 * Both pass the caller's HashMap straight to apiServer and register the call with addDisposable,
 * paired with a BaseObserver on the same view. The two successes land on different callbacks,
 * onSuccess for the balance and onSubmitSuccess for the transfer, so the view can tell which reply
 * arrived. A failure of either goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserTransferView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserTransfer: each request hands its reply to its UserTransferView callback.
 */
public class UserTransferPresenter extends BasePresenter<UserTransferView> {

    public UserTransferPresenter(UserTransferView baseView) {
        super(baseView);
    }

    /**
     * 账户余额
     */
    public void userAccount(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userAccount(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserTransferPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserTransferPresenter.this.baseView != null) {
                    UserTransferPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 转账
     */
    public void userTransfer(HashMap<String, String> hashMap) {
        // Unlike userAccount, success here calls onSubmitSuccess, which keeps the transfer result
        // apart from the balance reply.
        addDisposable(apiServer.userTransfer(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserTransferPresenter.this.baseView.onSubmitSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserTransferPresenter.this.baseView != null) {
                    UserTransferPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

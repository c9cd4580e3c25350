/*
 * Fetches the details of one lock share with the caller's parameters and hands the reply to
 * UserLockShareDetailView. The model goes to onSuccess, and a failure message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserLockShareDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserLockShareDetail: each request hands its reply to its UserLockShareDetailView callback.
 */
public class UserLockShareDetailPresenter extends BasePresenter<UserLockShareDetailView> {

    public UserLockShareDetailPresenter(UserLockShareDetailView baseView) {
        super(baseView);
    }

    /**
     * 锁分享详情
     */
    public void userLockShareDetail(HashMap<String, String> hashMap) {
        // The HashMap is forwarded to apiServer unchanged and the presenter adds no fields, so
        // every key the request needs has to come from the caller.
        addDisposable(apiServer.userLockShareDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserLockShareDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null baseView skips the message instead of calling into a missing view.
                if (UserLockShareDetailPresenter.this.baseView != null) {
                    UserLockShareDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Sends a smart-lock detail request built from the caller's parameters and routes the outcome back
 * to the attached UserLockDetailView. The reply model goes to onSuccess, and a failure message
 * goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserLockDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserLockDetail: each request hands its reply to its UserLockDetailView callback.
 */
public class UserLockDetailPresenter extends BasePresenter<UserLockDetailView> {

    /**
     * Hands the view to BasePresenter, whose inherited baseView field both callbacks below read
     * when a reply arrives.
     */
    public UserLockDetailPresenter(UserLockDetailView baseView) {
        super(baseView);
    }

    /**
     * 智能锁详情
     */
    public void userLockDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userLockDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserLockDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The error text is shown only while baseView is non-null; otherwise it is
                // dropped.
                if (UserLockDetailPresenter.this.baseView != null) {
                    UserLockDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Loads the lock share list and cancels a share, both for one UserLockShareListView. Each method
 * hands an apiServer call and a BaseObserver to addDisposable. A listing reply goes to onSuccess
 * and a cancellation reply goes to onCancelSuccess, while a failure from either goes to the shared
 * showError. The list is not reloaded here after a cancel, so any refresh is left to the view's
 * callback.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserLockShareListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserLockShareList: each request hands its reply to its UserLockShareListView callback.
 */
public class UserLockShareListPresenter extends BasePresenter<UserLockShareListView> {

    public UserLockShareListPresenter(UserLockShareListView baseView) {
        super(baseView);
    }

    /**
     * 锁分享列表
     */
    public void userLockShareList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userLockShareList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserLockShareListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserLockShareListPresenter.this.baseView != null) {
                    UserLockShareListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 取消分享
     */
    public void userCancelLockShare(HashMap<String, String> hashMap) {
        // The cancel reply goes to onCancelSuccess rather than onSuccess, so the view can tell it
        // apart from a list reply on the same screen.
        addDisposable(apiServer.userCancelLockShare(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserLockShareListPresenter.this.baseView.onCancelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserLockShareListPresenter.this.baseView != null) {
                    UserLockShareListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Fetches two lock lists for the same UserLockListView: the user's own list and a landlord's full
 * list, each through its own apiServer endpoint. Both requests share one error path, showError.
 * Their successes go to different callbacks, so the view can handle the two replies apart even
 * when both are in flight.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserLockListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LockFragment (the key tab): each request hands its reply to its UserLockListView callback.
 */
public class UserLockListPresenter extends BasePresenter<UserLockListView> {

    public UserLockListPresenter(UserLockListView baseView) {
        super(baseView);
    }

    /**
     * 智能锁列表
     */
    public void userLockList(HashMap<String, String> hashMap) {
        // The parameter map is passed to apiServer as given, so the caller decides every query
        // field. The reply model is handed to onUserLockSuccess unchanged.
        addDisposable(apiServer.userLockList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserLockListPresenter.this.baseView.onUserLockSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserLockListPresenter.this.baseView != null) {
                    UserLockListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东所有智能锁列表
     */
    public void landlordLockAllList(HashMap<String, String> hashMap) {
        // Same flow as userLockList, except that the reply is routed to onLandlordLockSuccess.
        addDisposable(apiServer.landlordLockAllList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserLockListPresenter.this.baseView.onLandlordLockSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserLockListPresenter.this.baseView != null) {
                    UserLockListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

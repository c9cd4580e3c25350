/*
 * Requests the door-opening record list with the caller's parameters. It passes the reply model to
 * UserLockRecordListView.onSuccess, or the failure message to showError when a view is attached.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserLockRecordListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserLockRecordList: each request hands its reply to its UserLockRecordListView callback.
 */
public class UserLockRecordListPresenter extends BasePresenter<UserLockRecordListView> {

    public UserLockRecordListPresenter(UserLockRecordListView baseView) {
        super(baseView);
    }

    /**
     * 开门记录列表
     */
    public void userLockRecordList(HashMap<String, String> hashMap) {
        // The observable from apiServer and a BaseObserver built on the same view are both handed
        // to the inherited addDisposable. The two overrides below decide where the outcome goes.
        addDisposable(apiServer.userLockRecordList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserLockRecordListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserLockRecordListPresenter.this.baseView != null) {
                    UserLockRecordListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Requests the water meter real-time usage log list for UserWatermeterUselogListView. The caller's
 * HashMap is handed to apiServer, and addDisposable registers the call with a BaseObserver on the
 * view. The reply goes to onSuccess, or its error text goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterUselogListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserWatermeterUselogList: each request hands its reply to its UserWatermeterUselogListView callback.
 */
public class UserWatermeterUselogListPresenter extends BasePresenter<UserWatermeterUselogListView> {

    public UserWatermeterUselogListPresenter(UserWatermeterUselogListView baseView) {
        super(baseView);
    }

    /**
     * 水表实时记录列表
     */
    public void userWatermeterUselogList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userWatermeterUselogList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterUselogListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Because of the null check, an error that arrives while no view is set is ignored
                // rather than shown.
                if (UserWatermeterUselogListPresenter.this.baseView != null) {
                    UserWatermeterUselogListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Backs the water meter timer list with three requests: loading the list, changing a timer's state
 * and deleting a timer. Each sends the caller's HashMap to apiServer and registers the call
 * through addDisposable with a BaseObserver on the same view. Replies are split by callback:
 * onSuccess for the list, onStateSuccess for a state change and onDelSuccess for a delete. This
 * lets the view react to each action on its own. Any failure is passed to showError while a view
 * is set.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterTimerListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserWatermeterTimerList: each request hands its reply to its UserWatermeterTimerListView callback.
 */
public class UserWatermeterTimerListPresenter extends BasePresenter<UserWatermeterTimerListView> {

    public UserWatermeterTimerListPresenter(UserWatermeterTimerListView baseView) {
        super(baseView);
    }

    /**
     * 水表定时列表
     */
    public void userWatermeterTimerList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userWatermeterTimerList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterTimerListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWatermeterTimerListPresenter.this.baseView != null) {
                    UserWatermeterTimerListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 水表定时修改
     */
    public void userWatermeterTimerState(HashMap<String, String> hashMap) {
        // Success goes to onStateSuccess rather than onSuccess, so a state-change reply is never
        // handed over as list data.
        addDisposable(apiServer.userWatermeterTimerState(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterTimerListPresenter.this.baseView.onStateSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWatermeterTimerListPresenter.this.baseView != null) {
                    UserWatermeterTimerListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 水表定时删除
     */
    public void userWatermeterTimerDel(HashMap<String, String> hashMap) {
        // A delete reply reaches onDelSuccess, which is kept apart from the list and state
        // callbacks.
        addDisposable(apiServer.userWatermeterTimerDel(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterTimerListPresenter.this.baseView.onDelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWatermeterTimerListPresenter.this.baseView != null) {
                    UserWatermeterTimerListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

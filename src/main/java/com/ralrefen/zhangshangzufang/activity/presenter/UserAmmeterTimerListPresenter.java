/*
 * Sends three requests for a user's electricity-meter timers: fetch the list, switch one timer's
 * state, and delete one. Each method hands its API call and a BaseObserver to addDisposable. Each
 * result goes to its own view callback, so the view can tell a list load (onSuccess) from a toggle
 * (onStateSuccess) or a delete (onDelSuccess). Failures from any of the three reach the same
 * showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterTimerListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserAmmeterTimerListPresenter extends BasePresenter<UserAmmeterTimerListView> {
    public UserAmmeterTimerListPresenter(UserAmmeterTimerListView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 电表 - 定时列表
     * @param parameter
     */
    public void userAmmeterTimerList(HashMap<String, String> parameter){
        // The parameter map is passed to the API as given, and its keys are not checked here.
        addDisposable(apiServer.userAmmeterTimerList(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // showError is skipped when baseView is null.
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 用户 - 电表 - 定时 - 开关
     * @param parameter
     */
    public void userAmmeterTimerState(HashMap<String, String> parameter){
        addDisposable(apiServer.userAmmeterTimerState(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Toggle results use onStateSuccess, which keeps them apart from list results.
                baseView.onStateSuccess(model);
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
     * 用户 - 电表 - 定时 - 删除
     * @param parameter
     */
    public void userAmmeterTimerDel(HashMap<String, String> parameter){
        addDisposable(apiServer.userAmmeterTimerDel(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Delete results use onDelSuccess, and this presenter does not reload the list
                // itself.
                baseView.onDelSuccess(model);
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

/*
 * Runs the gas meter timer list screen with three requests on one view: userGasmeterTimerList
 * loads the timers, userGasmeterTimerState changes a timer's state, and userGasmeterTimerDel
 * deletes one. Each forwards the caller's map to apiServer and registers the request with its own
 * BaseObserver through addDisposable. Successes go to onSuccess, onStateSuccess and onDelSuccess
 * respectively, so the view can tell the replies apart; every failure goes to showError. The list
 * is not reloaded after a change or delete, so any refresh is up to the view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterTimerListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserGasmeterTimerList: each request hands its reply to its UserGasmeterTimerListView callback.
 */
public class UserGasmeterTimerListPresenter extends BasePresenter<UserGasmeterTimerListView> {

    /**
     * The view is given to BasePresenter, the source of the inherited baseView and apiServer
     * fields.
     */
    public UserGasmeterTimerListPresenter(UserGasmeterTimerListView baseView) {
        super(baseView);
    }

    /**
     * 气表定时列表
     */
    public void userGasmeterTimerList(HashMap<String, String> hashMap) {
        // The map is sent as is; any paging values live in it.
        addDisposable(apiServer.userGasmeterTimerList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The whole list reply goes to the view as a BaseModel.
                UserGasmeterTimerListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If no view is set, the message is dropped.
                if (UserGasmeterTimerListPresenter.this.baseView != null) {
                    UserGasmeterTimerListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 气表定时修改
     */
    public void userGasmeterTimerState(HashMap<String, String> hashMap) {
        // The map alone tells the server which timer to change and to what state.
        addDisposable(apiServer.userGasmeterTimerState(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A state change reply goes to onStateSuccess, not onSuccess, so it is not taken
                // for a list reply.
                UserGasmeterTimerListPresenter.this.baseView.onStateSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // All three requests share this showError path, so the view cannot tell from it
                // which call failed.
                if (UserGasmeterTimerListPresenter.this.baseView != null) {
                    UserGasmeterTimerListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 气表定时删除
     */
    public void userGasmeterTimerDel(HashMap<String, String> hashMap) {
        // The timer to delete is identified only through the map; nothing here checks that it
        // exists in the list.
        addDisposable(apiServer.userGasmeterTimerDel(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Delete replies have their own callback; this presenter does not remove the timer
                // from any list.
                UserGasmeterTimerListPresenter.this.baseView.onDelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null view drops the error silently.
                if (UserGasmeterTimerListPresenter.this.baseView != null) {
                    UserGasmeterTimerListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

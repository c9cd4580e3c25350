/*
 * Requests the user's electricity meter finance record list with the caller's parameters and gives
 * the reply to UserAmmeterFinanceListView: success to onSuccess, failure to showError. Paging or
 * filter values, if any, are carried by the map.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserAmmeterFinanceList: each request hands its reply to its UserAmmeterFinanceListView callback.
 */
public class UserAmmeterFinanceListPresenter extends BasePresenter<UserAmmeterFinanceListView> {

    /**
     * baseView and apiServer are inherited from BasePresenter, which receives this view.
     */
    public UserAmmeterFinanceListPresenter(UserAmmeterFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 电表资金记录列表
     */
    public void userAmmeterFinanceList(HashMap<String, String> hashMap) {
        // The map is forwarded unchanged, so loading a different page means passing a map with
        // different values.
        addDisposable(apiServer.userAmmeterFinanceList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The full reply goes to the view as a BaseModel; the records are extracted there.
                UserAmmeterFinanceListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserAmmeterFinanceListPresenter.this.baseView != null) {
                    // An error with no view set is silently dropped.
                    UserAmmeterFinanceListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

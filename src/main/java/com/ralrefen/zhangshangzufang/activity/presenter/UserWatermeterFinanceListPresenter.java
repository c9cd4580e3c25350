/*
 * Fetches the water meter finance record list for UserWatermeterFinanceListView. Its one method
 * passes the caller's HashMap to apiServer and registers the call with addDisposable. It then
 * forwards the BaseModel reply to onSuccess, or the error text to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserWatermeterFinanceList: each request hands its reply to its UserWatermeterFinanceListView callback.
 */
public class UserWatermeterFinanceListPresenter extends BasePresenter<UserWatermeterFinanceListView> {

    public UserWatermeterFinanceListPresenter(UserWatermeterFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 水表资金记录列表
     */
    public void userWatermeterFinanceList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userWatermeterFinanceList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterFinanceListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When baseView is null, the error message is dropped rather than shown.
                if (UserWatermeterFinanceListPresenter.this.baseView != null) {
                    UserWatermeterFinanceListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

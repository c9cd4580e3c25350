/*
 * Requests the staff ammeter finance list from apiServer and forwards the outcome to
 * StaffAmmeterFinanceListView. The returned BaseModel goes to the view's onSuccess, and a failure
 * message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffAmmeterFinanceListPresenter extends BasePresenter<StaffAmmeterFinanceListView> {
    public StaffAmmeterFinanceListPresenter(StaffAmmeterFinanceListView baseView) {
        super(baseView);
    }

    public void staffAmmeterFinanceList(HashMap<String, String> params) {
        // The caller's params map is passed to apiServer.staffAmmeterFinanceList unchanged, and
        // the observer built on baseView receives the outcome.
        addDisposable(apiServer.staffAmmeterFinanceList(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffAmmeterFinanceListPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // An error reaches the view only while baseView is non-null; otherwise the message
                // is dropped.
                if (StaffAmmeterFinanceListPresenter.this.baseView != null) {
                    StaffAmmeterFinanceListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

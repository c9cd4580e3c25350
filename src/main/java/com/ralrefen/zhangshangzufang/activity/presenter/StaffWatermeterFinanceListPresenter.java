/*
 * Requests the staff water meter finance record list with the caller's parameters and returns the
 * reply to StaffWatermeterFinanceListView: onSuccess on success, showError on failure. Any paging
 * or filtering values travel inside the map.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of StaffWatermeterFinanceList: each request hands its reply to its StaffWatermeterFinanceListView callback.
 */
public class StaffWatermeterFinanceListPresenter extends BasePresenter<StaffWatermeterFinanceListView> {

    /**
     * baseView and apiServer come from BasePresenter, which receives this view.
     */
    public StaffWatermeterFinanceListPresenter(StaffWatermeterFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 房东员工水表资金记录列表
     */
    public void staffWatermeterFinanceList(HashMap<String, String> hashMap) {
        // The map is forwarded untouched, so a caller loading another page must put the new values
        // into the map it passes.
        addDisposable(apiServer.staffWatermeterFinanceList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The whole reply goes to the view as a BaseModel; no list is extracted here.
                StaffWatermeterFinanceListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Skips showError when no view is set.
                if (StaffWatermeterFinanceListPresenter.this.baseView != null) {
                    StaffWatermeterFinanceListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Fetches the staff water meter ladder list with the caller's parameters and passes the server's
 * reply to StaffWatermeterLadderListView, success to onSuccess and failure to showError. No state
 * is kept between calls.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of StaffWatermeterLadderList: each request hands its reply to its StaffWatermeterLadderListView callback.
 */
public class StaffWatermeterLadderListPresenter extends BasePresenter<StaffWatermeterLadderListView> {

    /**
     * Passes the view to BasePresenter, which supplies the inherited baseView and apiServer used
     * below.
     */
    public StaffWatermeterLadderListPresenter(StaffWatermeterLadderListView baseView) {
        super(baseView);
    }

    /**
     * 房东员工水表阶梯列表
     */
    public void staffWatermeterLadderList(HashMap<String, String> hashMap) {
        // No key is added or checked; the map decides what the server returns.
        addDisposable(apiServer.staffWatermeterLadderList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The reply is forwarded as a BaseModel, and the view extracts the ladder entries
                // from it.
                StaffWatermeterLadderListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (StaffWatermeterLadderListPresenter.this.baseView != null) {
                    // An error is shown only while a view is set; otherwise it is dropped.
                    StaffWatermeterLadderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Loads two lists for the staff water meter screen: staffWatermeterList fetches the meters and
 * staffWatermeterHouseList fetches the houses linked to them. Each sends the caller's map to
 * apiServer and registers the request through addDisposable with its own BaseObserver. Meter
 * replies go to onWatermeterSuccess and house replies to onWatermeterHouseSuccess, so both lists
 * can be requested on one view; a failure from either goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of StaffWatermeterList: each request hands its reply to its StaffWatermeterListView callback.
 */
public class StaffWatermeterListPresenter extends BasePresenter<StaffWatermeterListView> {

    /**
     * The view goes to BasePresenter, which supplies the inherited baseView and apiServer fields.
     */
    public StaffWatermeterListPresenter(StaffWatermeterListView baseView) {
        super(baseView);
    }

    /**
     * 房东员工水表列表
     */
    public void staffWatermeterList(HashMap<String, String> hashMap) {
        // The map is sent unchanged; the presenter neither reads nor checks it.
        addDisposable(apiServer.staffWatermeterList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Meter replies use their own callback, so a house reply arriving on the same view
                // is never taken for the meter list.
                StaffWatermeterListPresenter.this.baseView.onWatermeterSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // With no view set, the error is dropped.
                if (StaffWatermeterListPresenter.this.baseView != null) {
                    StaffWatermeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东员工水表关联房屋列表
     */
    public void staffWatermeterHouseList(HashMap<String, String> hashMap) {
        // Independent of staffWatermeterList; calling both does not make one reply wait for the
        // other.
        addDisposable(apiServer.staffWatermeterHouseList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // House replies use onWatermeterHouseSuccess, keeping them apart from the meter
                // list.
                StaffWatermeterListPresenter.this.baseView.onWatermeterHouseSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (StaffWatermeterListPresenter.this.baseView != null) {
                    StaffWatermeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

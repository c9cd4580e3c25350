/*
 * Sends the two village requests of the staff village list screen, one loading the list and one
 * deleting an entry, and routes each reply back to the same StaffVillageListView. Both methods
 * hand the caller's map to apiServer untouched and pass the request to addDisposable together with
 * a new BaseObserver built around the view. A successful list reply goes to onSuccess, a
 * successful delete to onDelSuccess, and a failure from either goes to showError. The presenter
 * keeps no state of its own, so the two calls may be made in any order.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffVillageListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of StaffVillageList: each request hands its reply to its StaffVillageListView callback.
 */
public class StaffVillageListPresenter extends BasePresenter<StaffVillageListView> {

    /**
     * baseView and apiServer are used below but not declared here, so they are inherited from
     * BasePresenter, which receives this view.
     */
    public StaffVillageListPresenter(StaffVillageListView baseView) {
        super(baseView);
    }

    /**
     * 房东员工添加的小区列表
     */
    public void staffVillageList(HashMap<String, String> hashMap) {
        // The map reaches apiServer exactly as given: no key is added or checked here, so an empty
        // or incomplete map is sent as it is.
        addDisposable(apiServer.staffVillageList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The qualified this selects the presenter's baseView rather than any same-named
                // member the anonymous BaseObserver might inherit.
                StaffVillageListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // With no view set, the error message is dropped instead of shown.
                if (StaffVillageListPresenter.this.baseView != null) {
                    StaffVillageListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东员工删除小区
     */
    public void staffVillageDel(HashMap<String, String> hashMap) {
        addDisposable(apiServer.staffVillageDel(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A delete reply goes to onDelSuccess rather than onSuccess, so the view can tell
                // it from a list reply even though both carry a BaseModel.
                StaffVillageListPresenter.this.baseView.onDelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (StaffVillageListPresenter.this.baseView != null) {
                    StaffVillageListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

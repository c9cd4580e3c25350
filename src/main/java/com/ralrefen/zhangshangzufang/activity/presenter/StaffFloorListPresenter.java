/*
 * Lists staff floors and deletes them through apiServer. List results reach onSuccess and delete
 * results reach onDelSuccess on StaffFloorListView, while errors from both go to showError. No
 * list data is kept here and nothing reloads after a delete, so a refresh needs another
 * staffFloorList call.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffFloorListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffFloorListPresenter extends BasePresenter<StaffFloorListView> {
    public StaffFloorListPresenter(StaffFloorListView baseView) {
        super(baseView);
    }

    public void staffFloorList(HashMap<String, String> params) {
        // params is passed through unchanged, so the request reflects exactly the keys the caller
        // put in the map.
        addDisposable(apiServer.staffFloorList(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffFloorListPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffFloorListPresenter.this.baseView != null) {
                    StaffFloorListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void staffFloorDel(HashMap<String, String> params) {
        // Delete results use onDelSuccess, keeping them apart from list data delivered to
        // onSuccess.
        addDisposable(apiServer.staffFloorDel(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffFloorListPresenter.this.baseView.onDelSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffFloorListPresenter.this.baseView != null) {
                    StaffFloorListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Lists staff buildings and deletes them through apiServer. List results go to onSuccess and
 * delete results go to onDelSuccess on StaffBuildListView, while failures of both go to showError.
 * This presenter holds no list data and does not reload after a delete, so any refresh must come
 * from another staffBuildList call.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffBuildListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffBuildListPresenter extends BasePresenter<StaffBuildListView> {
    public StaffBuildListPresenter(StaffBuildListView baseView) {
        super(baseView);
    }

    public void staffBuildList(HashMap<String, String> params) {
        // params goes to the API unchanged, so each request carries exactly the keys the caller
        // set.
        addDisposable(apiServer.staffBuildList(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffBuildListPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffBuildListPresenter.this.baseView != null) {
                    StaffBuildListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void staffBuildDel(HashMap<String, String> params) {
        // Delete replies go to onDelSuccess rather than onSuccess, so the view does not mistake
        // them for list data.
        addDisposable(apiServer.staffBuildDel(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffBuildListPresenter.this.baseView.onDelSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffBuildListPresenter.this.baseView != null) {
                    StaffBuildListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

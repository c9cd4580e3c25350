/*
 * Backs the building edit screen with two requests through apiServer. staffBuildDetail fetches the
 * record and reports it via onSuccess, and staffBuildEdit submits changes and reports via
 * onEditSuccess. Failures from either request go to showError. Nothing here ties the two calls
 * together, so any load-then-save order is up to the caller.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffBuildEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffBuildEditPresenter extends BasePresenter<StaffBuildEditView> {
    public StaffBuildEditPresenter(StaffBuildEditView baseView) {
        super(baseView);
    }

    public void staffBuildDetail(HashMap<String, String> params) {
        // This calls the same API method as StaffBuildDetailPresenter.staffBuildDetail, so both
        // screens get their detail reply from one endpoint.
        addDisposable(apiServer.staffBuildDetail(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffBuildEditPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffBuildEditPresenter.this.baseView != null) {
                    StaffBuildEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void staffBuildEdit(HashMap<String, String> params) {
        // onEditSuccess keeps the save reply separate from the detail reply that goes to
        // onSuccess.
        addDisposable(apiServer.staffBuildEdit(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffBuildEditPresenter.this.baseView.onEditSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffBuildEditPresenter.this.baseView != null) {
                    StaffBuildEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

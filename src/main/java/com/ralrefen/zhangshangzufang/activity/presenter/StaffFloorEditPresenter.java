/*
 * Serves the floor edit screen with two requests through apiServer. staffFloorDetail loads the
 * record into onSuccess, and staffFloorEdit saves changes and reports via onEditSuccess. Both
 * requests route errors to showError. The two calls share no state here, so loading before saving
 * is up to the caller.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffFloorEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffFloorEditPresenter extends BasePresenter<StaffFloorEditView> {
    public StaffFloorEditPresenter(StaffFloorEditView baseView) {
        super(baseView);
    }

    public void staffFloorDetail(HashMap<String, String> params) {
        // This uses the same API method as StaffFloorDetailPresenter.staffFloorDetail, so both
        // screens read a floor from one endpoint.
        addDisposable(apiServer.staffFloorDetail(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffFloorEditPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffFloorEditPresenter.this.baseView != null) {
                    StaffFloorEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void staffFloorEdit(HashMap<String, String> params) {
        // The save reply goes to onEditSuccess so the view can tell it from the detail reply that
        // arrives on onSuccess.
        addDisposable(apiServer.staffFloorEdit(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffFloorEditPresenter.this.baseView.onEditSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffFloorEditPresenter.this.baseView != null) {
                    StaffFloorEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

}

/*
 * Reads and updates a staff floor's control settings through apiServer. staffFloorControlDetail
 * reports the loaded detail through onSuccess, and staffFloorControlSetting reports the saved
 * change through onControlSuccess. Errors from either request go to showError. The presenter holds
 * no state between the calls, so the order in which they are made is left to the view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffFloorControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffFloorControlPresenter extends BasePresenter<StaffFloorControlView> {
    public StaffFloorControlPresenter(StaffFloorControlView baseView) {
        super(baseView);
    }

    public void staffFloorControlDetail(HashMap<String, String> params) {
        addDisposable(apiServer.staffFloorControlDetail(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffFloorControlPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffFloorControlPresenter.this.baseView != null) {
                    StaffFloorControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void staffFloorControlSetting(HashMap<String, String> params) {
        // A distinct callback, onControlSuccess, separates the save reply from the detail reply,
        // because both observers report to the same baseView.
        addDisposable(apiServer.staffFloorControlSetting(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffFloorControlPresenter.this.baseView.onControlSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffFloorControlPresenter.this.baseView != null) {
                    StaffFloorControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

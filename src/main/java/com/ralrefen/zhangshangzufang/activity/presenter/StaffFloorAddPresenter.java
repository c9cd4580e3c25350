/*
 * Sends a new staff floor record through apiServer.staffFloorAdd and relays the reply to
 * StaffFloorAddView. The BaseModel goes to onSuccess and any error message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffFloorAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffFloorAddPresenter extends BasePresenter<StaffFloorAddView> {
    public StaffFloorAddPresenter(StaffFloorAddView baseView) {
        super(baseView);
    }

    public void staffFloorAdd(HashMap<String, String> params) {
        // params is sent exactly as the caller built it; no field is checked or filled in here.
        addDisposable(apiServer.staffFloorAdd(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffFloorAddPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // The message is shown only when a view is still attached as baseView.
                if (StaffFloorAddPresenter.this.baseView != null) {
                    StaffFloorAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

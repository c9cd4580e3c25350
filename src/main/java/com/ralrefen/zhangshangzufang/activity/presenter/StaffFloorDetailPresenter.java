/*
 * Loads one staff floor's detail via apiServer.staffFloorDetail and passes the reply to
 * StaffFloorDetailView. Success goes to onSuccess and the failure message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffFloorDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffFloorDetailPresenter extends BasePresenter<StaffFloorDetailView> {
    public StaffFloorDetailPresenter(StaffFloorDetailView baseView) {
        super(baseView);
    }

    public void staffFloorDetail(HashMap<String, String> params) {
        // The caller's params map is forwarded as is, and the observer is built on baseView.
        addDisposable(apiServer.staffFloorDetail(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffFloorDetailPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // If baseView is null, the failure is not reported anywhere.
                if (StaffFloorDetailPresenter.this.baseView != null) {
                    StaffFloorDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

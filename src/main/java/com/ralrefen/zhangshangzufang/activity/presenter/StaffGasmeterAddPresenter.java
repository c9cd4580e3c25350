/*
 * Submits a new staff gas meter through apiServer.staffGasmeterAdd and relays the reply to
 * StaffGasmeterAddView. The BaseModel goes to onSuccess and the error message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffGasmeterAddPresenter extends BasePresenter<StaffGasmeterAddView> {
    public StaffGasmeterAddPresenter(StaffGasmeterAddView baseView) {
        super(baseView);
    }

    public void staffGasmeterAdd(HashMap<String, String> params) {
        // The values in params are sent unchanged; this presenter neither validates nor adds any
        // keys.
        addDisposable(apiServer.staffGasmeterAdd(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffGasmeterAddPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // An error is shown only while baseView is non-null.
                if (StaffGasmeterAddPresenter.this.baseView != null) {
                    StaffGasmeterAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

}

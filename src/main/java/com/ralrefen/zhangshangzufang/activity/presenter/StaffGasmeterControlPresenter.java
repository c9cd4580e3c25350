/*
 * Reads and changes a staff gas meter's control settings through apiServer.
 * staffGasmeterControlDetail delivers the loaded detail to onSuccess, and
 * staffGasmeterControlSetting delivers the save reply to onControlSuccess. Both requests send
 * failures to showError. The presenter declares no fields, so the two calls are independent and
 * may be made in any order.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffGasmeterControlPresenter extends BasePresenter<StaffGasmeterControlView> {

    public StaffGasmeterControlPresenter(StaffGasmeterControlView baseView) {
        super(baseView);
    }

    public void staffGasmeterControlDetail(HashMap<String, String> params) {
        addDisposable(apiServer.staffGasmeterControlDetail(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffGasmeterControlPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffGasmeterControlPresenter.this.baseView != null) {
                    StaffGasmeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void staffGasmeterControlSetting(HashMap<String, String> params) {
        // Because both observers are built on the same baseView, the onControlSuccess callback is
        // what separates a saved setting from a loaded detail.
        addDisposable(apiServer.staffGasmeterControlSetting(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffGasmeterControlPresenter.this.baseView.onControlSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffGasmeterControlPresenter.this.baseView != null) {
                    StaffGasmeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

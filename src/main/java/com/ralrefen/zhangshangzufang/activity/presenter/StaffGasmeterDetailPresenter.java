/*
 * Loads a staff gas meter's detail and sends switch commands through apiServer, reporting to
 * StaffGasmeterDetailView. The detail reply goes to onSuccess and the switch reply goes to
 * onGasmeterSwitchSuccess, while failures of either go to showError. Nothing here refreshes the
 * detail after a switch; that takes another staffGasmeterDetail call.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffGasmeterDetailPresenter extends BasePresenter<StaffGasmeterDetailView> {
    public StaffGasmeterDetailPresenter(StaffGasmeterDetailView baseView) {
        super(baseView);
    }

    public void staffGasmeterDetail(HashMap<String, String> params) {
        // params is forwarded to apiServer.staffGasmeterDetail untouched.
        addDisposable(apiServer.staffGasmeterDetail(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffGasmeterDetailPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffGasmeterDetailPresenter.this.baseView != null) {
                    StaffGasmeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void gasmeterSwitch(HashMap<String, String> params) {
        // The switch reply uses its own callback, onGasmeterSwitchSuccess, so the view does not
        // treat it as detail data. A failure still shares showError with the detail request.
        addDisposable(apiServer.gasmeterSwitch(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffGasmeterDetailPresenter.this.baseView.onGasmeterSwitchSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffGasmeterDetailPresenter.this.baseView != null) {
                    StaffGasmeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Sends the gas meter fault log request with the caller's parameter map. The reply model goes to
 * the view's onSuccess as received, with no check of its result.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.GasmeterErrlogView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordGasmeterErrlogList and StaffGasmeterErrlogList: each request hands its reply to its GasmeterErrlogView callback.
 */
public class GasmeterErrlogPresenter extends BasePresenter<GasmeterErrlogView> {

    public GasmeterErrlogPresenter(GasmeterErrlogView baseView) {
        super(baseView);
    }

    /**
     * 气表故障记录
     */
    public void gasmeterErrlog(HashMap<String, String> hashMap) {
        // The map goes to the API as given.
        addDisposable(apiServer.gasmeterErrlog(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                GasmeterErrlogPresenter.this.baseView.onSuccess(model);
            }

            // The error message reaches showError only while baseView is non-null.
            @Override
            public void onError(String msg) {
                if (GasmeterErrlogPresenter.this.baseView != null) {
                    GasmeterErrlogPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

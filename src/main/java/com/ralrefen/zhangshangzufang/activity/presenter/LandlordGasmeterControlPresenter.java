/*
 * Serves several control screens that share one LandlordGasmeterControlView type, each screen with
 * its own presenter instance. The two methods are independent. Each forwards its HashMap unchanged
 * to an apiServer call and registers that call with addDisposable and a BaseObserver built on the
 * view. A settings change answers on onControlSuccess and a detail fetch answers on onSuccess, so
 * every screen must implement both callbacks even if it uses only one request.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordGasmeterControlSgsk, LandlordGasmeterControlXgqb, LandlordGasmeterControlYhxg and LandlordGasmeterControlZddq: each request hands its reply to its LandlordGasmeterControlView callback.
 */
public class LandlordGasmeterControlPresenter extends BasePresenter<LandlordGasmeterControlView> {

    public LandlordGasmeterControlPresenter(LandlordGasmeterControlView baseView) {
        super(baseView);
    }

    /**
     * 气表修改设置
     */
    public void landlordGasmeterControlSetting(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordGasmeterControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Results of settings changes come back on onControlSuccess, separate from detail
                // data.
                LandlordGasmeterControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Without an attached view the failure is ignored.
                if (LandlordGasmeterControlPresenter.this.baseView != null) {
                    LandlordGasmeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 气表设置详情
     */
    public void landlordGasmeterControlDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordGasmeterControlDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Detail replies use the plain onSuccess callback, so a screen can load current
                // settings and submit changes without mixing the two results.
                LandlordGasmeterControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Failures from both requests end up in the same showError.
                if (LandlordGasmeterControlPresenter.this.baseView != null) {
                    LandlordGasmeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Handles two independent requests for a LandlordGasmeterDetailView. The switch request's reply
 * goes to onGasmeterSwitchSuccess and the detail request's reply goes to onSuccess. Each method
 * forwards its HashMap untouched to the matching apiServer call and registers it through
 * addDisposable with a BaseObserver built on the same view. Any refresh of the details after a
 * switch is up to the view, because neither method triggers the other.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordGasmeterDetail: each request hands its reply to its LandlordGasmeterDetailView callback.
 */
public class LandlordGasmeterDetailPresenter extends BasePresenter<LandlordGasmeterDetailView> {

    public LandlordGasmeterDetailPresenter(LandlordGasmeterDetailView baseView) {
        super(baseView);
    }

    /**
     * 气表开关机
     */
    public void gasmeterSwitch(HashMap<String, String> hashMap) {
        addDisposable(apiServer.gasmeterSwitch(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The switch outcome has its own callback, so it cannot be confused with the
                // detail data delivered on onSuccess.
                LandlordGasmeterDetailPresenter.this.baseView.onGasmeterSwitchSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If no view is attached, the message is dropped.
                if (LandlordGasmeterDetailPresenter.this.baseView != null) {
                    LandlordGasmeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 气表详情
     */
    public void landlordGasmeterDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordGasmeterDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Only the detail request reports on plain onSuccess.
                LandlordGasmeterDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors from this request and from the switch request share showError, so the
                // message text is the only way to tell them apart.
                if (LandlordGasmeterDetailPresenter.this.baseView != null) {
                    LandlordGasmeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

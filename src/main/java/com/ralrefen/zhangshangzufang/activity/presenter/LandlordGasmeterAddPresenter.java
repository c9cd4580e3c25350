/*
 * Sends one add request for the LandlordGasmeterAddView supplied at construction. The HashMap is
 * passed unchanged to apiServer.landlordGasmeterAdd, and that call is registered through
 * addDisposable together with a BaseObserver built on the same view. The two overrides below are
 * the only way the server's reply or error reaches the view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordGasmeterAdd: each request hands its reply to its LandlordGasmeterAddView callback.
 */
public class LandlordGasmeterAddPresenter extends BasePresenter<LandlordGasmeterAddView> {

    public LandlordGasmeterAddPresenter(LandlordGasmeterAddView baseView) {
        super(baseView);
    }

    /**
     * 气表添加
     */
    public void landlordGasmeterAdd(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordGasmeterAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // There is only one request here, so its reply can use the view's plain onSuccess.
                LandlordGasmeterAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A missing view means the error message is dropped without being shown.
                if (LandlordGasmeterAddPresenter.this.baseView != null) {
                    LandlordGasmeterAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

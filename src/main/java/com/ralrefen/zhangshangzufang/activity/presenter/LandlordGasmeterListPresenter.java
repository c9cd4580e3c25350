/*
 * Runs two independent list requests for a single LandlordGasmeterListView. Each method forwards
 * its HashMap unchanged to an apiServer call and registers it through addDisposable with a
 * BaseObserver built on the view. The meter list answers on onGasmeterSuccess and the related
 * house list answers on onGasmeterHouseSuccess; neither uses a plain onSuccess. Because the two
 * requests are not chained, their replies can arrive in either order.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordGasmeterList: each request hands its reply to its LandlordGasmeterListView callback.
 */
public class LandlordGasmeterListPresenter extends BasePresenter<LandlordGasmeterListView> {

    public LandlordGasmeterListPresenter(LandlordGasmeterListView baseView) {
        super(baseView);
    }

    /**
     * 气表列表
     */
    public void landlordGasmeterList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordGasmeterList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Meter list replies have a dedicated callback, which keeps them apart from house
                // list replies.
                LandlordGasmeterListPresenter.this.baseView.onGasmeterSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When there is no view, the message is lost.
                if (LandlordGasmeterListPresenter.this.baseView != null) {
                    LandlordGasmeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 气表关联房屋列表
     */
    public void landlordGasmeterHouseList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordGasmeterHouseList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // House list replies arrive on onGasmeterHouseSuccess, so the view can fill a
                // separate list from this result.
                LandlordGasmeterListPresenter.this.baseView.onGasmeterHouseSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Both requests share this error path, so showError alone does not say which list
                // failed.
                if (LandlordGasmeterListPresenter.this.baseView != null) {
                    LandlordGasmeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Serves a two-level list through two requests that share one view: staffGasmeterList loads the
 * top-level entries and staffGasmeterHouseList loads the entries under one of them. Each request
 * is registered with addDisposable. Each reports success through its own view callback, while both
 * report failures through showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffGasmeterListPresenter extends BasePresenter<StaffGasmeterListView> {

    public StaffGasmeterListPresenter(StaffGasmeterListView baseView) {
        super(baseView);
    }

    /**
     * 获取智能电表下集中器
     */
    public void staffGasmeterList(HashMap<String, String> map) {
        // The reply goes to onGasmeterSuccess rather than a shared onSuccess, so the view can tell
        // this answer apart from the house list answer.
        addDisposable(apiServer.staffGasmeterList(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onGasmeterSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }


    /**
     * 根据集中器获取智能电表列表
     */
    public void staffGasmeterHouseList(HashMap<String, String> map) {
        // The presenter adds no key for the parent entry, so the caller must put it in the map.
        addDisposable(apiServer.staffGasmeterHouseList(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onGasmeterHouseSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}

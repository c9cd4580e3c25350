/*
 * Sends a request to the staffGasmeterFinanceList endpoint and reports the outcome to a
 * StaffGasmeterFinanceListView. The caller builds the parameter map and the presenter passes it to
 * apiServer. The request is registered through addDisposable with an observer that sends a reply
 * to onSuccess and an error text to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffGasmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffGasmeterFinanceListPresenter extends BasePresenter<StaffGasmeterFinanceListView> {

    public StaffGasmeterFinanceListPresenter(StaffGasmeterFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 电表理财明细列表
     */
    public void staffGasmeterFinanceList(HashMap<String, String> map) {
        // The presenter adds no keys, so every parameter the server needs must already be in the
        // caller's map.
        addDisposable(apiServer.staffGasmeterFinanceList(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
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

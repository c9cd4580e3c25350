/*
 * Fetches a single list for the LandlordGasmeterFinanceListView passed in at construction. The
 * HashMap is forwarded as-is to apiServer.landlordGasmeterFinanceList, and the call is registered
 * through addDisposable together with a BaseObserver built on that view. Any paging or filter keys
 * are whatever the caller places in the map; this class adds none.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordGasmeterFinanceList: each request hands its reply to its LandlordGasmeterFinanceListView callback.
 */
public class LandlordGasmeterFinanceListPresenter extends BasePresenter<LandlordGasmeterFinanceListView> {

    public LandlordGasmeterFinanceListPresenter(LandlordGasmeterFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 气表资金记录列表
     */
    public void landlordGasmeterFinanceList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordGasmeterFinanceList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // This is the only request, so its result uses the plain onSuccess callback.
                LandlordGasmeterFinanceListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null view causes the failure to be ignored silently.
                if (LandlordGasmeterFinanceListPresenter.this.baseView != null) {
                    LandlordGasmeterFinanceListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

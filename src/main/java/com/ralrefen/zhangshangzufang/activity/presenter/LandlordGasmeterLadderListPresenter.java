/*
 * Fetches one list for the LandlordGasmeterLadderListView supplied at construction. The caller's
 * HashMap goes unchanged to apiServer.landlordGasmeterLadderList, and the call is registered via
 * addDisposable with a BaseObserver built on the same view. This class adds no keys of its own, so
 * every request parameter comes from the caller's map.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordGasmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordGasmeterLadderList: each request hands its reply to its LandlordGasmeterLadderListView callback.
 */
public class LandlordGasmeterLadderListPresenter extends BasePresenter<LandlordGasmeterLadderListView> {

    public LandlordGasmeterLadderListPresenter(LandlordGasmeterLadderListView baseView) {
        super(baseView);
    }

    /**
     * 气表阶梯列表
     */
    public void landlordGasmeterLadderList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordGasmeterLadderList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The single request's reply is delivered on the plain onSuccess callback.
                LandlordGasmeterLadderListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If the view is absent, the error message is not shown anywhere.
                if (LandlordGasmeterLadderListPresenter.this.baseView != null) {
                    LandlordGasmeterLadderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

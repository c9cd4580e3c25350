/*
 * Submits a new ammeter through apiServer.landlordAmmeterAdd, using whatever fields the caller put
 * in hashMap. The reply goes to onSuccess of the LandlordAmmeterAddView, or to showError if the
 * request fails.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordAmmeterAdd: each request hands its reply to its LandlordAmmeterAddView callback.
 */
public class LandlordAmmeterAddPresenter extends BasePresenter<LandlordAmmeterAddView> {

    public LandlordAmmeterAddPresenter(LandlordAmmeterAddView baseView) {
        super(baseView);
    }

    /**
     * 电表添加
     */
    public void landlordAmmeterAdd(HashMap<String, String> hashMap) {
        // This is the only request here, so the generic onSuccess callback is enough to identify
        // it; nothing is validated before sending.
        addDisposable(apiServer.landlordAmmeterAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordAmmeterAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If baseView is already null, the failure message is dropped.
                if (LandlordAmmeterAddPresenter.this.baseView != null) {
                    LandlordAmmeterAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

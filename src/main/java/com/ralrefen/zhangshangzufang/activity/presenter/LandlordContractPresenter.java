/*
 * Requests the landlord-side contract detail through apiServer.landlordContract and passes the
 * reply to the LandlordContractView. Success arrives at onSuccess and failure at showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordContractView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordContract: each request hands its reply to its LandlordContractView callback.
 */
public class LandlordContractPresenter extends BasePresenter<LandlordContractView> {

    public LandlordContractPresenter(LandlordContractView baseView) {
        super(baseView);
    }

    /**
     * 房东端租约详情
     */
    public void landlordContract(HashMap<String, String> hashMap) {
        // The contract to load is identified only by what the caller puts in hashMap; the map is
        // forwarded unchecked.
        addDisposable(apiServer.landlordContract(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordContractPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Nothing is shown if baseView is already null.
                if (LandlordContractPresenter.this.baseView != null) {
                    LandlordContractPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Requests the ammeter finance records through apiServer.landlordAmmeterFinanceList and passes the
 * reply to the LandlordAmmeterFinanceListView. Success arrives at onSuccess and failure at
 * showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordAmmeterFinanceList: each request hands its reply to its LandlordAmmeterFinanceListView callback.
 */
public class LandlordAmmeterFinanceListPresenter extends BasePresenter<LandlordAmmeterFinanceListView> {

    public LandlordAmmeterFinanceListPresenter(LandlordAmmeterFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 电表资金记录列表
     */
    public void landlordAmmeterFinanceList(HashMap<String, String> hashMap) {
        // Paging or date keys, if the request needs them, must already be in hashMap; each call
        // sends the map as given and builds a separate request.
        addDisposable(apiServer.landlordAmmeterFinanceList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordAmmeterFinanceListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The message is shown only while baseView is non-null.
                if (LandlordAmmeterFinanceListPresenter.this.baseView != null) {
                    LandlordAmmeterFinanceListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

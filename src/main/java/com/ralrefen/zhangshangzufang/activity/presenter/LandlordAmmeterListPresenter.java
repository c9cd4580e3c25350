/*
 * Backs the landlord ammeter list with two requests: the ammeter list itself and the list of
 * houses linked to ammeters. Both forward their hashMap to apiServer, register the call through
 * addDisposable with a BaseObserver on baseView, and send their replies to separate
 * LandlordAmmeterListView callbacks. Neither reply uses onSuccess, and failures go to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordAmmeterList: each request hands its reply to its LandlordAmmeterListView callback.
 */
public class LandlordAmmeterListPresenter extends BasePresenter<LandlordAmmeterListView> {

    public LandlordAmmeterListPresenter(LandlordAmmeterListView baseView) {
        super(baseView);
    }

    /**
     * 电表列表
     */
    public void landlordAmmeterList(HashMap<String, String> hashMap) {
        // Ammeter rows arrive at onAmmeterSuccess, so the view can fill them independently of the
        // house list.
        addDisposable(apiServer.landlordAmmeterList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordAmmeterListPresenter.this.baseView.onAmmeterSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordAmmeterListPresenter.this.baseView != null) {
                    LandlordAmmeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 电表关联房屋列表
     */
    public void landlordAmmeterHouseList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordAmmeterHouseList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The linked-house reply comes through onAmmeterHouseSuccess, so both lists can be
                // requested together without their replies being confused.
                LandlordAmmeterListPresenter.this.baseView.onAmmeterHouseSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordAmmeterListPresenter.this.baseView != null) {
                    // Either request failing produces the same showError call.
                    LandlordAmmeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Loads data for the QR code detail screen by sending landlordHouseDetail with the caller's string
 * map. The request and a BaseObserver are registered through addDisposable. On success the reply
 * goes to onSuccess. On failure the error goes to showError if a view exists.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordQrcodeDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordQrcodeDetail: each request hands its reply to its LandlordQrcodeDetailView callback.
 */
public class LandlordQrcodeDetailPresenter extends BasePresenter<LandlordQrcodeDetailView> {

    public LandlordQrcodeDetailPresenter(LandlordQrcodeDetailView baseView) {
        super(baseView);
    }

    /**
     * 房东端房源详情
     */
    public void landlordQrcodeDetail(HashMap<String, String> hashMap) {
        // The apiServer call used is landlordHouseDetail, and the map is passed to it unchanged.
        addDisposable(apiServer.landlordHouseDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The whole BaseModel is handed on; no field is read or checked here.
                LandlordQrcodeDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A failure is shown only while baseView is non-null.
                if (LandlordQrcodeDetailPresenter.this.baseView != null) {
                    LandlordQrcodeDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

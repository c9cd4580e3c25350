/*
 * Requests the landlord QR code list with the caller's string map. The landlordQrcodeList request
 * and a BaseObserver are registered with addDisposable. The reply goes to the view's onSuccess, or
 * the error text goes to showError if the view is still set.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordQrcodeListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordQrcodeList: each request hands its reply to its LandlordQrcodeListView callback.
 */
public class LandlordQrcodeListPresenter extends BasePresenter<LandlordQrcodeListView> {

    public LandlordQrcodeListPresenter(LandlordQrcodeListView baseView) {
        super(baseView);
    }

    /**
     * 二维码
     */
    public void landlordQrcodeList(HashMap<String, String> hashMap) {
        // The map is forwarded as is; an empty map is sent unchanged.
        addDisposable(apiServer.landlordQrcodeList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The reply reaches the view untouched, so any parsing happens in the view.
                LandlordQrcodeListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null baseView means the error is dropped silently.
                if (LandlordQrcodeListPresenter.this.baseView != null) {
                    LandlordQrcodeListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

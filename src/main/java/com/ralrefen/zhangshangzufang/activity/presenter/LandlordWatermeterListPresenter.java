/*
 * Sends two landlord requests from one presenter, the water-meter list and the water-meter house
 * list, each with a parameter map built by the caller. Each success has its own view callback,
 * onWatermeterSuccess or onWatermeterHouseSuccess, so one view can keep the two replies apart.
 * Both failures share showError. Nothing here links the two calls, so each request stands on its
 * own.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class LandlordWatermeterListPresenter extends BasePresenter<LandlordWatermeterListView> {

    public LandlordWatermeterListPresenter(LandlordWatermeterListView baseView) {
        super(baseView);
    }

    /**
     * 房东:水表列表
     */
    public void landlordWatermeterList(HashMap<String, String> hashMap) {
        // The caller's map is forwarded to apiServer unchanged, and the reply model reaches the
        // view through onWatermeterSuccess.
        addDisposable(apiServer.landlordWatermeterList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordWatermeterListPresenter.this.baseView.onWatermeterSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If no view is bound (baseView is null), the failure message is discarded.
                if (LandlordWatermeterListPresenter.this.baseView != null) {
                    LandlordWatermeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东:水表房源列表
     */
    public void landlordWatermeterHouseList(HashMap<String, String> hashMap) {
        // Uses the same view as the meter list but reports through onWatermeterHouseSuccess, so
        // the house result is never mistaken for the meter list.
        addDisposable(apiServer.landlordWatermeterHouseList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordWatermeterListPresenter.this.baseView.onWatermeterHouseSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordWatermeterListPresenter.this.baseView != null) {
                    LandlordWatermeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Sends the add-water-meter request from the caller's string map. The landlordWatermeterAdd
 * request and a BaseObserver are registered through addDisposable. The reply goes to onSuccess,
 * and the failure text goes to showError while the view is still set.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordWatermeterAdd: each request hands its reply to its LandlordWatermeterAddView callback.
 */
public class LandlordWatermeterAddPresenter extends BasePresenter<LandlordWatermeterAddView> {

    public LandlordWatermeterAddPresenter(LandlordWatermeterAddView baseView) {
        super(baseView);
    }

    /**
     * 水表添加
     */
    public void landlordWatermeterAdd(HashMap<String, String> hashMap) {
        // All meter fields must already be in the map; none are added or validated here.
        addDisposable(apiServer.landlordWatermeterAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The raw BaseModel reaches the view without any field being read.
                LandlordWatermeterAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordWatermeterAddPresenter.this.baseView != null) {
                    // A null baseView drops the error.
                    LandlordWatermeterAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Sends one request through the inherited apiServer and reports its outcome to the
 * LandlordFloorDetailView given at construction. The caller's HashMap goes to the server call
 * unchanged. The resulting call and a BaseObserver built on the same view are handed together to
 * addDisposable, and the two overrides below are the only path by which a result or an error
 * reaches the view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordFloorDetail: each request hands its reply to its LandlordFloorDetailView callback.
 */
public class LandlordFloorDetailPresenter extends BasePresenter<LandlordFloorDetailView> {

    public LandlordFloorDetailPresenter(LandlordFloorDetailView baseView) {
        super(baseView);
    }

    /**
     * 层详情
     */
    public void landlordFloorDetail(HashMap<String, String> hashMap) {
        // The reply is delivered on the view's plain onSuccess, since this presenter issues no
        // other request that could be confused with it.
        addDisposable(apiServer.landlordFloorDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordFloorDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // With no view attached, the error message is dropped and nothing is shown.
                if (LandlordFloorDetailPresenter.this.baseView != null) {
                    LandlordFloorDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

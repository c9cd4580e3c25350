/*
 * Loads one building's detail through apiServer.landlordBuildDetail and passes the reply to the
 * LandlordBuildDetailView. Success arrives at onSuccess and failure at showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordBuildDetail: each request hands its reply to its LandlordBuildDetailView callback.
 */
public class LandlordBuildDetailPresenter extends BasePresenter<LandlordBuildDetailView> {

    public LandlordBuildDetailPresenter(LandlordBuildDetailView baseView) {
        super(baseView);
    }

    /**
     * 栋详情
     */
    public void landlordBuildDetail(HashMap<String, String> hashMap) {
        // The same apiServer call also backs LandlordBuildEditPresenter; here it is the only
        // request, answered on onSuccess.
        addDisposable(apiServer.landlordBuildDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordBuildDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If the view is gone, the error is not reported.
                if (LandlordBuildDetailPresenter.this.baseView != null) {
                    LandlordBuildDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Requests the region list with the caller's parameter map and passes the reply model, as
 * received, to the view's onSuccess.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.CityListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of CityList: each request hands its reply to its CityListView callback.
 */
public class CityListPresenter extends BasePresenter<CityListView> {

    public CityListPresenter(CityListView baseView) {
        super(baseView);
    }

    /**
     * 地区列表
     */
    public void cityList(HashMap<String, String> hashMap) {
        // Nothing is added to the map here; the caller supplies every parameter.
        addDisposable(apiServer.cityList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                CityListPresenter.this.baseView.onSuccess(model);
            }

            // Only a non-null baseView gets the error message.
            @Override
            public void onError(String msg) {
                if (CityListPresenter.this.baseView != null) {
                    CityListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

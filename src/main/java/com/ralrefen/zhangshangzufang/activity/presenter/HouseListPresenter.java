/*
 * Drives a house list screen through two requests, a filtered search and the plain house list,
 * each reporting to its own HouseListView callback. Each method registers the apiServer call built
 * from its hashMap through addDisposable with a BaseObserver on baseView. Any failure is shown
 * through showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.HouseListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of HouseList: each request hands its reply to its HouseListView callback.
 */
public class HouseListPresenter extends BasePresenter<HouseListView> {

    public HouseListPresenter(HouseListView baseView) {
        super(baseView);
    }

    /**
     * 房源筛选
     */
    public void houseFilter(HashMap<String, String> hashMap) {
        // Filter results arrive at onSuccess, not onHouseSuccess, so a view that mixes filtering
        // and plain listing can tell which query produced the rows it receives.
        addDisposable(apiServer.houseFilter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                HouseListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (HouseListPresenter.this.baseView != null) {
                    HouseListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房源列表
     */
    public void houseList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.houseList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The plain house list takes onHouseSuccess, the same callback name HomePresenter
                // uses for its apiServer.houseList reply.
                HouseListPresenter.this.baseView.onHouseSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (HouseListPresenter.this.baseView != null) {
                    HouseListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

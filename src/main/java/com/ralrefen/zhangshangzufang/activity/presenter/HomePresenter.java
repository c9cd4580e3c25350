/*
 * Loads two lists for the home screen, the ad list and the house list, and sends each reply to its
 * own HomeView callback. Each method forwards its hashMap to the apiServer call of the same name
 * and registers it via addDisposable with a BaseObserver on baseView. Ad replies arrive at
 * onSuccess, house replies at onHouseSuccess, and a failure from either arrives at showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.HomeView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of HomeFragment: each request hands its reply to its HomeView callback.
 */
public class HomePresenter extends BasePresenter<HomeView> {

    public HomePresenter(HomeView baseView) {
        super(baseView);
    }

    /**
     * 广告列表
     */
    public void adList(HashMap<String, String> hashMap) {
        // The ad list uses the generic onSuccess, so any other reply routed there would be
        // indistinguishable from it.
        addDisposable(apiServer.adList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                HomePresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (HomePresenter.this.baseView != null) {
                    HomePresenter.this.baseView.showError(msg);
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
                // The house list has its own callback, so a view that calls both methods can tell
                // the replies apart whatever order they come back in.
                HomePresenter.this.baseView.onHouseSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (HomePresenter.this.baseView != null) {
                    HomePresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

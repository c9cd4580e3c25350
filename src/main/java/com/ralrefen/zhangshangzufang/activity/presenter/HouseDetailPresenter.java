/*
 * Backs a house detail screen with two requests, the house detail and the user's own info, each
 * answered through its own HouseDetailView callback. Both methods forward their hashMap to the
 * apiServer call of the same name, register it with addDisposable and a BaseObserver on baseView,
 * and send failures to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.HouseDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of HouseDetail: each request hands its reply to its HouseDetailView callback.
 */
public class HouseDetailPresenter extends BasePresenter<HouseDetailView> {

    public HouseDetailPresenter(HouseDetailView baseView) {
        super(baseView);
    }

    /**
     * 个人信息
     */
    public void userSelfInfo(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userSelfInfo(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Here the apiServer.userSelfInfo reply goes to onLoginSuccess, whereas the gate
                // presenters route the same call to onInfoSuccess, so this view must handle it
                // under that name.
                HouseDetailPresenter.this.baseView.onLoginSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (HouseDetailPresenter.this.baseView != null) {
                    HouseDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房源详情
     */
    public void houseDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.houseDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The house-detail reply takes the generic onSuccess callback, separate from the
                // self-info reply above.
                HouseDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (HouseDetailPresenter.this.baseView != null) {
                    HouseDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Drives an ammeter detail screen with two requests: loading the ammeter detail and switching the
 * ammeter on or off. Each method forwards its hashMap to the matching apiServer call, registers it
 * through addDisposable with a BaseObserver on baseView, and routes the reply to its own
 * LandlordAmmeterDetailView callback. Failures from either go to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordAmmeterDetail: each request hands its reply to its LandlordAmmeterDetailView callback.
 */
public class LandlordAmmeterDetailPresenter extends BasePresenter<LandlordAmmeterDetailView> {

    public LandlordAmmeterDetailPresenter(LandlordAmmeterDetailView baseView) {
        super(baseView);
    }

    /**
     * 电表开关机
     */
    public void ammeterSwitch(HashMap<String, String> hashMap) {
        // The switch result goes to onAmmeterSwitchSuccess, apart from the detail reply; the
        // desired on or off state must be carried in hashMap, since nothing is added here.
        addDisposable(apiServer.ammeterSwitch(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordAmmeterDetailPresenter.this.baseView.onAmmeterSwitchSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordAmmeterDetailPresenter.this.baseView != null) {
                    // If the switch request fails, the view hears only the message through
                    // showError.
                    LandlordAmmeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 电表详情
     */
    public void landlordAmmeterDetail(HashMap<String, String> hashMap) {
        // The detail reply takes onSuccess; this presenter does not call it again after a switch,
        // so any refresh is up to the view.
        addDisposable(apiServer.landlordAmmeterDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordAmmeterDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordAmmeterDetailPresenter.this.baseView != null) {
                    LandlordAmmeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

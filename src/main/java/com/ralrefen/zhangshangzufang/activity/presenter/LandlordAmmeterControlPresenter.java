/*
 * Reads and writes the settings of an ammeter for the control screens.
 * landlordAmmeterControlDetail sends the current settings to onSuccess, and
 * landlordAmmeterControlSetting submits changes whose reply lands on onControlSuccess. Both
 * register their apiServer call through addDisposable with a BaseObserver on baseView and report
 * failures through showError. This presenter does not chain the two calls; the view decides
 * whether to reload the detail after a save.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordAmmeterControlSgsk, LandlordAmmeterControlXgdb, LandlordAmmeterControlYhxg and LandlordAmmeterControlZddd: each request hands its reply to its LandlordAmmeterControlView callback.
 */
public class LandlordAmmeterControlPresenter extends BasePresenter<LandlordAmmeterControlView> {

    public LandlordAmmeterControlPresenter(LandlordAmmeterControlView baseView) {
        super(baseView);
    }

    /**
     * 电表修改设置
     */
    public void landlordAmmeterControlSetting(HashMap<String, String> hashMap) {
        // The save reply has its own callback, so a view that loads the detail and then saves can
        // handle the two replies separately.
        addDisposable(apiServer.landlordAmmeterControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordAmmeterControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A failed save and a failed detail load both end in showError, with no way here
                // to tell which request failed.
                if (LandlordAmmeterControlPresenter.this.baseView != null) {
                    LandlordAmmeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 电表设置详情
     */
    public void landlordAmmeterControlDetail(HashMap<String, String> hashMap) {
        // The settings detail is the request answered on the generic onSuccess.
        addDisposable(apiServer.landlordAmmeterControlDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordAmmeterControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordAmmeterControlPresenter.this.baseView != null) {
                    LandlordAmmeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

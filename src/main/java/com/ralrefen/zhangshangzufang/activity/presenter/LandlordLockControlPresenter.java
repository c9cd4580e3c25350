/*
 * Backs several lock control screens, each with its own presenter instance, that all share the
 * LandlordLockControlView type. The two methods are independent: each forwards its HashMap
 * unchanged to an apiServer call and registers it through addDisposable with a BaseObserver built
 * on the view. Settings changes report on onControlSuccess and detail fetches report on onSuccess,
 * so every screen must implement both callbacks even if it only uses one request.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordLockControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordLockControlFjsz, LandlordLockControlFxys, LandlordLockControlPzms, LandlordLockControlQkms, LandlordLockControlSbgl, LandlordLockControlSzmm and LandlordLockControlYhxg: each request hands its reply to its LandlordLockControlView callback.
 */
public class LandlordLockControlPresenter extends BasePresenter<LandlordLockControlView> {

    public LandlordLockControlPresenter(LandlordLockControlView baseView) {
        super(baseView);
    }

    /**
     * 房东智能锁控制修改
     */
    public void landlordLockControlSetting(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordLockControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Change results have a dedicated callback and are never delivered as detail data.
                LandlordLockControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null view causes the error to go unreported.
                if (LandlordLockControlPresenter.this.baseView != null) {
                    LandlordLockControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东智能锁设置详情
     */
    public void landlordLockControlDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordLockControlDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply uses the plain onSuccess, so a screen can load current settings
                // and also submit changes without confusing the two replies.
                LandlordLockControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Both requests report failures through the same showError.
                if (LandlordLockControlPresenter.this.baseView != null) {
                    LandlordLockControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

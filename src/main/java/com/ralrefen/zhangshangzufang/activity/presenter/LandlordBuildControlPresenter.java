/*
 * Reads and saves building-level settings for the build control screens.
 * landlordBuildControlDetail sends the current settings to onSuccess, and
 * landlordBuildControlSetting submits changes answered on onControlSuccess. Both register their
 * apiServer call through addDisposable with a BaseObserver on baseView and report failures through
 * showError. The layout matches the ammeter and floor control presenters, each of which uses the
 * same pair of callback names.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordBuildControlFxys, LandlordBuildControlPzms, LandlordBuildControlQkms and LandlordBuildControlSzmm: each request hands its reply to its LandlordBuildControlView callback.
 */
public class LandlordBuildControlPresenter extends BasePresenter<LandlordBuildControlView> {

    public LandlordBuildControlPresenter(LandlordBuildControlView baseView) {
        super(baseView);
    }

    /**
     * 房东栋修改设置
     */
    public void landlordBuildControlSetting(HashMap<String, String> hashMap) {
        // The save outcome goes to onControlSuccess, so a view that both loads and saves can
        // handle the two replies separately.
        addDisposable(apiServer.landlordBuildControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordBuildControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Save and detail failures share showError, so the message alone must tell the
                // user what went wrong.
                if (LandlordBuildControlPresenter.this.baseView != null) {
                    LandlordBuildControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东栋设置详情
     */
    public void landlordBuildControlDetail(HashMap<String, String> hashMap) {
        // The settings detail is answered on the generic onSuccess; nothing here reloads it after
        // a save.
        addDisposable(apiServer.landlordBuildControlDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordBuildControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordBuildControlPresenter.this.baseView != null) {
                    LandlordBuildControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

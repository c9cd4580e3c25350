/*
 * Serves a water meter detail view with two requests: toggling the meter and loading its detail.
 * Both accept any Map, copy it into a new HashMap, and send that copy through apiServer with a
 * BaseObserver registered via addDisposable. A toggle reply goes to onWatermeterSwitchSuccess and
 * a detail reply goes to onSuccess. Errors go to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of LandlordWatermeterDetail: each request hands its reply to its LandlordWatermeterDetailView callback.
 */
public class LandlordWatermeterDetailPresenter extends BasePresenter<LandlordWatermeterDetailView> {

    public LandlordWatermeterDetailPresenter(LandlordWatermeterDetailView baseView) {
        super(baseView);
    }

    /**
     * 水表开关机
     */
    public void watermeterSwitch(Map<String, String> map) {
        // The new HashMap holds a copy of the caller's entries, so later edits to their map do not
        // change what was sent.
        addDisposable(apiServer.watermeterSwitch(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A toggle reply uses its own callback, so the view can tell it from a detail
                // load.
                LandlordWatermeterDetailPresenter.this.baseView.onWatermeterSwitchSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordWatermeterDetailPresenter.this.baseView != null) {
                    // A failure is shown only while baseView is set.
                    LandlordWatermeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 水表详情
     */
    public void landlordWatermeterDetail(Map<String, String> map) {
        // The same copy step is used here, so any Map implementation is accepted.
        addDisposable(apiServer.landlordWatermeterDetail(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply uses the generic onSuccess.
                LandlordWatermeterDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordWatermeterDetailPresenter.this.baseView != null) {
                    LandlordWatermeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

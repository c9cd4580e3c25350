/*
 * Reads and changes water meter control settings for several screens that share one view type.
 * Both methods take a HashMap and pass it unchanged to apiServer, each with a BaseObserver
 * registered through addDisposable. Detail replies go to onSuccess and setting replies go to
 * onControlSuccess, so one view can handle both. Errors of either request go to showError when a
 * view is present.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordWatermeterControlSgsk, LandlordWatermeterControlXgsb, LandlordWatermeterControlYhxg and LandlordWatermeterControlZdds: each request hands its reply to its LandlordWatermeterControlView callback.
 */
public class LandlordWatermeterControlPresenter extends BasePresenter<LandlordWatermeterControlView> {

    public LandlordWatermeterControlPresenter(LandlordWatermeterControlView baseView) {
        super(baseView);
    }

    /**
     * 水表修改设置
     */
    public void landlordWatermeterControlSetting(HashMap<String, String> hashMap) {
        // The settings map is forwarded unchanged to landlordWatermeterControlSetting.
        addDisposable(apiServer.landlordWatermeterControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A save reply uses onControlSuccess, kept apart from detail loads.
                LandlordWatermeterControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // showError is called only while baseView is non-null.
                if (LandlordWatermeterControlPresenter.this.baseView != null) {
                    LandlordWatermeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 水表设置详情
     */
    public void landlordWatermeterControlDetail(HashMap<String, String> hashMap) {
        // The detail map is passed without copying, unlike the detail methods that take a plain
        // Map elsewhere.
        addDisposable(apiServer.landlordWatermeterControlDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply goes to the generic onSuccess.
                LandlordWatermeterControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordWatermeterControlPresenter.this.baseView != null) {
                    LandlordWatermeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

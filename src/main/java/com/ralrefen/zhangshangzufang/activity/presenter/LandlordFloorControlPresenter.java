/*
 * Reads and saves floor-level settings for the floor control screens. It mirrors
 * LandlordBuildControlPresenter one level down: landlordFloorControlDetail answers on onSuccess
 * and landlordFloorControlSetting answers on onControlSuccess. Both register their apiServer call
 * through addDisposable with a BaseObserver on baseView. Either failure goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordFloorControlFxys, LandlordFloorControlPzms, LandlordFloorControlQkms and LandlordFloorControlSzmm: each request hands its reply to its LandlordFloorControlView callback.
 */
public class LandlordFloorControlPresenter extends BasePresenter<LandlordFloorControlView> {

    public LandlordFloorControlPresenter(LandlordFloorControlView baseView) {
        super(baseView);
    }

    /**
     * 房东层修改设置
     */
    public void landlordFloorControlSetting(HashMap<String, String> hashMap) {
        // Saving routes to onControlSuccess so the view can tell a finished save apart from a
        // loaded detail.
        addDisposable(apiServer.landlordFloorControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordFloorControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The same showError path serves both requests; the message is the only clue to
                // which call failed.
                if (LandlordFloorControlPresenter.this.baseView != null) {
                    LandlordFloorControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东层设置详情
     */
    public void landlordFloorControlDetail(HashMap<String, String> hashMap) {
        // The detail reply arrives at onSuccess; reloading after a save is left to the view, as
        // nothing here chains the calls.
        addDisposable(apiServer.landlordFloorControlDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordFloorControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordFloorControlPresenter.this.baseView != null) {
                    LandlordFloorControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

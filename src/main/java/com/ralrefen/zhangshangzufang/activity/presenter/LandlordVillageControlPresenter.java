/*
 * Reads and changes community control settings for several screens that share one view type. The
 * detail method accepts any Map and copies it into a new HashMap before sending. The setting
 * method sends its HashMap as given. Detail replies go to onSuccess and setting replies to
 * onControlSuccess, and each request is registered with a BaseObserver through addDisposable.
 * Errors from both go to showError when a view is present.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of LandlordVillageControlFxys, LandlordVillageControlPzms, LandlordVillageControlQkms and LandlordVillageControlSzmm: each request hands its reply to its LandlordVillageControlView callback.
 */
public class LandlordVillageControlPresenter extends BasePresenter<LandlordVillageControlView> {

    public LandlordVillageControlPresenter(LandlordVillageControlView baseView) {
        super(baseView);
    }

    /**
     * 房东小区修改设置
     */
    public void landlordVillageControlSetting(HashMap<String, String> hashMap) {
        // The settings map is forwarded unchanged to landlordVillageControlSetting.
        addDisposable(apiServer.landlordVillageControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A save reply goes to onControlSuccess, kept apart from detail loads.
                LandlordVillageControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The error is shown only while baseView is non-null.
                if (LandlordVillageControlPresenter.this.baseView != null) {
                    LandlordVillageControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东小区设置详情
     */
    public void landlordVillageControlDetail(Map<String, String> map) {
        // The copy into a new HashMap lets callers pass any Map type, and later changes to their
        // map do not reach the copy that was sent.
        addDisposable(apiServer.landlordVillageControlDetail(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply uses the generic onSuccess.
                LandlordVillageControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordVillageControlPresenter.this.baseView != null) {
                    LandlordVillageControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

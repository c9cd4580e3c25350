/*
 * Loads and saves lock control settings for a StaffLockControlView. staffLockControlDetail fetches
 * the current data and reports it through onSuccess. staffLockControlSetting sends changes and
 * reports through onControlSuccess, so the view can tell the two replies apart. Both send failures
 * to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffLockControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class StaffLockControlPresenter extends BasePresenter<StaffLockControlView> {

    public StaffLockControlPresenter(StaffLockControlView baseView) {
        super(baseView);
    }

    /**
     * 门锁一级控制明细
     */
    public void staffLockControlDetail(Map<String, String> map) {
        // Copying into a new HashMap lets callers pass any Map implementation, and later edits to
        // the caller's map do not change the copy handed to apiServer.
        addDisposable(apiServer.staffLockControlDetail(new HashMap<>(map)), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    /**
     * 门锁设置
     */
    public void staffLockControlSetting(Map<String, String> map) {
        // This makes the same copy as the detail request, so a null map throws
        // NullPointerException here before any request is registered.
        addDisposable(apiServer.staffLockControlSetting(new HashMap<>(map)), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}

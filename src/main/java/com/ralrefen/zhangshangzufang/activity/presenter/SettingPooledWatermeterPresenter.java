/*
 * Sends two pooled water-meter requests, the settings request and the save request, each using the
 * caller's parameter map. A settings reply goes to onSuccess and a save reply goes to
 * onSaveSuccess, so one view can tell the two apart. Both share showError for failures, so the
 * error text does not identify which request failed.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SettingPooledWatermeterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SettingPooledWatermeterPresenter extends BasePresenter<SettingPooledWatermeterView> {

    public SettingPooledWatermeterPresenter(SettingPooledWatermeterView baseView) {
        super(baseView);
    }

    /**
     * 合租水表设置
     */
    public void settingPooledWatermeter(HashMap<String, String> hashMap) {
        // The result goes to onSuccess, which keeps it separate from the save result handled by
        // onSaveSuccess.
        addDisposable(apiServer.settingPooledWatermeter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SettingPooledWatermeterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null baseView means the failure message is not shown.
                if (SettingPooledWatermeterPresenter.this.baseView != null) {
                    SettingPooledWatermeterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 保存费用设置_水表
     */
    public void settingPooledWatermeterSave(HashMap<String, String> hashMap) {
        // The save outcome arrives through onSaveSuccess, so the view can treat a finished save
        // differently from loaded settings. The caller's map is forwarded without changes.
        addDisposable(apiServer.settingPooledWatermeterSave(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SettingPooledWatermeterPresenter.this.baseView.onSaveSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // As in the settings call, errors are dropped when baseView is null.
                if (SettingPooledWatermeterPresenter.this.baseView != null) {
                    SettingPooledWatermeterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

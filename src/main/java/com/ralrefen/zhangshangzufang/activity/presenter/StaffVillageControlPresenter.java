/*
 * Reads and writes one control setting for a StaffVillageControlView. staffVillageControlDetail
 * loads the current values into onSuccess, and staffVillageControlSetting submits new values and
 * answers through onControlSuccess, so the view can tell a load from a save. Both send failures to
 * showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffVillageControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffVillageControlPresenter extends BasePresenter<StaffVillageControlView> {

    public StaffVillageControlPresenter(StaffVillageControlView baseView) {
        super(baseView);
    }

    /**
     * 小区编辑或锁小区总电明细
     */
    public void staffVillageControlDetail(HashMap<String, String> map) {
        // Unlike the lock control presenter, this method passes the caller's HashMap on without
        // making a copy.
        addDisposable(apiServer.staffVillageControlDetail(map), new BaseObserver<BaseModel>(baseView) {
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
     * 小区编辑或锁小区总电设置
     */
    public void staffVillageControlSetting(HashMap<String, String> map) {
        // No reload follows a save here, so a view that needs fresh values must call
        // staffVillageControlDetail again after onControlSuccess.
        addDisposable(apiServer.staffVillageControlSetting(map), new BaseObserver<BaseModel>(baseView) {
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

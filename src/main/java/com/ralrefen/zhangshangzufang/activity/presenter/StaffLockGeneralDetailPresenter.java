/*
 * Loads the staffLockGeneralDetail data for a StaffLockGeneralDetailView through one request whose
 * reply goes to onSuccess and whose error text goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffLockGeneralDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class StaffLockGeneralDetailPresenter extends BasePresenter<StaffLockGeneralDetailView> {

    public StaffLockGeneralDetailPresenter(StaffLockGeneralDetailView baseView) {
        super(baseView);
    }

    /**
     * 编辑门锁控制管理详情
     */
    public void staffLockGeneralDetail(Map<String, String> map) {
        // The map is copied into a fresh HashMap, so the caller may pass any Map and keep editing
        // it afterwards without changing what this request sends. A null map fails in the copy
        // before addDisposable is reached.
        addDisposable(apiServer.staffLockGeneralDetail(new HashMap<>(map)), new BaseObserver<BaseModel>(baseView) {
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
}

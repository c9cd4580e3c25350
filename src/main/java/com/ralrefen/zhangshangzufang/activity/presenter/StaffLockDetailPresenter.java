/*
 * Fetches staffLockDetail data for a StaffLockDetailView. The caller's Map is copied into a new
 * HashMap before it goes to apiServer, and the BaseModel is reported to onSuccess or the error
 * text to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffLockDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class StaffLockDetailPresenter extends BasePresenter<StaffLockDetailView> {

    public StaffLockDetailPresenter(StaffLockDetailView baseView) {
        super(baseView);
    }

    /**
     * A null map throws NullPointerException in the HashMap copy constructor, so no request is
     * registered in that case.
     */
    public void staffLockDetail(Map<String, String> map) {
        addDisposable(apiServer.staffLockDetail(new HashMap<>(map)), new BaseObserver<BaseModel>(baseView) {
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

/*
 * Submits a staffLockAdd request with caller-supplied parameters and reports the server's answer
 * to a StaffLockAddView.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffLockAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffLockAddPresenter extends BasePresenter<StaffLockAddView> {

    public StaffLockAddPresenter(StaffLockAddView baseView) {
        super(baseView);
    }

    /**
     * The whole parameter map goes to apiServer.staffLockAdd unchanged. On success the BaseModel
     * is handed to onSuccess; on error the message reaches showError only when baseView is
     * non-null.
     */
    public void staffLockAdd(HashMap<String, String> map) {
        addDisposable(apiServer.staffLockAdd(map), new BaseObserver<BaseModel>(baseView) {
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

/*
 * Requests door-lock selection data with a caller-supplied parameter map and delivers the reply to
 * the view: the model goes to onSuccess, and error text goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SelectLockView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SelectLockPresenter extends BasePresenter<SelectLockView> {

    public SelectLockPresenter(SelectLockView baseView) {
        super(baseView);
    }

    /**
     * 选择门锁
     */
    public void selectLock(HashMap<String, String> hashMap) {
        // No keys are added or checked here; the map goes straight to apiServer with an observer
        // bound to baseView.
        addDisposable(apiServer.selectLock(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SelectLockPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The error is dropped when baseView is null.
                if (SelectLockPresenter.this.baseView != null) {
                    SelectLockPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

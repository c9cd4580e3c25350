/*
 * Sends the add-ammeter request with a caller-built parameter map and reports the result to the
 * view. The returned model goes to onSuccess, and a failure message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffAmmeterAddPresenter extends BasePresenter<StaffAmmeterAddView> {

    public StaffAmmeterAddPresenter(StaffAmmeterAddView baseView) {
        super(baseView);
    }

    /**
     * 添加电表
     */
    public void staffAmmeterAdd(HashMap<String, String> hashMap) {
        // Every request field comes from the caller's map, which is passed to apiServer unchanged,
        // with an observer bound to baseView.
        addDisposable(apiServer.staffAmmeterAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                StaffAmmeterAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If baseView is null, the error text is silently discarded.
                if (StaffAmmeterAddPresenter.this.baseView != null) {
                    StaffAmmeterAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Requests pooled ammeter selection data with the caller's parameter map and reports back to the
 * view. A successful model goes to onSuccess, and a failure message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SelectPooledAmmeterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SelectPooledAmmeterPresenter extends BasePresenter<SelectPooledAmmeterView> {

    public SelectPooledAmmeterPresenter(SelectPooledAmmeterView baseView) {
        super(baseView);
    }

    /**
     * 选择合租电表
     */
    public void selectPooledAmmeter(HashMap<String, String> hashMap) {
        // The caller's map is the whole request; it is forwarded untouched, with the observer
        // built around the same baseView.
        addDisposable(apiServer.selectPooledAmmeter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SelectPooledAmmeterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // With baseView null, the failure message is not shown anywhere.
                if (SelectPooledAmmeterPresenter.this.baseView != null) {
                    SelectPooledAmmeterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

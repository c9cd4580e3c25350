/*
 * Requests the ammeter selection data with a caller-built parameter map and hands the reply to the
 * view. A success goes to onSuccess and a failure message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SelectAmmeterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SelectAmmeterPresenter extends BasePresenter<SelectAmmeterView> {

    public SelectAmmeterPresenter(SelectAmmeterView baseView) {
        super(baseView);
    }

    /**
     * 选择电表
     */
    public void selectAmmeter(HashMap<String, String> hashMap) {
        // The map is passed directly to apiServer, and the observer shares the baseView that
        // receives the outcome.
        addDisposable(apiServer.selectAmmeter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SelectAmmeterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null baseView means the error text is silently discarded.
                if (SelectAmmeterPresenter.this.baseView != null) {
                    SelectAmmeterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

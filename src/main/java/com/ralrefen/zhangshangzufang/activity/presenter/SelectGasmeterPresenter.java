/*
 * Requests gas-meter selection data with the caller's parameter map and forwards the result to the
 * view. A success goes to onSuccess, and a failure message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SelectGasmeterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SelectGasmeterPresenter extends BasePresenter<SelectGasmeterView> {

    public SelectGasmeterPresenter(SelectGasmeterView baseView) {
        super(baseView);
    }

    /**
     * 选择气表
     */
    public void selectGasmeter(HashMap<String, String> hashMap) {
        // The map is handed to apiServer as is, and the observer wraps the same baseView that gets
        // the reply.
        addDisposable(apiServer.selectGasmeter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SelectGasmeterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If baseView is null, the failure text goes nowhere.
                if (SelectGasmeterPresenter.this.baseView != null) {
                    SelectGasmeterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

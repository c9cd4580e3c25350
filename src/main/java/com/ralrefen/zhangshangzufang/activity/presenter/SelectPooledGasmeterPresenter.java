/*
 * Requests pooled gas-meter selection data with a caller-built parameter map and passes the result
 * to the view. Success goes to onSuccess, and failure text goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SelectPooledGasmeterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SelectPooledGasmeterPresenter extends BasePresenter<SelectPooledGasmeterView> {

    public SelectPooledGasmeterPresenter(SelectPooledGasmeterView baseView) {
        super(baseView);
    }

    /**
     * 选择合租气表
     */
    public void selectPooledGasmeter(HashMap<String, String> hashMap) {
        // The parameters go to apiServer unchanged, and the observer is created with the baseView
        // that receives the reply.
        addDisposable(apiServer.selectPooledGasmeter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SelectPooledGasmeterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Error text reaches the view only when baseView is not null.
                if (SelectPooledGasmeterPresenter.this.baseView != null) {
                    SelectPooledGasmeterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Requests city selection data with the caller's parameter map and routes the outcome to the view:
 * the model goes to onSuccess, and any error text goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SelectCityView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SelectCityPresenter extends BasePresenter<SelectCityView> {

    public SelectCityPresenter(SelectCityView baseView) {
        super(baseView);
    }
    /**
     * 选择城市
     */
    public void selectCity(HashMap<String, String> hashMap) {
        // The parameters reach apiServer exactly as the caller built them, and the observer is
        // tied to the same baseView.
        addDisposable(apiServer.selectCity(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SelectCityPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The message is shown only while baseView is non-null.
                if (SelectCityPresenter.this.baseView != null) {
                    SelectCityPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

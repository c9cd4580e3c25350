/*
 * Requests pooled water-meter selection data with the caller's parameter map and sends the outcome
 * to the view. The success model goes to onSuccess, and any failure message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SelectPooledWatermeterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SelectPooledWatermeterPresenter extends BasePresenter<SelectPooledWatermeterView> {

    public SelectPooledWatermeterPresenter(SelectPooledWatermeterView baseView) {
        super(baseView);
    }

    /**
     * 选择合租水表
     */
    public void selectPooledWatermeter(HashMap<String, String> hashMap) {
        // All request parameters come from the caller's map, which is passed to apiServer as is,
        // with an observer bound to baseView.
        addDisposable(apiServer.selectPooledWatermeter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SelectPooledWatermeterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When baseView is null, the message is dropped rather than displayed.
                if (SelectPooledWatermeterPresenter.this.baseView != null) {
                    SelectPooledWatermeterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

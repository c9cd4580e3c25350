/*
 * Requests water-meter selection data with a caller-supplied parameter map and routes the reply to
 * the view: the model goes to onSuccess, and failure text goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.SelectWatermeterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class SelectWatermeterPresenter extends BasePresenter<SelectWatermeterView> {

    public SelectWatermeterPresenter(SelectWatermeterView baseView) {
        super(baseView);
    }

    /**
     * 选择水表
     */
    public void selectWatermeter(HashMap<String, String> hashMap) {
        // The map is forwarded to apiServer directly, and the observer shares the baseView that
        // gets the result.
        addDisposable(apiServer.selectWatermeter(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                SelectWatermeterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The failure text is discarded if baseView is null.
                if (SelectWatermeterPresenter.this.baseView != null) {
                    SelectWatermeterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

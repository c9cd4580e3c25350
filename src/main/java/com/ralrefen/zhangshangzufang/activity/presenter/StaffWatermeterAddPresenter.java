/*
 * Submits a staff water meter addition with the caller's parameters and reports the server's
 * answer to StaffWatermeterAddView: success through onSuccess, failure through showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of StaffWatermeterAdd: each request hands its reply to its StaffWatermeterAddView callback.
 */
public class StaffWatermeterAddPresenter extends BasePresenter<StaffWatermeterAddView> {

    /**
     * The view goes to BasePresenter, where the inherited baseView and apiServer used below come
     * from.
     */
    public StaffWatermeterAddPresenter(StaffWatermeterAddView baseView) {
        super(baseView);
    }

    /**
     * 房东员工水表添加
     */
    public void staffWatermeterAdd(HashMap<String, String> hashMap) {
        // The map is passed on unchanged, so every field the add request needs has to be filled in
        // by the caller beforehand.
        addDisposable(apiServer.staffWatermeterAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The reply is handed to the view as a raw BaseModel; reading the added meter's
                // data from it is left to the view.
                StaffWatermeterAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When no view is set, the failure message is lost rather than shown.
                if (StaffWatermeterAddPresenter.this.baseView != null) {
                    StaffWatermeterAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Requests staffVillageDetail for a StaffVillageDetailView and delivers the BaseModel to onSuccess
 * or the error message to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffVillageDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffVillageDetailPresenter extends BasePresenter<StaffVillageDetailView> {

    public StaffVillageDetailPresenter(StaffVillageDetailView baseView) {
        super(baseView);
    }

    /**
     * The caller's map is forwarded as it is. The observer is created with baseView, and error
     * text is dropped when baseView is null.
     */
    public void staffVillageDetail(HashMap<String, String> map) {
        addDisposable(apiServer.staffVillageDetail(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}

/*
 * Requests staffLockRecordList for a StaffLockRecordListView and passes the BaseModel reply to
 * onSuccess or the error text to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffLockRecordListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffLockRecordListPresenter extends BasePresenter<StaffLockRecordListView> {

    public StaffLockRecordListPresenter(StaffLockRecordListView baseView) {
        super(baseView);
    }

    /**
     * The map is forwarded as given, so the caller must supply any filter keys the server needs.
     * The observer is constructed with baseView, the same view that receives the result.
     */
    public void staffLockRecordList(HashMap<String, String> map) {
        addDisposable(apiServer.staffLockRecordList(map), new BaseObserver<BaseModel>(baseView) {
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

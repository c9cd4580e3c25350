/*
 * Loads a single staff building's detail via apiServer.staffBuildDetail and hands the reply to
 * StaffBuildDetailView. The BaseModel goes to onSuccess and the error text goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffBuildDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffBuildDetailPresenter extends BasePresenter<StaffBuildDetailView> {
    public StaffBuildDetailPresenter(StaffBuildDetailView baseView) {
        super(baseView);
    }

    public void staffBuildDetail(HashMap<String, String> params) {
        // params is forwarded untouched, and the observer is constructed on baseView as an
        // argument to addDisposable.
        addDisposable(apiServer.staffBuildDetail(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffBuildDetailPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // When baseView is null, the error is silently dropped.
                if (StaffBuildDetailPresenter.this.baseView != null) {
                    StaffBuildDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

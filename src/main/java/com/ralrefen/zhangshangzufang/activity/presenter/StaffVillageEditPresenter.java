/*
 * Serves a staff community edit screen with two requests: loading the detail of an added community
 * and saving a staff member's community edit. Each method sends the caller's string map through
 * apiServer and registers a BaseObserver via addDisposable. A detail reply goes to onSuccess and a
 * save reply goes to onEditSuccess. Failures of both go to showError when a view exists.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffVillageEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of StaffVillageEdit: each request hands its reply to its StaffVillageEditView callback.
 */
public class StaffVillageEditPresenter extends BasePresenter<StaffVillageEditView> {

    public StaffVillageEditPresenter(StaffVillageEditView baseView) {
        super(baseView);
    }

    /**
     * 添加的小区详情
     */
    public void staffVillageDetail(HashMap<String, String> hashMap) {
        // The detail map is passed unchanged to staffVillageDetail.
        addDisposable(apiServer.staffVillageDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply uses the generic onSuccess.
                StaffVillageEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (StaffVillageEditPresenter.this.baseView != null) {
                    // The error is shown only while baseView is non-null.
                    StaffVillageEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东员工编辑小区
     */
    public void staffVillageEdit(HashMap<String, String> hashMap) {
        // The edit map goes unchanged to staffVillageEdit; no fields are checked here.
        addDisposable(apiServer.staffVillageEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A save reply uses onEditSuccess, so the view can tell it from the detail load.
                StaffVillageEditPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (StaffVillageEditPresenter.this.baseView != null) {
                    StaffVillageEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Serves a staff edit screen with two requests on the same view: loading one staff member's detail
 * and saving the edit. Each method sends the caller's string map through apiServer and registers a
 * BaseObserver with addDisposable. A detail reply arrives at onSuccess and a save reply at
 * onEditSuccess, so the view can tell them apart. Failures of both go to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordStaffEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordStaffEdit: each request hands its reply to its LandlordStaffEditView callback.
 */
public class LandlordStaffEditPresenter extends BasePresenter<LandlordStaffEditView> {

    public LandlordStaffEditPresenter(LandlordStaffEditView baseView) {
        super(baseView);
    }

    /**
     * 房东编辑员工
     */
    public void landlordStaffEdit(HashMap<String, String> hashMap) {
        // The edit map is sent unchanged to landlordStaffEdit.
        addDisposable(apiServer.landlordStaffEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A save reply uses onEditSuccess, kept apart from the detail reply's onSuccess.
                LandlordStaffEditPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The error reaches showError only while baseView is non-null.
                if (LandlordStaffEditPresenter.this.baseView != null) {
                    LandlordStaffEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东员工则详情
     */
    public void landlordStaffDetail(HashMap<String, String> hashMap) {
        // Detail loads also take a plain string map, forwarded as is.
        addDisposable(apiServer.landlordStaffDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply goes to the generic onSuccess.
                LandlordStaffEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordStaffEditPresenter.this.baseView != null) {
                    LandlordStaffEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Lists the landlord's staff and deletes a staff entry, both on one list view. Each method passes
 * the caller's string map to its apiServer request and registers a BaseObserver through
 * addDisposable. A list reply goes to onSuccess and a delete reply goes to onDelSuccess, so the
 * two are told apart by callback. Both report errors through showError when a view exists.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordStaffListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordStaffList: each request hands its reply to its LandlordStaffListView callback.
 */
public class LandlordStaffListPresenter extends BasePresenter<LandlordStaffListView> {

    public LandlordStaffListPresenter(LandlordStaffListView baseView) {
        super(baseView);
    }

    /**
     * 房东员工列表
     */
    public void landlordStaffList(HashMap<String, String> hashMap) {
        // The list map is sent as is; no keys are added here.
        addDisposable(apiServer.landlordStaffList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordStaffListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordStaffListPresenter.this.baseView != null) {
                    LandlordStaffListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东删除员工
     */
    public void landlordStaffDel(HashMap<String, String> hashMap) {
        // The delete map goes unchanged to landlordStaffDel; nothing here asks for confirmation.
        addDisposable(apiServer.landlordStaffDel(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A delete reply uses onDelSuccess, not onSuccess, so it is not mistaken for list
                // data.
                LandlordStaffListPresenter.this.baseView.onDelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordStaffListPresenter.this.baseView != null) {
                    // A failure is shown only when baseView is set.
                    LandlordStaffListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Sends the add-staff request built from the caller's string map. The landlordStaffAdd request and
 * a BaseObserver are registered through addDisposable. The reply goes to onSuccess, and any
 * failure goes to showError while a view is present.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordStaffAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordStaffAdd: each request hands its reply to its LandlordStaffAddView callback.
 */
public class LandlordStaffAddPresenter extends BasePresenter<LandlordStaffAddView> {

    public LandlordStaffAddPresenter(LandlordStaffAddView baseView) {
        super(baseView);
    }

    /**
     * 房东添加员工
     */
    public void landlordStaffAdd(HashMap<String, String> hashMap) {
        // Whatever staff fields the request needs must already be in the map; none are added or
        // checked here.
        addDisposable(apiServer.landlordStaffAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The reply reaches the view as a raw BaseModel.
                LandlordStaffAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Without a view the error is not reported.
                if (LandlordStaffAddPresenter.this.baseView != null) {
                    LandlordStaffAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

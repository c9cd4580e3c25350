/*
 * Sends two landlord lock requests, one binding a device and one fetching the device choices, each
 * from a caller-filled string map. Each request is passed with its own BaseObserver to
 * addDisposable. A bind reply reaches onBindSuccess and a selection reply reaches onSuccess, so
 * one view gets the two apart by callback. A failure of either goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordLockSelectDeviceView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordLockSelectAmmeter and LandlordLockSelectWatermeter: each request hands its reply to its LandlordLockSelectDeviceView callback.
 */
public class LandlordLockSelectDevicePresenter extends BasePresenter<LandlordLockSelectDeviceView> {

    /**
     * Only passes the view on to BasePresenter; no other state is set here.
     */
    public LandlordLockSelectDevicePresenter(LandlordLockSelectDeviceView baseView) {
        super(baseView);
    }

    /**
     * 房东绑定智能锁网络设备
     */
    public void landlordLockBindDevice(HashMap<String, String> hashMap) {
        // The map goes to landlordLockBindDevice as is, with no check here for empty or missing
        // keys.
        addDisposable(apiServer.landlordLockBindDevice(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Bind replies use onBindSuccess rather than onSuccess, which keeps them apart
                // from selection replies on the shared view.
                LandlordLockSelectDevicePresenter.this.baseView.onBindSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The error text reaches showError only while baseView is non-null; with a null
                // view the message is dropped.
                if (LandlordLockSelectDevicePresenter.this.baseView != null) {
                    LandlordLockSelectDevicePresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东智能锁选择设备(绑定用)
     */
    public void landlordLockSelectDevice(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordLockSelectDevice(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Selection replies use the plain onSuccess callback, the only request in this
                // class that does.
                LandlordLockSelectDevicePresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordLockSelectDevicePresenter.this.baseView != null) {
                    LandlordLockSelectDevicePresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

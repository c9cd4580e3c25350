/*
 * Sends the bluetooth opening detail request with the caller's parameter map. The reply model
 * goes, unchecked, to the view's onSuccess.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.BluetoothOpeningView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of BluetoothOpening: each request hands its reply to its BluetoothOpeningView callback.
 */
public class BluetoothOpeningPresenter extends BasePresenter<BluetoothOpeningView> {

    public BluetoothOpeningPresenter(BluetoothOpeningView baseView) {
        super(baseView);
    }

    /**
     * 蓝牙开通详情
     */
    public void bluetoothOpeningDetail(HashMap<String, String> hashMap) {
        // The map is passed through as given; the caller supplies every parameter.
        addDisposable(apiServer.bluetoothOpeningDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                BluetoothOpeningPresenter.this.baseView.onSuccess(model);
            }

            // Errors go to showError only while baseView is non-null; with no view they are
            // dropped silently.
            @Override
            public void onError(String msg) {
                if (BluetoothOpeningPresenter.this.baseView != null) {
                    BluetoothOpeningPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

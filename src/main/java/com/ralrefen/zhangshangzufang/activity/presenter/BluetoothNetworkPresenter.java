/*
 * Sends the two BluetoothNetwork requests, each with a parameter map built by the caller, and
 * splits the replies. The detail reply goes to onSuccess and the key-update reply to
 * onUpdateSuccess, while errors from either go to the same showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.BluetoothNetworkView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of BluetoothNetwork: each request hands its reply to its BluetoothNetworkView callback.
 */
public class BluetoothNetworkPresenter extends BasePresenter<BluetoothNetworkView> {

    public BluetoothNetworkPresenter(BluetoothNetworkView baseView) {
        super(baseView);
    }

    /**
     * 蓝牙入网详情
     */
    public void bluetoothNetWorkDetail(HashMap<String, String> hashMap) {
        // The model is passed on as received; no result check happens here.
        addDisposable(apiServer.bluetoothNetWorkDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                BluetoothNetworkPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Skipped when baseView is null, so the message is dropped.
                if (BluetoothNetworkPresenter.this.baseView != null) {
                    BluetoothNetworkPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 蓝牙密钥更新
     */
    public void userBluetoothUpdate(HashMap<String, String> hashMap) {
        // A separate success callback lets the view tell this reply from the detail reply, since
        // both arrive as a BaseModel.
        addDisposable(apiServer.userBluetoothUpdate(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                BluetoothNetworkPresenter.this.baseView.onUpdateSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (BluetoothNetworkPresenter.this.baseView != null) {
                    BluetoothNetworkPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

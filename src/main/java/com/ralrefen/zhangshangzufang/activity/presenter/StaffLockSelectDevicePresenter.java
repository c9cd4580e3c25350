/*
 * Runs two requests for a StaffLockSelectDeviceView: staffLockSelectDevice, whose reply goes to
 * onSuccess, and staffLockBindDevice, whose reply goes to onBindSuccess. The separate success
 * callbacks let the view tell a loaded list from a finished bind. Errors from either call arrive
 * at showError with no marker of which call failed.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffLockSelectDeviceView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffLockSelectDevicePresenter extends BasePresenter<StaffLockSelectDeviceView> {

    public StaffLockSelectDevicePresenter(StaffLockSelectDeviceView baseView) {
        super(baseView);
    }

    /**
     * 门锁选择设备
     */
    public void staffLockSelectDevice(HashMap<String, String> map) {
        // Parameters reach apiServer exactly as the caller built them.
        addDisposable(apiServer.staffLockSelectDevice(map), new BaseObserver<BaseModel>(baseView) {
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


    /**
     * 门锁绑定设备
     */
    public void staffLockBindDevice(HashMap<String, String> map) {
        // The presenter enforces no order between the two calls, so any chosen device must already
        // be in the map passed here.
        addDisposable(apiServer.staffLockBindDevice(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onBindSuccess(model);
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

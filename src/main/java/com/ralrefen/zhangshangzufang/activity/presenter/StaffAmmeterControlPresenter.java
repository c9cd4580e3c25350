/*
 * Sends two ammeter control requests: the detail request, whose reply goes to onSuccess, and the
 * setting request, whose reply goes to onControlSuccess. Both accept any Map and copy its entries
 * into a new HashMap before calling apiServer. As a result, callers may pass any Map type, and
 * later edits to their map do not change the map handed to apiServer. Failures from both calls go
 * to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class StaffAmmeterControlPresenter extends BasePresenter<StaffAmmeterControlView> {

    public StaffAmmeterControlPresenter(StaffAmmeterControlView baseView) {
        super(baseView);
    }

    /**
     * 电表控制设置详情
     */
    public void staffAmmeterControlDetail(Map<String, String> hashMap) {
        // The copy holds the same entries; for example, a caller's two-entry immutable map becomes
        // a separate two-entry HashMap. A null map makes the HashMap constructor throw
        // NullPointerException before any request is made.
        addDisposable(apiServer.staffAmmeterControlDetail(new HashMap<>(hashMap)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                StaffAmmeterControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Error text is shown only while baseView is non-null.
                if (StaffAmmeterControlPresenter.this.baseView != null) {
                    StaffAmmeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 电表控制设置
     */
    public void staffAmmeterControlSetting(Map<String, String> hashMap) {
        // The setting reply goes to onControlSuccess, not onSuccess, so the view can tell a
        // finished setting change from loaded detail. The input map is copied here as well.
        addDisposable(apiServer.staffAmmeterControlSetting(new HashMap<>(hashMap)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                StaffAmmeterControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null baseView means this failure message is dropped.
                if (StaffAmmeterControlPresenter.this.baseView != null) {
                    StaffAmmeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

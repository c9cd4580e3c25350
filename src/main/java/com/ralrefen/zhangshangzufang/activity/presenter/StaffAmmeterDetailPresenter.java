/*
 * Sends two ammeter requests for one view: the detail request and the switch request, each with
 * the caller's parameter map. The detail reply goes to onSuccess and the switch reply goes to
 * onAmmeterSwitchSuccess, so the view can handle them separately. Both report failures through
 * showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffAmmeterDetailPresenter extends BasePresenter<StaffAmmeterDetailView> {

    public StaffAmmeterDetailPresenter(StaffAmmeterDetailView baseView) {
        super(baseView);
    }
    /**
     * 电表详情
     */
    public void staffAmmeterDetail(HashMap<String, String> hashMap) {
        // The map goes to apiServer unchanged, and the reply is delivered to onSuccess.
        addDisposable(apiServer.staffAmmeterDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                StaffAmmeterDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When baseView is null, the error message is discarded.
                if (StaffAmmeterDetailPresenter.this.baseView != null) {
                    StaffAmmeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 电表开关
     */
    public void ammeterSwitch(HashMap<String, String> hashMap) {
        // The switch reply is routed to onAmmeterSwitchSuccess rather than onSuccess, so it is
        // never handled as detail data.
        addDisposable(apiServer.ammeterSwitch(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                StaffAmmeterDetailPresenter.this.baseView.onAmmeterSwitchSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // As with the detail call, a null baseView means no error is shown.
                if (StaffAmmeterDetailPresenter.this.baseView != null) {
                    StaffAmmeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

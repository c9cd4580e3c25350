/*
 * Sends the ammeter fault log request through addDisposable with the given parameter map. The
 * reply model goes to the view as received, with no check of its result.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.AmmeterErrlogView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordAmmeterErrlogList and StaffAmmeterErrlogList: each request hands its reply to its AmmeterErrlogView callback.
 */
public class AmmeterErrlogPresenter extends BasePresenter<AmmeterErrlogView> {

    public AmmeterErrlogPresenter(AmmeterErrlogView baseView) {
        super(baseView);
    }

    /**
     * 电表故障记录
     */
    public void ammeterErrlog(HashMap<String, String> hashMap) {
        // The caller builds the whole parameter map; nothing is added here.
        addDisposable(apiServer.ammeterErrlog(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                AmmeterErrlogPresenter.this.baseView.onSuccess(model);
            }

            // The error text reaches the view only while baseView is non-null; otherwise it is
            // dropped.
            @Override
            public void onError(String msg) {
                if (AmmeterErrlogPresenter.this.baseView != null) {
                    AmmeterErrlogPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Fetches water meter fault records for a WatermeterErrlogView. The caller's HashMap goes to
 * apiServer.watermeterErrlog, and addDisposable takes the call with a BaseObserver on the view.
 * The reply reaches onSuccess, or the error text reaches showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.WatermeterErrlogView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordWatermeterErrlogList and StaffWatermeterErrlogList: each request hands its reply to its WatermeterErrlogView callback.
 */
public class WatermeterErrlogPresenter extends BasePresenter<WatermeterErrlogView> {

    public WatermeterErrlogPresenter(WatermeterErrlogView baseView) {
        super(baseView);
    }

    /**
     * 水表故障记录
     */
    public void watermeterErrlog(HashMap<String, String> hashMap) {
        addDisposable(apiServer.watermeterErrlog(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                WatermeterErrlogPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // showError is skipped when baseView is null, so the message is dropped.
                if (WatermeterErrlogPresenter.this.baseView != null) {
                    WatermeterErrlogPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

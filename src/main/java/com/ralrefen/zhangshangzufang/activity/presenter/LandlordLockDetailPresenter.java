/*
 * Fetches one detail record for the LandlordLockDetailView passed in at construction. The HashMap
 * goes unchanged to apiServer.landlordLockDetail, and the call is registered through addDisposable
 * together with a BaseObserver built on that view. The overrides below are the only way the reply
 * or an error reaches the view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordLockDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordLockDetail: each request hands its reply to its LandlordLockDetailView callback.
 */
public class LandlordLockDetailPresenter extends BasePresenter<LandlordLockDetailView> {

    public LandlordLockDetailPresenter(LandlordLockDetailView baseView) {
        super(baseView);
    }

    /**
     * 房东智能锁详情
     */
    public void landlordLockDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordLockDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // There is a single request here, so its reply uses the plain onSuccess callback.
                LandlordLockDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Without an attached view, the failure is dropped.
                if (LandlordLockDetailPresenter.this.baseView != null) {
                    LandlordLockDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

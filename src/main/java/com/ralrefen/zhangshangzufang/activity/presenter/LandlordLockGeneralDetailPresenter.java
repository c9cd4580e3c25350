/*
 * Fetches one general detail record for the LandlordLockGeneralDetailView supplied at
 * construction. The caller's HashMap is forwarded unchanged to
 * apiServer.landlordLockGeneralDetail, and the call is registered via addDisposable with a
 * BaseObserver built on the same view. This presenter adds no request keys of its own and keeps no
 * state beyond the inherited view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordLockGeneralDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordLockGeneralDetail: each request hands its reply to its LandlordLockGeneralDetailView callback.
 */
public class LandlordLockGeneralDetailPresenter extends BasePresenter<LandlordLockGeneralDetailView> {

    public LandlordLockGeneralDetailPresenter(LandlordLockGeneralDetailView baseView) {
        super(baseView);
    }

    /**
     * 房东智能锁常规详情
     */
    public void landlordLockGeneralDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordLockGeneralDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The only reply this presenter produces is delivered on plain onSuccess.
                LandlordLockGeneralDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If the view is null, the error message is silently dropped.
                if (LandlordLockGeneralDetailPresenter.this.baseView != null) {
                    LandlordLockGeneralDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

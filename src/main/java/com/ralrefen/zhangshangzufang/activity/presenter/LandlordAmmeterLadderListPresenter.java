/*
 * Requests the ammeter ladder list through apiServer.landlordAmmeterLadderList and hands the reply
 * to the LandlordAmmeterLadderListView. Success reaches onSuccess and failure reaches showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordAmmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordAmmeterLadderList: each request hands its reply to its LandlordAmmeterLadderListView callback.
 */
public class LandlordAmmeterLadderListPresenter extends BasePresenter<LandlordAmmeterLadderListView> {

    public LandlordAmmeterLadderListPresenter(LandlordAmmeterLadderListView baseView) {
        super(baseView);
    }

    /**
     * 电表阶梯列表
     */
    public void landlordAmmeterLadderList(HashMap<String, String> hashMap) {
        // The parameters come entirely from the caller's hashMap, which is forwarded without
        // checks; calling this again issues a fresh request.
        addDisposable(apiServer.landlordAmmeterLadderList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordAmmeterLadderListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If the view is gone, the error is not reported anywhere.
                if (LandlordAmmeterLadderListPresenter.this.baseView != null) {
                    LandlordAmmeterLadderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

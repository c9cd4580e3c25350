/*
 * Fetches the water meter finance record list with the caller's string map. The
 * landlordWatermeterFinanceList request and a BaseObserver are registered through addDisposable.
 * The reply goes to onSuccess, or the error text goes to showError while a view is present.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordWatermeterFinanceList: each request hands its reply to its LandlordWatermeterFinanceListView callback.
 */
public class LandlordWatermeterFinanceListPresenter extends BasePresenter<LandlordWatermeterFinanceListView> {

    public LandlordWatermeterFinanceListPresenter(LandlordWatermeterFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 水表资金记录列表
     */
    public void landlordWatermeterFinanceList(HashMap<String, String> hashMap) {
        // Any filter or meter keys must already be in the map; this method adds none and sends it
        // unchanged.
        addDisposable(apiServer.landlordWatermeterFinanceList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The list reply is handed over as a raw BaseModel.
                LandlordWatermeterFinanceListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordWatermeterFinanceListPresenter.this.baseView != null) {
                    // With a null baseView the error is not shown.
                    LandlordWatermeterFinanceListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

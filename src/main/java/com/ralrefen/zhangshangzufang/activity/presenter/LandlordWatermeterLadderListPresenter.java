/*
 * Requests the landlord's water-meter ladder list using the caller's parameter map and passes the
 * reply back to the bound view. A success model goes to the view's onSuccess, and a failure
 * message goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordWatermeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class LandlordWatermeterLadderListPresenter extends BasePresenter<LandlordWatermeterLadderListView> {

    public LandlordWatermeterLadderListPresenter(LandlordWatermeterLadderListView baseView) {
        super(baseView);
    }

    /**
     * 房东:水表阶梯区间列表
     */
    public void landlordWatermeterLadderList(HashMap<String, String> hashMap) {
        // The map goes straight to apiServer, so its keys and values must already match what that
        // endpoint expects. The observer is built with the same baseView that later receives the
        // result.
        addDisposable(apiServer.landlordWatermeterLadderList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordWatermeterLadderListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When baseView is null, the error text is dropped instead of shown.
                if (LandlordWatermeterLadderListPresenter.this.baseView != null) {
                    LandlordWatermeterLadderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Fetches a single list for the LandlordHouseStateListView supplied at construction. The HashMap
 * is forwarded unchanged to apiServer.landlordHouseStateList, and the call is registered via
 * addDisposable together with a BaseObserver built on the same view. This class adds no request
 * keys of its own, so the caller's map fully defines the query.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordHouseStateListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordHouseStateList: each request hands its reply to its LandlordHouseStateListView callback.
 */
public class LandlordHouseStateListPresenter extends BasePresenter<LandlordHouseStateListView> {

    public LandlordHouseStateListPresenter(LandlordHouseStateListView baseView) {
        super(baseView);
    }

    /**
     * 修改房屋状态列表
     */
    public void landlordHouseStateList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordHouseStateList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // With only one request, the reply can use the plain onSuccess callback.
                LandlordHouseStateListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If the view has gone, the error message is discarded.
                if (LandlordHouseStateListPresenter.this.baseView != null) {
                    LandlordHouseStateListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

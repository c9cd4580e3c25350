/*
 * Lists the landlord's communities and deletes one, both on one list view. Each method sends the
 * caller's string map through its apiServer request and registers a BaseObserver with
 * addDisposable. A list reply goes to onSuccess and a delete reply goes to onDelSuccess. Failures
 * of both go to showError when a view exists.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordVillageList: each request hands its reply to its LandlordVillageListView callback.
 */
public class LandlordVillageListPresenter extends BasePresenter<LandlordVillageListView> {

    public LandlordVillageListPresenter(LandlordVillageListView baseView) {
        super(baseView);
    }

    /**
     * 小区列表
     */
    public void landlordVillageList(HashMap<String, String> hashMap) {
        // The list map is sent as is; this method adds no keys.
        addDisposable(apiServer.landlordVillageList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordVillageListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordVillageListPresenter.this.baseView != null) {
                    LandlordVillageListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 小区删除
     */
    public void landlordVillageDel(HashMap<String, String> hashMap) {
        // The delete map is forwarded unchanged to landlordVillageDel.
        addDisposable(apiServer.landlordVillageDel(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A delete reply uses onDelSuccess, so the view does not treat it as list data.
                LandlordVillageListPresenter.this.baseView.onDelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordVillageListPresenter.this.baseView != null) {
                    // The error is shown only while baseView is set.
                    LandlordVillageListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Serves a list screen that sends four independent requests through one LandlordHouseListView.
 * Each method passes its HashMap unchanged to an apiServer call and registers it with
 * addDisposable and a BaseObserver built on the view. The list reply arrives on onSuccess, while
 * the lease change, delete and clear actions report on onDurationSuccess, onDeleteSuccess and
 * onCleanSuccess. None of the actions refreshes the list on its own, so after any action the view
 * must call landlordHouseList again itself if it needs fresh data.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordHouseListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordHouseList: each request hands its reply to its LandlordHouseListView callback.
 */
public class LandlordHouseListPresenter extends BasePresenter<LandlordHouseListView> {

    public LandlordHouseListPresenter(LandlordHouseListView baseView) {
        super(baseView);
    }

    /**
     * 房东端房源列表
     */
    public void landlordHouseList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordHouseList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Only the list reply uses plain onSuccess, which keeps it apart from the three
                // action results.
                LandlordHouseListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If no view is attached, the message is silently dropped.
                if (LandlordHouseListPresenter.this.baseView != null) {
                    LandlordHouseListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 修改房源租约
     */
    public void landlordHouseDuration(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordHouseDuration(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The lease change reports on its own callback, so the view can update one row or
                // reload the list.
                LandlordHouseListPresenter.this.baseView.onDurationSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // All four requests share this showError path.
                if (LandlordHouseListPresenter.this.baseView != null) {
                    LandlordHouseListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 户删除
     */
    public void landlordHouseDel(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordHouseDel(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A delete result arrives on onDeleteSuccess; the list is not fetched again by
                // this presenter.
                LandlordHouseListPresenter.this.baseView.onDeleteSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When the view is null, the failure is ignored.
                if (LandlordHouseListPresenter.this.baseView != null) {
                    LandlordHouseListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 清房
     */
    public void landlordClearHouse(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordClearHouse(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The clear action's outcome goes to onCleanSuccess, which is separate from the
                // delete callback, so the view can react to the two actions differently.
                LandlordHouseListPresenter.this.baseView.onCleanSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors from the clear action are indistinguishable by callback from those of the
                // other requests.
                if (LandlordHouseListPresenter.this.baseView != null) {
                    LandlordHouseListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

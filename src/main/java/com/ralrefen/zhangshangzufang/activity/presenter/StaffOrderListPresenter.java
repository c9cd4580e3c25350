/*
 * Backs a StaffOrderListView with four unrelated requests: staffOrderList, staffHosueList,
 * staffHouseDuration and staffClearHouse. Each passes the caller's map to apiServer and registers
 * the call through addDisposable. Each reports success through its own callback: onSuccess,
 * onHouseSuccess, onDurationSuccess or onCleanSuccess. Every failure goes to showError, and only
 * when baseView is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffOrderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffOrderListPresenter extends BasePresenter<StaffOrderListView> {

    public StaffOrderListPresenter(StaffOrderListView baseView) {
        super(baseView);
    }

    /**
     * 获取入住列表
     */
    public void staffOrderList(HashMap<String, String> map) {
        // The order list reply uses the generic onSuccess; each of the other three methods has a
        // named callback.
        addDisposable(apiServer.staffOrderList(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }


    /**
     * 预定单获取可转入的房间列表
     */
    public void staffHosueList(HashMap<String, String> map) {
        // Its reply goes to onHouseSuccess, separate from the order list reply, so the view can
        // keep the two lists apart.
        addDisposable(apiServer.staffHouseList(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onHouseSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }


    /**
     * 打扫结束时获取时长的档位接口
     */
    public void staffHouseDuration(HashMap<String, String> map) {
        // The reply goes to onDurationSuccess, and every key this endpoint needs must already be
        // in the map.
        addDisposable(apiServer.staffHouseDuration(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onDurationSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }


    /**
     * 开始、结束打扫接口
     */
    public void staffClearHouse(HashMap<String, String> map) {
        // The presenter adds no key, so the caller's map alone decides what the server is asked to
        // do. The reply goes to onCleanSuccess.
        addDisposable(apiServer.staffClearHouse(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onCleanSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}

/*
 * Backs a two-level list on a StaffLockListView with two independent requests that share nothing
 * but the view. staffLockList answers through onLockSuccess and staffLockHouseList through
 * onLockHouseSuccess, so the view can route each reply. Both send error text to showError, which
 * is skipped when baseView is null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffLockListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffLockListPresenter extends BasePresenter<StaffLockListView> {

    public StaffLockListPresenter(StaffLockListView baseView) {
        super(baseView);
    }

    /**
     * 根据小区获取一级控制器
     */
    public void staffLockList(HashMap<String, String> map) {
        // The presenter adds no parameters, so every key the server expects must already be in the
        // caller's map.
        addDisposable(apiServer.staffLockList(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onLockSuccess(model);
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
     * 门锁管理,一级控制器下的门锁列表
     */
    public void staffLockHouseList(HashMap<String, String> map) {
        // This call is separate from staffLockList, and neither waits on the other inside this
        // presenter.
        addDisposable(apiServer.staffLockHouseList(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onLockHouseSuccess(model);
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

/*
 * Backs a list screen whose LandlordFloorListView receives replies from two independent requests.
 * Each method hands its HashMap unchanged to the matching apiServer call, and the call is
 * registered with addDisposable using a BaseObserver built on the same view. The list reply
 * arrives on onSuccess and the delete reply arrives on onDelSuccess. Any reload after a delete is
 * left to the view, because this class never chains one request to the other.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordFloorList: each request hands its reply to its LandlordFloorListView callback.
 */
public class LandlordFloorListPresenter extends BasePresenter<LandlordFloorListView> {

    public LandlordFloorListPresenter(LandlordFloorListView baseView) {
        super(baseView);
    }

    /**
     * 层列表
     */
    public void landlordFloorList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordFloorList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The list reply uses plain onSuccess, which keeps it separate from the delete
                // result.
                LandlordFloorListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When no view is attached, the failure is silently ignored.
                if (LandlordFloorListPresenter.this.baseView != null) {
                    LandlordFloorListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 层删除
     */
    public void landlordFloorDel(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordFloorDel(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A delete result comes back on onDelSuccess only; this presenter does not request
                // the list again afterwards.
                LandlordFloorListPresenter.this.baseView.onDelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Both requests report failures through the same showError, so the message alone
                // has to identify which one failed.
                if (LandlordFloorListPresenter.this.baseView != null) {
                    LandlordFloorListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

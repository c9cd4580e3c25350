/*
 * Lists a landlord's buildings and deletes them, with one LandlordBuildListView callback per
 * request. landlordBuildList sends its reply to onSuccess and landlordBuildDel sends its reply to
 * onDelSuccess. Each registers its apiServer call through addDisposable with a BaseObserver on
 * baseView. Failures from either go to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordBuildList: each request hands its reply to its LandlordBuildListView callback.
 */
public class LandlordBuildListPresenter extends BasePresenter<LandlordBuildListView> {

    public LandlordBuildListPresenter(LandlordBuildListView baseView) {
        super(baseView);
    }

    /**
     * 栋列表
     */
    public void landlordBuildList(HashMap<String, String> hashMap) {
        // The list reply uses onSuccess; any paging keys must already be in hashMap.
        addDisposable(apiServer.landlordBuildList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordBuildListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordBuildListPresenter.this.baseView != null) {
                    LandlordBuildListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 栋删除
     */
    public void landlordBuildDel(HashMap<String, String> hashMap) {
        // The delete outcome goes to onDelSuccess; this presenter does not request the list again
        // afterwards, so any refresh must come from the view.
        addDisposable(apiServer.landlordBuildDel(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordBuildListPresenter.this.baseView.onDelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordBuildListPresenter.this.baseView != null) {
                    // A failed delete gives only the error message, so the view cannot tell from
                    // this path which item was affected.
                    LandlordBuildListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Serves an edit screen with two independent requests that report to one shared
 * LandlordFloorEditView. Each method passes its HashMap unchanged to the matching apiServer call
 * and registers that call through addDisposable with its own BaseObserver. Replies are told apart
 * only by callback: landlordFloorDetail answers on onSuccess and landlordFloorEdit answers on
 * onEditSuccess. This code does not order the two calls; the caller chooses when each is sent.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordFloorEdit: each request hands its reply to its LandlordFloorEditView callback.
 */
public class LandlordFloorEditPresenter extends BasePresenter<LandlordFloorEditView> {

    public LandlordFloorEditPresenter(LandlordFloorEditView baseView) {
        super(baseView);
    }

    /**
     * 层详情
     */
    public void landlordFloorDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordFloorDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Only the detail reply uses the plain onSuccess callback, so the view can keep it
                // apart from the edit result.
                LandlordFloorEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If the view is gone, the error is discarded rather than shown.
                if (LandlordFloorEditPresenter.this.baseView != null) {
                    LandlordFloorEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 层编辑
     */
    public void landlordFloorEdit(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordFloorEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The edit reply has its own callback, so a view that handles both requests never
                // treats an edit result as detail data.
                LandlordFloorEditPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // This error path is the same as the detail request's, so the view cannot tell
                // from showError which request failed.
                if (LandlordFloorEditPresenter.this.baseView != null) {
                    LandlordFloorEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

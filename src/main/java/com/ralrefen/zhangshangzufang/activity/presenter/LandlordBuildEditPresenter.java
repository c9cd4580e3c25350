/*
 * Supports the building edit screen by first making the building detail available and then
 * submitting the edit. landlordBuildDetail sends its reply to onSuccess, and landlordBuildEdit
 * sends its reply to onEditSuccess. Both register their apiServer call through addDisposable with
 * a BaseObserver on baseView, and failures go to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordBuildEdit: each request hands its reply to its LandlordBuildEditView callback.
 */
public class LandlordBuildEditPresenter extends BasePresenter<LandlordBuildEditView> {

    public LandlordBuildEditPresenter(LandlordBuildEditView baseView) {
        super(baseView);
    }

    /**
     * 栋编辑
     */
    public void landlordBuildEdit(HashMap<String, String> hashMap) {
        // The edit result has its own callback so it is never mistaken for the detail reply, even
        // when both requests run close together.
        addDisposable(apiServer.landlordBuildEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordBuildEditPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordBuildEditPresenter.this.baseView != null) {
                    LandlordBuildEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 栋详情
     */
    public void landlordBuildDetail(HashMap<String, String> hashMap) {
        // This calls the same apiServer.landlordBuildDetail as LandlordBuildDetailPresenter; the
        // reply goes to onSuccess, for example to fill the edit form.
        addDisposable(apiServer.landlordBuildDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordBuildEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordBuildEditPresenter.this.baseView != null) {
                    // A failed detail load and a failed edit both surface only as a showError
                    // message.
                    LandlordBuildEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

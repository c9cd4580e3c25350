/*
 * Serves a community edit screen with two requests: loading the community detail and saving
 * changes. Both take a HashMap that is passed as is to apiServer, and each is paired with a
 * BaseObserver through addDisposable. A detail reply arrives at onSuccess and a save reply at
 * onEditSuccess. Errors go to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordVillageEdit: each request hands its reply to its LandlordVillageEditView callback.
 */
public class LandlordVillageEditPresenter extends BasePresenter<LandlordVillageEditView> {

    public LandlordVillageEditPresenter(LandlordVillageEditView baseView) {
        super(baseView);
    }

    /**
     * 小区编辑
     */
    public void landlordVillageEdit(HashMap<String, String> hashMap) {
        // The edit map is forwarded unchanged to landlordVillageEdit.
        addDisposable(apiServer.landlordVillageEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A save reply uses onEditSuccess so the view can tell it from the detail load.
                LandlordVillageEditPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // showError is reached only while baseView is non-null.
                if (LandlordVillageEditPresenter.this.baseView != null) {
                    LandlordVillageEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 小区详情
     */
    public void landlordVillageDetail(HashMap<String, String> hashMap) {
        // This calls the same landlordVillageDetail request as LandlordVillageDetailPresenter, but
        // takes a HashMap and sends it without copying.
        addDisposable(apiServer.landlordVillageDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply uses the generic onSuccess.
                LandlordVillageEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordVillageEditPresenter.this.baseView != null) {
                    LandlordVillageEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

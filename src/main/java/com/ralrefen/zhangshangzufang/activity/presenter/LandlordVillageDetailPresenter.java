/*
 * Loads a community's detail for one view. The caller's Map is copied into a fresh HashMap and
 * sent as landlordVillageDetail, with a BaseObserver registered through addDisposable. Success
 * goes to onSuccess and failure to showError when a view exists.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of LandlordVillageDetail: each request hands its reply to its LandlordVillageDetailView callback.
 */
public class LandlordVillageDetailPresenter extends BasePresenter<LandlordVillageDetailView> {

    public LandlordVillageDetailPresenter(LandlordVillageDetailView baseView) {
        super(baseView);
    }

    /**
     * 小区详情
     */
    public void landlordVillageDetail(Map<String, String> map) {
        // Copying into a new HashMap accepts any Map implementation and separates the sent entries
        // from later edits to the caller's map.
        addDisposable(apiServer.landlordVillageDetail(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The raw reply is passed on untouched.
                LandlordVillageDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Without a view the error is dropped.
                if (LandlordVillageDetailPresenter.this.baseView != null) {
                    LandlordVillageDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Sends the add-community request from the caller's string map. The landlordVillageAdd request is
 * registered with a BaseObserver through addDisposable. The reply goes to onSuccess, and the
 * failure text goes to showError while a view exists.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordVillageAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordVillageAdd: each request hands its reply to its LandlordVillageAddView callback.
 */
public class LandlordVillageAddPresenter extends BasePresenter<LandlordVillageAddView> {

    public LandlordVillageAddPresenter(LandlordVillageAddView baseView) {
        super(baseView);
    }

    /**
     * 小区添加
     */
    public void landlordVillageAdd(HashMap<String, String> hashMap) {
        // All fields for the new entry must already be in the map; this method adds or checks
        // none.
        addDisposable(apiServer.landlordVillageAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The raw BaseModel is passed to the view without inspection.
                LandlordVillageAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null baseView drops the error message.
                if (LandlordVillageAddPresenter.this.baseView != null) {
                    LandlordVillageAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

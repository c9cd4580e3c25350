/*
 * Creates a floor through apiServer.landlordFloorAdd from the caller's hashMap and hands the reply
 * to the LandlordFloorAddView. Success arrives at onSuccess and failure at showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordFloorAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordFloorAdd: each request hands its reply to its LandlordFloorAddView callback.
 */
public class LandlordFloorAddPresenter extends BasePresenter<LandlordFloorAddView> {

    public LandlordFloorAddPresenter(LandlordFloorAddView baseView) {
        super(baseView);
    }

    /**
     * 层添加
     */
    public void landlordFloorAdd(HashMap<String, String> hashMap) {
        // Keys identifying the parent building and the new floor must be in hashMap; nothing is
        // added or validated here.
        addDisposable(apiServer.landlordFloorAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordFloorAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The error is passed on only while baseView is non-null.
                if (LandlordFloorAddPresenter.this.baseView != null) {
                    LandlordFloorAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Creates a building through apiServer.landlordBuildAdd from the caller's hashMap and sends the
 * reply to the LandlordBuildAddView. Success arrives at onSuccess and failure at showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordBuildAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordBuildAdd: each request hands its reply to its LandlordBuildAddView callback.
 */
public class LandlordBuildAddPresenter extends BasePresenter<LandlordBuildAddView> {

    public LandlordBuildAddPresenter(LandlordBuildAddView baseView) {
        super(baseView);
    }

    /**
     * 栋添加
     */
    public void landlordBuildAdd(HashMap<String, String> hashMap) {
        // Fields are not validated here; an empty or incomplete map is sent as is, and only the
        // reply shows whether it was accepted.
        addDisposable(apiServer.landlordBuildAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LandlordBuildAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The message is shown only while baseView is non-null.
                if (LandlordBuildAddPresenter.this.baseView != null) {
                    LandlordBuildAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

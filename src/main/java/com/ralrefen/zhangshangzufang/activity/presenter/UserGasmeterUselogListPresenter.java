/*
 * Fetches the gas meter's real-time record list with the caller's parameters and passes the reply
 * to UserGasmeterUselogListView, success through onSuccess and failure through showError. No state
 * is kept between calls.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserGasmeterUselogListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserGasmeterUselogList: each request hands its reply to its UserGasmeterUselogListView callback.
 */
public class UserGasmeterUselogListPresenter extends BasePresenter<UserGasmeterUselogListView> {

    /**
     * baseView and apiServer are inherited from BasePresenter, which receives this view.
     */
    public UserGasmeterUselogListPresenter(UserGasmeterUselogListView baseView) {
        super(baseView);
    }

    /**
     * 气表实时记录列表
     */
    public void userGasmeterUselogList(HashMap<String, String> hashMap) {
        // The map is forwarded unchanged, so any paging or date values must already be in it.
        addDisposable(apiServer.userGasmeterUselogList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The records stay inside the BaseModel, and the view extracts them.
                UserGasmeterUselogListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserGasmeterUselogListPresenter.this.baseView != null) {
                    // With no view set, the error is dropped.
                    UserGasmeterUselogListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

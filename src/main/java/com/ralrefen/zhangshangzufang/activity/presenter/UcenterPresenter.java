/*
 * Fetches the current user's own information with the caller's parameters and returns the reply to
 * UcenterView, success through onSuccess and failure through showError. No state is kept between
 * calls.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UcenterView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserFragment: each request hands its reply to its UcenterView callback.
 */
public class UcenterPresenter extends BasePresenter<UcenterView> {

    /**
     * The view goes to BasePresenter, the source of the inherited baseView and apiServer.
     */
    public UcenterPresenter(UcenterView baseView) {
        super(baseView);
    }

    /**
     * 个人信息
     */
    public void userSelfInfo(HashMap<String, String> hashMap) {
        // The map reaches apiServer unchanged; nothing is added or checked here.
        addDisposable(apiServer.userSelfInfo(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The profile arrives as a raw BaseModel, and the view extracts the fields it
                // shows.
                UcenterPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A missing view means the error message is dropped.
                if (UcenterPresenter.this.baseView != null) {
                    UcenterPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

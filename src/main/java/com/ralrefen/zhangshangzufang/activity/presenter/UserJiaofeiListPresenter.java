/*
 * Requests the payment record list with the caller's parameters and reports the reply to
 * UserJiaofeiListView: the model on success, the message on failure. No state is kept between
 * calls.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserJiaofeiListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserJiaofeiList: each request hands its reply to its UserJiaofeiListView callback.
 */
public class UserJiaofeiListPresenter extends BasePresenter<UserJiaofeiListView> {

    /**
     * The view goes to BasePresenter, which supplies the inherited baseView and apiServer.
     */
    public UserJiaofeiListPresenter(UserJiaofeiListView baseView) {
        super(baseView);
    }

    /**
     * 缴费记录
     */
    public void userJiaofeiList(HashMap<String, String> hashMap) {
        // The map is sent untouched, so paging and filters come from the caller.
        addDisposable(apiServer.userJiaofeiList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The records are forwarded in a raw BaseModel, and the view reads them.
                UserJiaofeiListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserJiaofeiListPresenter.this.baseView != null) {
                    // When no view is set, the error message is lost.
                    UserJiaofeiListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

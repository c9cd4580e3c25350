/*
 * Loads and saves one electricity meter timer for a single view: userAmmeterTimerDetail fetches
 * its current values and userAmmeterTimerEdit sends the changed ones. Both send the caller's map
 * to apiServer and register the request through addDisposable. The detail reply goes to onSuccess,
 * the edit reply to onEditSuccess, and a failure from either to showError. No state is kept, so
 * nothing here makes the detail load come before an edit.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterTimerEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserAmmeterTimerEdit: each request hands its reply to its UserAmmeterTimerEditView callback.
 */
public class UserAmmeterTimerEditPresenter extends BasePresenter<UserAmmeterTimerEditView> {

    /**
     * baseView and apiServer are inherited from BasePresenter, which is given this view.
     */
    public UserAmmeterTimerEditPresenter(UserAmmeterTimerEditView baseView) {
        super(baseView);
    }

    /**
     * 电表定时编辑
     */
    public void userAmmeterTimerEdit(HashMap<String, String> hashMap) {
        // The map carries both the timer's identity and its new values; nothing is added or
        // checked.
        addDisposable(apiServer.userAmmeterTimerEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Edit replies use onEditSuccess, so the view can tell them apart from the detail
                // reply in onSuccess.
                UserAmmeterTimerEditPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserAmmeterTimerEditPresenter.this.baseView != null) {
                    // Both requests share this error path.
                    UserAmmeterTimerEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 电表定时详情
     */
    public void userAmmeterTimerDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userAmmeterTimerDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply goes to the view as a raw BaseModel; the fields are read there.
                UserAmmeterTimerEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserAmmeterTimerEditPresenter.this.baseView != null) {
                    // A missing view drops the message.
                    UserAmmeterTimerEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

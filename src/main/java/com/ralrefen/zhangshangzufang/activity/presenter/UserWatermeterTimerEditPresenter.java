/*
 * Serves the timer edit screen with two requests: a detail load for the timer and the edit
 * submission. Both hand the caller's HashMap to apiServer and register the call via addDisposable
 * with a BaseObserver on the same view. The detail reply arrives at onSuccess and the edit result
 * at onEditSuccess, so a screen that first loads and then saves can tell the two apart. Either
 * failure goes to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterTimerEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserWatermeterTimerEdit: each request hands its reply to its UserWatermeterTimerEditView callback.
 */
public class UserWatermeterTimerEditPresenter extends BasePresenter<UserWatermeterTimerEditView> {

    public UserWatermeterTimerEditPresenter(UserWatermeterTimerEditView baseView) {
        super(baseView);
    }

    /**
     * 水表定时编辑
     */
    public void userWatermeterTimerEdit(HashMap<String, String> hashMap) {
        // The edit result uses onEditSuccess so that it is not read as the detail data delivered
        // to onSuccess.
        addDisposable(apiServer.userWatermeterTimerEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterTimerEditPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWatermeterTimerEditPresenter.this.baseView != null) {
                    UserWatermeterTimerEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 水表定时详情
     */
    public void userWatermeterTimerDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userWatermeterTimerDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterTimerEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserWatermeterTimerEditPresenter.this.baseView != null) {
                    UserWatermeterTimerEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

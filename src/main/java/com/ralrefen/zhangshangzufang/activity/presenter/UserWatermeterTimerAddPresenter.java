/*
 * Submits a new water meter timer for UserWatermeterTimerAddView. The caller's HashMap goes to
 * apiServer, and addDisposable takes the call with a BaseObserver on the view. The reply comes
 * back through onSuccess or, on failure, through showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterTimerAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserWatermeterTimerAdd: each request hands its reply to its UserWatermeterTimerAddView callback.
 */
public class UserWatermeterTimerAddPresenter extends BasePresenter<UserWatermeterTimerAddView> {

    public UserWatermeterTimerAddPresenter(UserWatermeterTimerAddView baseView) {
        super(baseView);
    }

    /**
     * 水表定时新增
     */
    public void userWatermeterTimerAdd(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userWatermeterTimerAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterTimerAddPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors are shown only while baseView is non-null; otherwise the message is
                // dropped.
                if (UserWatermeterTimerAddPresenter.this.baseView != null) {
                    UserWatermeterTimerAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Fetches the user's electricity meter ladder list with the caller's parameters and hands the
 * reply to UserAmmeterLadderListView: onSuccess on success, showError on failure. No state is kept
 * between calls.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserAmmeterLadderList: each request hands its reply to its UserAmmeterLadderListView callback.
 */
public class UserAmmeterLadderListPresenter extends BasePresenter<UserAmmeterLadderListView> {

    /**
     * The view passes to BasePresenter, the source of the inherited baseView and apiServer.
     */
    public UserAmmeterLadderListPresenter(UserAmmeterLadderListView baseView) {
        super(baseView);
    }

    /**
     * 电表阶梯列表
     */
    public void userAmmeterLadderList(HashMap<String, String> hashMap) {
        // The map determines the request entirely; nothing is added or checked.
        addDisposable(apiServer.userAmmeterLadderList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The ladder entries stay inside the BaseModel, and the view extracts them.
                UserAmmeterLadderListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserAmmeterLadderListPresenter.this.baseView != null) {
                    // If no view is set, the message is lost.
                    UserAmmeterLadderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

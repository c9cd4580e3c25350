/*
 * Loads the water meter ladder list for UserWatermeterLadderListView with a single request. The
 * caller's HashMap goes unchanged to apiServer, and addDisposable takes the call with a
 * BaseObserver on the view. The reply reaches onSuccess, or its error text reaches showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserWatermeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of UserWatermeterLadderList: each request hands its reply to its UserWatermeterLadderListView callback.
 */
public class UserWatermeterLadderListPresenter extends BasePresenter<UserWatermeterLadderListView> {

    public UserWatermeterLadderListPresenter(UserWatermeterLadderListView baseView) {
        super(baseView);
    }

    /**
     * 水表阶梯列表
     */
    public void userWatermeterLadderList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userWatermeterLadderList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserWatermeterLadderListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null baseView makes the error silent, because showError is called only while a
                // view is set.
                if (UserWatermeterLadderListPresenter.this.baseView != null) {
                    UserWatermeterLadderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Backs the user's browsing history: userBrowseList fetches entries and userBrowseDel removes
 * them, both through addDisposable with a BaseObserver. List results go to onSuccess and deletions
 * go to onDelSuccess. The presenter does not itself reload the list after a delete. Errors from
 * either call reach showError only when the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserBrowseListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserBrowseListPresenter extends BasePresenter<UserBrowseListView> {
    public UserBrowseListPresenter(UserBrowseListView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 浏览 - 列表
     * @param parameter
     */
    public void userBrowseList(HashMap<String, String> parameter){
        addDisposable(apiServer.userBrowseList(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 用户 - 浏览 - 列表 - 删除
     * @param parameter
     */
    public void userBrowseDel(HashMap<String, String> parameter){
        addDisposable(apiServer.userBrowseDel(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Deletion results use onDelSuccess, so the view can handle them apart from list
                // loads.
                baseView.onDelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }
}

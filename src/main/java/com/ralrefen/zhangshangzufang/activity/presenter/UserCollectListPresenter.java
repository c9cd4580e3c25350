/*
 * Manages the user's saved favorites with two requests: userCollectList fetches them and
 * userCollectDel removes entries. Each request is registered through addDisposable together with a
 * BaseObserver that forwards the server's model to the view. List results arrive via onSuccess and
 * deletions via onDelSuccess. No list is refreshed here after a delete, and an error message
 * reaches showError only when the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserCollectListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserCollectListPresenter extends BasePresenter<UserCollectListView> {
    public UserCollectListPresenter(UserCollectListView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 收藏 - 列表
     * @param parameter
     */
    public void userCollectList(HashMap<String, String> parameter){
        addDisposable(apiServer.userCollectList(parameter), new BaseObserver(baseView) {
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
     * 用户 - 收藏 - 删除
     * @param parameter
     */
    public void userCollectDel(HashMap<String, String> parameter){
        addDisposable(apiServer.userCollectDel(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Deletion results use onDelSuccess, separate from the list result in onSuccess.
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

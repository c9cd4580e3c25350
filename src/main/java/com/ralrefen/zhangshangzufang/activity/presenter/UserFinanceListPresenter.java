/*
 * Loads the user's finance records in one request. addDisposable takes the API call built from the
 * caller's parameter map together with a BaseObserver. The observer's onSuccess hands the model to
 * the view, and its onError shows the message if the view is still set.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserFinanceListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserFinanceListPresenter extends BasePresenter<UserFinanceListView> {
    public UserFinanceListPresenter(UserFinanceListView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 财务 - 列表
     * @param parameter
     */
    public void userFinanceList(HashMap<String, String> parameter){
        addDisposable(apiServer.userFinanceList(parameter), new BaseObserver(baseView) {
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
}

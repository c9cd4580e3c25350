/*
 * Loads a user's electricity-meter usage log. The parameter map goes unchanged to the API call,
 * and addDisposable pairs that call with an observer. The observer passes the returned model to
 * the view's onSuccess, or passes the message to showError when the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserAmmeterUselogListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserAmmeterUselogListPresenter extends BasePresenter<UserAmmeterUselogListView> {
    public UserAmmeterUselogListPresenter(UserAmmeterUselogListView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 电表 - 使用记录
     * @param parameter
     */

    public void userAmmeterUselogList(HashMap<String, String> parameter){
        addDisposable(apiServer.userAmmeterUselogList(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // No error is shown if baseView is null.
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }
}

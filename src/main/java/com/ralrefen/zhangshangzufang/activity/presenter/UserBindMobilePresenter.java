/*
 * Handles phone-number binding through two requests: sendMobileCode has the server send a
 * verification code, and userBindMobile submits the number for binding. Their results reach the
 * view through different callbacks, onSendSuccess and onSuccess. Neither call depends on state
 * kept here, so the order and the fields rest with the caller's parameter maps. On failure, the
 * message is shown only if the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserBindMobileView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserBindMobilePresenter extends BasePresenter<UserBindMobileView> {
    public UserBindMobilePresenter(UserBindMobileView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 绑定相关 - 绑定手机
     * @param parameter
     */
    public void userBindMobile(HashMap<String, String> parameter){
        addDisposable(apiServer.userBindMobile(parameter), new BaseObserver(baseView) {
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
     * 用户 - 绑定相关 - 绑定手机 - 发送手机验证码
     * @param parameter
     */
    public void sendMobileCode(HashMap<String, String> parameter){
        addDisposable(apiServer.sendMobileCode(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A sent code is reported through onSendSuccess, not onSuccess.
                baseView.onSendSuccess(model);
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

/*
 * Drives email binding in two steps: sendEmailCode asks the server to send a verification code,
 * and userBindEmail submits the binding. The view learns which one finished through onSendSuccess
 * or onSuccess. This presenter keeps no state between the two calls and does not enforce their
 * order, so whatever fields the server needs go in each parameter map. Errors from either go to
 * showError when the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserBindEmailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserBindEmailPresenter extends BasePresenter<UserBindEmailView> {
    public UserBindEmailPresenter(UserBindEmailView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 绑定相关 - 绑定邮箱
     * @param parameter
     */
    public void userBindEmail(HashMap<String, String> parameter){
        addDisposable(apiServer.userBindEmail(parameter), new BaseObserver(baseView) {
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
     * 用户 - 绑定相关 - 绑定邮箱 - 发送邮箱验证码
     * @param parameter
     */
    public void sendEmailCode(HashMap<String, String> parameter){
        addDisposable(apiServer.sendEmailCode(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Code-send results use onSendSuccess, kept apart from the bind result.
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

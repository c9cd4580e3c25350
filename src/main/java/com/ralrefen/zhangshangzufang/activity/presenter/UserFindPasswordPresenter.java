/*
 * Drives password recovery. The user can request a verification code by phone (sendMobileCode) or
 * by email (sendEmailCode), and can submit the reset with userFindPassword. Each method copies its
 * Map into a new HashMap before the API call and registers the call with addDisposable. Results
 * come back through three distinct view callbacks, onSendMcodeSuccess, onSendEcodeSuccess and
 * onSuccess, so the view knows which step finished. Errors from any step go to showError when the
 * view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserFindPasswordView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class UserFindPasswordPresenter extends BasePresenter<UserFindPasswordView> {
    public UserFindPasswordPresenter(UserFindPasswordView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 密码 - 找回密码
     * @param parameter
     */
    public void userFindPassword(Map<String, String> parameter){
        // The copy accepts any Map type, and the caller's map object is not the one handed to the
        // API. The copy is shallow, so keys and values are shared.
        addDisposable(apiServer.userFindPassword(new HashMap<>(parameter)), new BaseObserver(baseView) {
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
     * 用户 - 密码 - 找回密码 - 手机验证码
     * @param parameter
     */
    public void sendMobileCode(Map<String, String> parameter){
        addDisposable(apiServer.sendMobileCode(new HashMap<>(parameter)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSendMcodeSuccess(model);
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
     * 用户 - 密码 - 找回密码 - 邮箱验证码
     * @param parameter
     */
    public void sendEmailCode(Map<String, String> parameter){
        addDisposable(apiServer.sendEmailCode(new HashMap<>(parameter)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSendEcodeSuccess(model);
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

/*
 * Submits a request to bind an Alipay account for the user and reports back to the view. The call
 * and its observer go to addDisposable. Success calls onSubmitSuccess with the response model, and
 * an error message reaches showError only when the view is still set.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserBindAlipayView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserBindAlipayPresenter extends BasePresenter<UserBindAlipayView> {
    public UserBindAlipayPresenter(UserBindAlipayView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 绑定相关 - 绑定支付宝
     * @param parameter
     */
    public void userBindAlipay(HashMap<String, String> parameter){
        addDisposable(apiServer.userBindAlipay(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSubmitSuccess(model);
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

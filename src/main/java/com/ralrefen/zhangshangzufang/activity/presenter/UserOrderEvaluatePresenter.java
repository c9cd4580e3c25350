/*
 * Submits an order evaluation and reports the result to UserOrderEvaluateView. Success goes
 * through onSubmitSuccess rather than onSuccess, and failure goes through showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserOrderEvaluateView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of UserOrderEvaluate: each request hands its reply to its UserOrderEvaluateView callback.
 */
public class UserOrderEvaluatePresenter extends BasePresenter<UserOrderEvaluateView> {

    public UserOrderEvaluatePresenter(UserOrderEvaluateView baseView) {
        super(baseView);
    }

    /**
     * 订单评价
     */
    public void userOrderEvaluate(Map<String, String> map) {
        // The evaluation fields are copied from the caller's Map into a fresh HashMap before the
        // request is built, so the caller's later edits to its map do not leak in.
        addDisposable(apiServer.userOrderEvaluate(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderEvaluatePresenter.this.baseView.onSubmitSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When the view is detached (baseView is null), the failure text is dropped
                // silently.
                if (UserOrderEvaluatePresenter.this.baseView != null) {
                    UserOrderEvaluatePresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Fetches the user's coupon list. The parameter map is passed unchanged to the API call, which
 * addDisposable pairs with a BaseObserver. The returned model goes to the view's onSuccess, and an
 * error message goes to showError when the view is non-null.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserCouponListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class UserCouponListPresenter extends BasePresenter<UserCouponListView> {
    public UserCouponListPresenter(UserCouponListView baseView) {
        super(baseView);
    }

    /**
     * 用户 - 优惠 - 列表
     * @param parameter
     */
    public void userCouponList(HashMap<String, String> parameter){
        addDisposable(apiServer.userCouponList(parameter), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null view gets no error message.
                if (null != baseView) {
                    baseView.showError(msg);
                }
            }
        });
    }
}

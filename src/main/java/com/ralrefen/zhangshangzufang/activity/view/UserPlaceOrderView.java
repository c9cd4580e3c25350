/*
 * Declares two result callbacks for an order, each receiving a BaseModel that wraps a different
 * bean type.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserCreateOrderBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserPlaceOrderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserPlaceOrderView extends BaseView {

    void onCreateSuccess(BaseModel<UserCreateOrderBean> model);

    void onSuccess(BaseModel<UserPlaceOrderBean> model);
}

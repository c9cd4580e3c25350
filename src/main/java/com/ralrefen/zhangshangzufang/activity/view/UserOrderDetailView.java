/*
 * Extends BaseView with one callback that receives a BaseModel wrapping a single
 * UserOrderDetailBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserOrderDetailBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserOrderDetailView extends BaseView {
    void onSuccess(BaseModel<UserOrderDetailBean> baseModel);
}

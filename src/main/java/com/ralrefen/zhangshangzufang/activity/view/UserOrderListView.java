/*
 * Extends BaseView with two callbacks: one gets a BaseModel wrapping a List of UserOrderListBean,
 * the other a raw BaseModel for the refund result.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserOrderListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserOrderListView extends BaseView {
    void onSuccess(BaseModel<List<UserOrderListBean>> baseModel);
    void onRefundSuccess(BaseModel baseModel);
}

/*
 * Extends BaseView with one callback receiving a BaseModel that wraps a List of UserCouponBean
 * entries.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserCouponBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserCouponListView extends BaseView {
    void onSuccess(BaseModel<List<UserCouponBean>> baseModel);
}

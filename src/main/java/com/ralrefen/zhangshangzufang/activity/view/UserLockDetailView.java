/*
 * Extends BaseView with one callback that receives a BaseModel wrapping a single
 * UserLockDetailBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserLockDetailBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserLockDetailView extends BaseView {
    void onSuccess(BaseModel<UserLockDetailBean> baseModel);
}

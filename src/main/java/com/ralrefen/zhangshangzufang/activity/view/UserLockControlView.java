/*
 * Extends BaseView with two callbacks: one receives a BaseModel wrapping a UserLockControlBean,
 * the other a raw BaseModel for the control result.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserLockControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserLockControlView extends BaseView {
    void onSuccess(BaseModel<UserLockControlBean> baseModel);
    void onControlSuccess(BaseModel baseModel);
}

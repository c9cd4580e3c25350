/*
 * View contract with two callbacks: one receives a BaseModel holding one LockControlBean, and the
 * other, for control actions, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffLockControlView extends BaseView{
    void onSuccess(BaseModel<LockControlBean> model);
    void onControlSuccess(BaseModel model);
}

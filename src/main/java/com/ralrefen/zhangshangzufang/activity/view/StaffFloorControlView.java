/*
 * View contract with two callbacks: one receives a BaseModel holding one FloorControlBean, and the
 * other, for control actions, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FloorControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffFloorControlView extends BaseView{
    void onSuccess(BaseModel<FloorControlBean> model);
    void onControlSuccess(BaseModel model);
}

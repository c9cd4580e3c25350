/*
 * View contract with two callbacks: one receives a BaseModel holding one BuildControlBean, and the
 * other, for control actions, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BuildControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffBuildControlView extends BaseView{
    void onSuccess(BaseModel<BuildControlBean> model);
    void onControlSuccess(BaseModel model);
}

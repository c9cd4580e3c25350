/*
 * View contract with two callbacks: one receives a BaseModel holding one AmmeterControlBean, and
 * the other, for control actions, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffAmmeterControlView extends BaseView{
    void onSuccess(BaseModel<AmmeterControlBean> model);
    void onControlSuccess(BaseModel model);
}

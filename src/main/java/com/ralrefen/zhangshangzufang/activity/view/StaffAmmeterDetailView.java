/*
 * View contract with two callbacks: one receives a BaseModel holding one AmmeterBean, and the
 * other, for the switch action, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffAmmeterDetailView extends BaseView{
    void onSuccess(BaseModel<AmmeterBean> model);
    void onAmmeterSwitchSuccess(BaseModel model);
}

/*
 * View contract with two callbacks: one receives a BaseModel holding one VillageControlBean, and
 * the other, for control actions, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.VillageControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffVillageControlView extends BaseView{
    void onSuccess(BaseModel<VillageControlBean> model);
    void onControlSuccess(BaseModel model);
}

/*
 * View contract with two callbacks: one receives a BaseModel holding one WatermeterControlBean,
 * and the other, for control actions, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffWatermeterControlView extends BaseView{
    void onSuccess(BaseModel<WatermeterControlBean> model);
    void onControlSuccess(BaseModel model);
}

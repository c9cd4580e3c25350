/*
 * View contract with two callbacks: one delivers a BaseModel holding one FloorBean, and the other,
 * for edits, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffFloorEditView extends BaseView{
    void onSuccess(BaseModel<FloorBean> model);
    void onEditSuccess(BaseModel model);
}

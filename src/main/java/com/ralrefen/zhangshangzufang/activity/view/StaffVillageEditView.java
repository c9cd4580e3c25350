/*
 * View contract with two callbacks: one delivers a BaseModel holding one VillageBean, and the
 * other, for edits, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffVillageEditView extends BaseView{
    void onSuccess(BaseModel<VillageBean> model);
    void onEditSuccess(BaseModel model);
}

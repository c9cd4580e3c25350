/*
 * View contract with two callbacks: one delivers a BaseModel holding one BuildBean, and the other,
 * for edits, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffBuildEditView extends BaseView{
    void onSuccess(BaseModel<BuildBean> model);
    void onEditSuccess(BaseModel model);
}

/*
 * View contract with two callbacks: one receives a BaseModel holding one GasmeterControlBean, and
 * the other, for control actions, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffGasmeterControlView extends BaseView{
    void onSuccess(BaseModel<GasmeterControlBean> model);
    void onControlSuccess(BaseModel model);
}

/*
 * View contract with two callbacks: one receives a BaseModel holding one GasmeterBean, and the
 * other, for the switch action, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffGasmeterDetailView extends BaseView{
    void onSuccess(BaseModel<GasmeterBean> model);
    void onGasmeterSwitchSuccess(BaseModel model);
}

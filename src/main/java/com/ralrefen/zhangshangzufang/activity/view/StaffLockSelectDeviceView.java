/*
 * View contract with two callbacks: one delivers a BaseModel holding a list of
 * LockSelectDeviceBean entries, and the other, for binding a device, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockSelectDeviceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffLockSelectDeviceView extends BaseView{
    void onSuccess(BaseModel<List<LockSelectDeviceBean>> model);
    void onBindSuccess(BaseModel model);
}

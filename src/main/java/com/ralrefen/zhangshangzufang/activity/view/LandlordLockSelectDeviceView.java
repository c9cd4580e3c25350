/*
 * Extends BaseView: onSuccess receives a BaseModel holding a List of LockSelectDeviceBean, and
 * onBindSuccess takes a raw BaseModel with an untyped payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockSelectDeviceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordLockSelectDeviceView extends BaseView {

    void onSuccess(BaseModel<List<LockSelectDeviceBean>> model);

    void onBindSuccess(BaseModel model);

}

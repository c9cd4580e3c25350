/*
 * Extends BaseView for lock control: onSuccess receives a LockControlBean payload, while
 * onControlSuccess takes a raw BaseModel whose payload is untyped.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordLockControlView extends BaseView {

    void onSuccess(BaseModel<LockControlBean> model);

    void onControlSuccess(BaseModel model);

}

/*
 * Extends BaseView for floor control: onSuccess receives a FloorControlBean payload, while
 * onControlSuccess takes a raw BaseModel whose payload is untyped.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FloorControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordFloorControlView extends BaseView {

    void onSuccess(BaseModel<FloorControlBean> model);

    void onControlSuccess(BaseModel model);

}

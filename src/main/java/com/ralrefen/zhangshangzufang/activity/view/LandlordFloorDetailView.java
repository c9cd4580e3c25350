/*
 * Extends BaseView with one method, which receives a BaseModel whose payload is a single
 * FloorBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordFloorDetailView extends BaseView {

    void onSuccess(BaseModel<FloorBean> model);

}

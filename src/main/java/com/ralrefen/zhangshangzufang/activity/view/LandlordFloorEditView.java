/*
 * Extends BaseView for floor editing: onSuccess receives a single FloorBean, and onEditSuccess
 * takes a raw BaseModel with an untyped payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordFloorEditView extends BaseView {

    void onSuccess(BaseModel<FloorBean> model);

    void onEditSuccess(BaseModel model);

}

/*
 * View contract with one callback, which hands the implementing screen a BaseModel holding a
 * single FloorBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffFloorDetailView extends BaseView{
    void onSuccess(BaseModel<FloorBean> model);
}

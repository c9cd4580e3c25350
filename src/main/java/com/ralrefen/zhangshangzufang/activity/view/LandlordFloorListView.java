/*
 * Extends BaseView for a floor list: onSuccess receives a BaseModel holding a List of FloorBean,
 * and onDelSuccess takes a raw, untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordFloorListView extends BaseView {

    void onSuccess(BaseModel<List<FloorBean>> model);

    void onDelSuccess(BaseModel model);

}

/*
 * View contract with two callbacks: one delivers a BaseModel holding a list of FloorBean entries,
 * and the other, for deletes, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FloorBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffFloorListView extends BaseView{
    void onSuccess(BaseModel<List<FloorBean>> model);
    void onDelSuccess(BaseModel model);
}

/*
 * View contract with two callbacks: one delivers a BaseModel holding a list of VillageBean
 * entries, and the other, for deletes, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffVillageListView extends BaseView {
    void onSuccess(BaseModel<List<VillageBean>> model);
    void onDelSuccess(BaseModel model);
}

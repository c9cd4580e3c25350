/*
 * Extends BaseView for a village list: onSuccess receives a BaseModel holding a List of
 * VillageBean, and onDelSuccess takes a raw, untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordVillageListView extends BaseView {

    void onSuccess(BaseModel<List<VillageBean>> model);

    void onDelSuccess(BaseModel model);

}

/*
 * Extends BaseView with two list callbacks: one gets a BaseModel wrapping a List of
 * WatermeterHouseBean, the other a List of WatermeterBean, so an implementer must handle both.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterHouseBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffWatermeterListView extends BaseView {
    void onWatermeterHouseSuccess(BaseModel<List<WatermeterHouseBean>> baseModel);
    void onWatermeterSuccess(BaseModel<List<WatermeterBean>> baseModel);
}

/*
 * Extends BaseView with a single method, which receives a BaseModel whose payload is a List of
 * LandlordHouseStateBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseStateBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordHouseStateListView extends BaseView {

    void onSuccess(BaseModel<List<LandlordHouseStateBean>> model);

}

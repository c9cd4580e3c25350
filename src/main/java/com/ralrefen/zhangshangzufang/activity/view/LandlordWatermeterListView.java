/*
 * Extends BaseView with two methods, each taking a BaseModel that wraps a List:
 * onWatermeterHouseSuccess carries WatermeterHouseBean items, and onWatermeterSuccess carries
 * WatermeterBean items, mirroring LandlordGasmeterListView.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterHouseBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordWatermeterListView extends BaseView {

    void onWatermeterHouseSuccess(BaseModel<List<WatermeterHouseBean>> model);

    void onWatermeterSuccess(BaseModel<List<WatermeterBean>> model);

}

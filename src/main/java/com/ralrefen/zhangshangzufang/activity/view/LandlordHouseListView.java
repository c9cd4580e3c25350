/*
 * Extends BaseView: onSuccess receives a List of LandlordHouseListBean, while onCleanSuccess,
 * onDeleteSuccess and onDurationSuccess each take a raw BaseModel with an untyped payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordHouseListView extends BaseView {

    void onSuccess(BaseModel<List<LandlordHouseListBean>> model);

    void onCleanSuccess(BaseModel model);

    void onDeleteSuccess(BaseModel model);

    void onDurationSuccess(BaseModel model);

}

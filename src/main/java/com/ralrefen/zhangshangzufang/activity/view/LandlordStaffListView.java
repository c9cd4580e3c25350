/*
 * Extends BaseView for a staff list: onSuccess receives a BaseModel holding a List of StaffBean,
 * and onDelSuccess takes a raw, untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.StaffBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordStaffListView extends BaseView {

    void onSuccess(BaseModel<List<StaffBean>> model);

    void onDelSuccess(BaseModel model);

}

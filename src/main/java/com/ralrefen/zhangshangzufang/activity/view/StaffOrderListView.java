/*
 * View contract with four callbacks: two are typed, carrying lists of StaffOrderListBean and
 * StaffHouseListBean, while the clean and duration callbacks each take an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.StaffHouseListBean;
import com.ralrefen.zhangshangzufang.activity.bean.StaffOrderListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffOrderListView extends BaseView{
    void onSuccess(BaseModel<List<StaffOrderListBean>> model);
    void onCleanSuccess(BaseModel model);
    void onDurationSuccess(BaseModel model);
    /**
     * The house list arrives through its own callback, separate from the order list, so the two
     * payloads never share one handler.
     */
    void onHouseSuccess(BaseModel<List<StaffHouseListBean>> model);
}

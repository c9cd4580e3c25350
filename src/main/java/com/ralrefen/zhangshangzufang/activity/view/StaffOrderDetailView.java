/*
 * View contract with four callbacks: only the first is typed, carrying one StaffOrderDetailBean,
 * while the diminish, prolong and refund callbacks each take an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.StaffOrderDetailBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffOrderDetailView extends BaseView{
    void onSuccess(BaseModel<StaffOrderDetailBean> model);
    void onDiminishSuccess(BaseModel model);
    void onProlongSuccess(BaseModel model);
    void onRefundSuccess(BaseModel model);
}

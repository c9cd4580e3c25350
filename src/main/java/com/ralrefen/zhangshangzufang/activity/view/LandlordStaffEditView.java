/*
 * Extends BaseView for staff editing: onSuccess receives a single StaffBean, and onEditSuccess
 * takes a raw BaseModel with an untyped payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.StaffBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordStaffEditView extends BaseView {

    void onSuccess(BaseModel<StaffBean> model);

    void onEditSuccess(BaseModel model);

}

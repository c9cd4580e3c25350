/*
 * View contract with one callback, which hands the implementing screen a BaseModel holding a
 * single GeneralBean for the detail screen.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GeneralBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffLockGeneralDetailView extends BaseView {
    void onSuccess(BaseModel<GeneralBean> model);
}

/*
 * View contract with one callback, which hands the implementing screen a BaseModel holding a
 * single VillageBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffVillageDetailView extends BaseView{
    void onSuccess(BaseModel<VillageBean> model);
}

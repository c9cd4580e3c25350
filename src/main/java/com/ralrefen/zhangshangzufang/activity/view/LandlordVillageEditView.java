/*
 * Extends BaseView for village editing: onSuccess receives a single VillageBean, and onEditSuccess
 * takes a raw BaseModel whose payload is untyped.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordVillageEditView extends BaseView {

    void onSuccess(BaseModel<VillageBean> model);

    void onEditSuccess(BaseModel model);

}

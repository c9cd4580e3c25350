/*
 * Extends BaseView with one method, which receives a BaseModel whose payload is a single
 * VillageBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.VillageBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordVillageDetailView extends BaseView {

    void onSuccess(BaseModel<VillageBean> model);

}

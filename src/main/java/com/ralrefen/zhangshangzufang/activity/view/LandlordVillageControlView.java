/*
 * Extends BaseView for village control: onSuccess receives a VillageControlBean payload, while
 * onControlSuccess takes a raw BaseModel whose payload is untyped.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.VillageControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordVillageControlView extends BaseView {

    void onSuccess(BaseModel<VillageControlBean> model);

    void onControlSuccess(BaseModel model);

}

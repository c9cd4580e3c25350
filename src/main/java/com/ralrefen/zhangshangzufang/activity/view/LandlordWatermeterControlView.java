/*
 * Extends BaseView for water meter control: onSuccess receives a WatermeterControlBean payload,
 * while onControlSuccess takes a raw BaseModel whose payload is untyped.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordWatermeterControlView extends BaseView {

    void onSuccess(BaseModel<WatermeterControlBean> model);

    void onControlSuccess(BaseModel model);

}

/*
 * Extends BaseView: onSuccess receives a single WatermeterBean, and onWatermeterSwitchSuccess
 * takes a raw BaseModel whose payload is untyped, mirroring LandlordGasmeterDetailView.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordWatermeterDetailView extends BaseView {

    void onSuccess(BaseModel<WatermeterBean> model);

    void onWatermeterSwitchSuccess(BaseModel model);

}

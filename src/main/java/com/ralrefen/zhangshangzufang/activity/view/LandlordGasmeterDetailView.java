/*
 * Extends BaseView: onSuccess receives a single GasmeterBean, and onGasmeterSwitchSuccess takes a
 * raw BaseModel whose payload is untyped.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordGasmeterDetailView extends BaseView {

    void onSuccess(BaseModel<GasmeterBean> model);

    void onGasmeterSwitchSuccess(BaseModel model);

}

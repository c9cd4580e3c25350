/*
 * Extends BaseView for gas meter control: onSuccess receives a GasmeterControlBean payload, while
 * onControlSuccess takes a raw BaseModel whose payload is untyped.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordGasmeterControlView extends BaseView {

    void onSuccess(BaseModel<GasmeterControlBean> model);

    void onControlSuccess(BaseModel model);

}

/*
 * Extends BaseView with three callbacks: one gets a BaseModel wrapping a GasmeterBean, and two
 * separate payment callbacks receive a WeiXinPay or an AlipayPay payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserGasmeterPayView extends BaseView {
    void onSuccess(BaseModel<GasmeterBean> baseModel);
    void onWechatSuccess(BaseModel<WeiXinPay> baseModel);
    void onAlipaySuccess(BaseModel<AlipayPay> baseModel);
}

/*
 * Extends BaseView with three callbacks: one takes a raw BaseModel, and the two payment callbacks
 * receive a WeiXinPay or an AlipayPay payload respectively.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserPayView extends BaseView {
    void onSuccess(BaseModel baseModel);
    void onWechatSuccess(BaseModel<WeiXinPay> baseModel);
    void onAlipaySuccess(BaseModel<AlipayPay> baseModel);
}

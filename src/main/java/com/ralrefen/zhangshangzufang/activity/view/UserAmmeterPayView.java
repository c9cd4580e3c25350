/*
 * Extends BaseView with three callbacks: one gets a BaseModel wrapping an AmmeterBean, and two
 * separate payment callbacks receive a WeiXinPay or an AlipayPay payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserAmmeterPayView extends BaseView {
    void onSuccess(BaseModel<AmmeterBean> baseModel);
    void onWechatSuccess(BaseModel<WeiXinPay> baseModel);
    void onAlipaySuccess(BaseModel<AlipayPay> baseModel);
}

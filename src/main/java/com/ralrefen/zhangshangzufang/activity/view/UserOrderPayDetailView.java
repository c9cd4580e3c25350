/*
 * Extends BaseView with four callbacks: one receives a BaseModel wrapping a
 * UserOrderPayDetailBean, one a raw BaseModel for the account result, and two receive typed
 * WeiXinPay and AlipayPay payloads.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.UserOrderPayDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserOrderPayDetailView extends BaseView {
    void onSuccess(BaseModel<UserOrderPayDetailBean> baseModel);
    void onAccountSuccess(BaseModel baseModel);
    void onWechatSuccess(BaseModel<WeiXinPay> baseModel);
    void onAlipaySuccess(BaseModel<AlipayPay> baseModel);
}

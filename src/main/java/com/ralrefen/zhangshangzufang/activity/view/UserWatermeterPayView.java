/*
 * Callbacks for paying a watermeter: one delivers WatermeterBean data, and there is one callback
 * per payment channel, carrying an AlipayPay or a WeiXinPay payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AlipayPay;
import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.WeiXinPay;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserWatermeterPayView extends BaseView {
    void onSuccess(BaseModel<WatermeterBean> model);

    void onAlipaySuccess(BaseModel<AlipayPay> model);

    void onWechatSuccess(BaseModel<WeiXinPay> model);
}

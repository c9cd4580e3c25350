/*
 * Extends BaseView with four methods: onSuccess receives a LandlordOrderDetailBean, while
 * onProlongSuccess, onDiminishSuccess and onRefundSuccess each take a raw BaseModel whose payload
 * is untyped.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LandlordOrderDetailBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordOrderDetailView extends BaseView {

    void onSuccess(BaseModel<LandlordOrderDetailBean> model);

    void onProlongSuccess(BaseModel model);

    void onDiminishSuccess(BaseModel model);

    void onRefundSuccess(BaseModel model);

}

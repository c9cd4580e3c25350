/*
 * Extends BaseView with one method, which receives a BaseModel whose payload is a single
 * GeneralBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GeneralBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordLockGeneralDetailView extends BaseView {

    void onSuccess(BaseModel<GeneralBean> model);

}

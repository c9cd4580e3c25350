/*
 * Extends BaseView with a single method, which receives a BaseModel whose payload is a List of
 * LandlordOrderListBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LandlordOrderListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordOrderListView extends BaseView {

    void onSuccess(BaseModel<List<LandlordOrderListBean>> model);

}

/*
 * Extends BaseView with a single method, which receives a BaseModel whose payload is a List of
 * QrcodeListBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.QrcodeListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordQrcodeListView extends BaseView {

    void onSuccess(BaseModel<List<QrcodeListBean>> model);

}

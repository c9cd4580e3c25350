/*
 * Extends BaseView with one method, which receives a BaseModel whose payload is a single LockBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordLockDetailView extends BaseView {

    void onSuccess(BaseModel<LockBean> model);

}

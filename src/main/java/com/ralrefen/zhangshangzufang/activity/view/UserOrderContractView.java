/*
 * Extends BaseView with one callback that receives a BaseModel wrapping a single
 * UserOrderContractBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserOrderContractBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserOrderContractView extends BaseView {
    void onSuccess(BaseModel<UserOrderContractBean> baseModel);
}

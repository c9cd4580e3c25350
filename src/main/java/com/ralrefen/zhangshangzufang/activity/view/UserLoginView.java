/*
 * Extends BaseView with one callback that receives a BaseModel wrapping a LoginBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LoginBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserLoginView extends BaseView {
    void onSuccess(BaseModel<LoginBean> baseModel);
}

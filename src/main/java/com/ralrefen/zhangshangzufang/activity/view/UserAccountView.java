/*
 * Extends BaseView with one callback that receives a BaseModel wrapping a single UserAccountBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserAccountView extends BaseView {
    void onSuccess(BaseModel<UserAccountBean> baseModel);
}

/*
 * Single callback delivering account data, typed as UserAccountBean, for the withdrawal selection
 * flow.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserWithdrawSelectView extends BaseView {
    void onSuccess(BaseModel<UserAccountBean> model);

}

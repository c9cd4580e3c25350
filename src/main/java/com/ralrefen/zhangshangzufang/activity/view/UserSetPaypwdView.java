/*
 * Callbacks for setting a pay password: account data arrives as UserAccountBean, while the next
 * step and the submit use an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserSetPaypwdView extends BaseView {
    void onSuccess(BaseModel<UserAccountBean> model);

    void onNextSuccess(BaseModel model);

    void onSubmitSuccess(BaseModel model);
}

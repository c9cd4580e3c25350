/*
 * Callbacks for a transfer: account data comes typed as UserAccountBean, and the submit result
 * comes as an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserTransferView extends BaseView {
    void onSuccess(BaseModel<UserAccountBean> model);

    void onSubmitSuccess(BaseModel model);
}

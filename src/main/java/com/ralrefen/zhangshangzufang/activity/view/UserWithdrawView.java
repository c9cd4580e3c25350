/*
 * Two callbacks with an untyped BaseModel: one for loaded data, one for the submitted withdrawal
 * result.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserWithdrawView extends BaseView {
    void onSuccess(BaseModel model);

    void onSubmitSuccess(BaseModel model);
}

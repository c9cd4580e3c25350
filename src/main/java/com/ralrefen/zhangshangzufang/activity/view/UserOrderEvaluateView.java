/*
 * Extends BaseView with one submit callback taking a raw, untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserOrderEvaluateView extends BaseView {
    void onSubmitSuccess(BaseModel baseModel);
}

/*
 * Extends BaseView with two callbacks, each receiving a raw, untyped BaseModel with no declared
 * payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserBindAlipayView extends BaseView {
    void onSuccess(BaseModel baseModel);
    void onSubmitSuccess(BaseModel baseModel);
}

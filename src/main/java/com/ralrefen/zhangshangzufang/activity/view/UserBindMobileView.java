/*
 * Extends BaseView with two callbacks, both taking raw BaseModel values, with the send result kept
 * separate.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserBindMobileView extends BaseView {
    void onSuccess(BaseModel baseModel);
    void onSendSuccess(BaseModel baseModel);
}

/*
 * Extends BaseView with one callback taking a raw, untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserAmmeterTimerAddView extends BaseView {
    void onSuccess(BaseModel baseModel);
}

/*
 * Extends BaseView with one callback taking a raw, untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserGasmeterTimerAddView extends BaseView {
    void onSuccess(BaseModel baseModel);
}

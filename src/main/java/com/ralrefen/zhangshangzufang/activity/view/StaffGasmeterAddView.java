/*
 * View contract whose single callback receives an untyped BaseModel, so it carries no particular
 * payload type.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffGasmeterAddView extends BaseView{
    void onSuccess(BaseModel model);
}

/*
 * Extends BaseView with one method that takes a raw BaseModel with an untyped payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordSignatureView extends BaseView {

    void onSuccess(BaseModel model);

}

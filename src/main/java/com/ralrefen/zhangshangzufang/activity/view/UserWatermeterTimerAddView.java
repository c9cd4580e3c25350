/*
 * One callback signalling that a timer was added, with an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserWatermeterTimerAddView extends BaseView {
    void onSuccess(BaseModel model);
}

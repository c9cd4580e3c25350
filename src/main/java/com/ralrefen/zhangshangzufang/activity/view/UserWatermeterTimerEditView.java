/*
 * Callbacks for editing a timer: the current TimerBean is delivered typed, and the edit result as
 * an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserWatermeterTimerEditView extends BaseView {
    void onSuccess(BaseModel<TimerBean> model);

    void onEditSuccess(BaseModel model);
}

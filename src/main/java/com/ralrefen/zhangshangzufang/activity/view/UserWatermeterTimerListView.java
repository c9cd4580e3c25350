/*
 * Callbacks for a timer list: a List of TimerBean for loading, plus untyped results for deleting a
 * timer and changing its state.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserWatermeterTimerListView extends BaseView {
    void onSuccess(BaseModel<List<TimerBean>> model);

    void onDelSuccess(BaseModel model);

    void onStateSuccess(BaseModel model);
}

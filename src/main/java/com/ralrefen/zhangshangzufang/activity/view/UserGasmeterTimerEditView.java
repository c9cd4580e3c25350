/*
 * Extends BaseView with two callbacks: one receives a BaseModel wrapping a TimerBean, the other a
 * raw BaseModel for the edit result.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserGasmeterTimerEditView extends BaseView {
    void onSuccess(BaseModel<TimerBean> baseModel);
    void onEditSuccess(BaseModel baseModel);
}

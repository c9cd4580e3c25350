/*
 * Extends BaseView with three callbacks: one receives a BaseModel wrapping a List of TimerBean,
 * while the delete and state callbacks receive raw BaseModel values.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.TimerBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserGasmeterTimerListView extends BaseView {
    void onSuccess(BaseModel<List<TimerBean>> baseModel);
    void onDelSuccess(BaseModel baseModel);
    void onStateSuccess(BaseModel baseModel);
}

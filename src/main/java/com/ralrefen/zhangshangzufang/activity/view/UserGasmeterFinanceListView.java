/*
 * Extends BaseView with one callback that receives a BaseModel holding a single
 * GasmeterFinanceBean, not a List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserGasmeterFinanceListView extends BaseView {
    void onSuccess(BaseModel<GasmeterFinanceBean> baseModel);
}

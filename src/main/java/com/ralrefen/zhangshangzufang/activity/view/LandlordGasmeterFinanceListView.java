/*
 * Extends BaseView with one method, whose BaseModel carries a single GasmeterFinanceBean rather
 * than a List of them.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordGasmeterFinanceListView extends BaseView {

    void onSuccess(BaseModel<GasmeterFinanceBean> model);

}

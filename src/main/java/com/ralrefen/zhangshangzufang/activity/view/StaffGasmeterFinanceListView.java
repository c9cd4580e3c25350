/*
 * View contract with one callback, whose BaseModel payload is a single GasmeterFinanceBean rather
 * than a list.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffGasmeterFinanceListView extends BaseView{
    void onSuccess(BaseModel<GasmeterFinanceBean> model);
}

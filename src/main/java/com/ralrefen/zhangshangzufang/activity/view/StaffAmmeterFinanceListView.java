/*
 * View contract with one callback, whose BaseModel payload is a single AmmeterFinanceBean rather
 * than a list.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffAmmeterFinanceListView extends BaseView{
    void onSuccess(BaseModel<AmmeterFinanceBean> model);
}

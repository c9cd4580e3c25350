/*
 * Extends BaseView with one callback that receives a BaseModel holding a single
 * WatermeterFinanceBean, not a List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffWatermeterFinanceListView extends BaseView {
    void onSuccess(BaseModel<WatermeterFinanceBean> baseModel);
}

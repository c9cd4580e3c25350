/*
 * Extends BaseView with one method, whose BaseModel carries a single WatermeterFinanceBean rather
 * than a List of them.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordWatermeterFinanceListView extends BaseView {

    void onSuccess(BaseModel<WatermeterFinanceBean> model);

}

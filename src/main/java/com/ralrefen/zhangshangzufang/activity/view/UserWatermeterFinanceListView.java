/*
 * Single callback delivering watermeter finance data; the payload is one WatermeterFinanceBean,
 * not a List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserWatermeterFinanceListView extends BaseView {
    void onSuccess(BaseModel<WatermeterFinanceBean> model);
}

/*
 * Extends BaseView with one callback whose BaseModel wraps a single AmmeterFinanceBean, not a
 * List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserAmmeterFinanceListView extends BaseView {
    void onSuccess(BaseModel<AmmeterFinanceBean> baseModel);
}

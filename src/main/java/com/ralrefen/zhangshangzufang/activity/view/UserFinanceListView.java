/*
 * Extends BaseView with one callback whose BaseModel wraps a single UserFinanceBean rather than a
 * List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserFinanceListView extends BaseView {
    void onSuccess(BaseModel<UserFinanceBean> baseModel);
}

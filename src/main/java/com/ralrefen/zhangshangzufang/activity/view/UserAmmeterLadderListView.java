/*
 * Extends BaseView with one callback whose BaseModel wraps a single AmmeterLadderBean, not a List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserAmmeterLadderListView extends BaseView {
    void onSuccess(BaseModel<AmmeterLadderBean> baseModel);
}

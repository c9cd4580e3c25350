/*
 * View contract with one callback, whose BaseModel payload is a single AmmeterLadderBean rather
 * than a list.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffAmmeterLadderListView extends BaseView{
    void onSuccess(BaseModel<AmmeterLadderBean> model);
}

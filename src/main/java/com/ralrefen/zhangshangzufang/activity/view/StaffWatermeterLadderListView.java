/*
 * Extends BaseView with one callback receiving a BaseModel that wraps a single
 * WatermeterLadderBean rather than a List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffWatermeterLadderListView extends BaseView {
    void onSuccess(BaseModel<WatermeterLadderBean> baseModel);
}

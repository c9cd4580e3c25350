/*
 * Single callback delivering watermeter ladder data; the payload is typed as one
 * WatermeterLadderBean, not a List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserWatermeterLadderListView extends BaseView {
    void onSuccess(BaseModel<WatermeterLadderBean> model);
}

/*
 * Extends BaseView with one method, whose BaseModel carries a single WatermeterLadderBean rather
 * than a List of them.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordWatermeterLadderListView extends BaseView {

    void onSuccess(BaseModel<WatermeterLadderBean> model);

}

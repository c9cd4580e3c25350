/*
 * Extends BaseView with one method, whose BaseModel carries a single LockRecordBean rather than a
 * List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockRecordBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordLockRecordListView extends BaseView {

    void onSuccess(BaseModel<LockRecordBean> model);

}

/*
 * View contract with one callback, whose BaseModel payload is a single LockRecordBean rather than
 * a list.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockRecordBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffLockRecordListView extends BaseView {
    void onSuccess(BaseModel<LockRecordBean> model);
}

/*
 * Extends BaseView with one callback whose BaseModel wraps a single LockRecordBean, not a List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockRecordBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserLockRecordListView extends BaseView {
    void onSuccess(BaseModel<LockRecordBean> baseModel);
}

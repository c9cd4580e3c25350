/*
 * Extends BaseView with two callbacks kept apart by payload: user locks arrive as a List of
 * UserLockListBean, and landlord locks as a List of LockAllBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockAllBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserLockListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserLockListView extends BaseView {
    void onUserLockSuccess(BaseModel<List<UserLockListBean>> baseModel);
    void onLandlordLockSuccess(BaseModel<List<LockAllBean>> baseModel);
}

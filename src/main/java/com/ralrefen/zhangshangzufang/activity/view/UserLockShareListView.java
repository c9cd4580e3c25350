/*
 * Extends BaseView with two callbacks: one gets a BaseModel wrapping a List of LockShareList1Bean,
 * the other a raw BaseModel for the cancel result.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockShareList1Bean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserLockShareListView extends BaseView {
    void onSuccess(BaseModel<List<LockShareList1Bean>> baseModel);
    void onCancelSuccess(BaseModel baseModel);
}

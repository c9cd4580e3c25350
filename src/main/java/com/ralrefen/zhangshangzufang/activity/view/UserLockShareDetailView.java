/*
 * Extends BaseView with one callback that receives a BaseModel wrapping a single
 * LockShareDetailBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockShareDetailBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserLockShareDetailView extends BaseView {
    void onSuccess(BaseModel<LockShareDetailBean> baseModel);
}

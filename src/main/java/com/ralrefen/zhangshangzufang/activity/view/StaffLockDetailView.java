/*
 * View contract with one callback, which hands the implementing screen a BaseModel holding a
 * single LockBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffLockDetailView extends BaseView{
    void onSuccess(BaseModel<LockBean> model);
}

/*
 * View contract with one callback, which hands the implementing screen a BaseModel holding a
 * single BuildBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffBuildDetailView extends BaseView{
    void onSuccess(BaseModel<BuildBean> model);
}

/*
 * Extends BaseView with one callback that receives a BaseModel wrapping a single UserSelfInfoBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UcenterView extends BaseView {
    void onSuccess(BaseModel<UserSelfInfoBean> baseModel);
}

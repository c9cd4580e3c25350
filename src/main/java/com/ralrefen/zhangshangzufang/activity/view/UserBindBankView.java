/*
 * Extends BaseView with two callbacks: one receives a BaseModel wrapping a UserAccountBean, the
 * other a raw BaseModel for the submit result.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserAccountBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserBindBankView extends BaseView {
    void onSuccess(BaseModel<UserAccountBean> baseModel);
    void onSubmitSuccess(BaseModel baseModel);
}

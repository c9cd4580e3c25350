/*
 * Extends BaseView with three callbacks: one gets a BaseModel wrapping a FindPasswordBean, and two
 * raw BaseModel callbacks keep the Mcode and Ecode send results apart.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.FindPasswordBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserFindPasswordView extends BaseView {
    void onSuccess(BaseModel<FindPasswordBean> baseModel);
    void onSendMcodeSuccess(BaseModel baseModel);
    void onSendEcodeSuccess(BaseModel baseModel);
}

/*
 * Callbacks for settings actions: closing the account, reported through an untyped BaseModel, and
 * an update check typed as CheckUpdateBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.CheckUpdateBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserSettingView extends BaseView {
    void onCloseAccountSuccess(BaseModel model);

    void onCheckUpdateSuccess(BaseModel<CheckUpdateBean> model);
}

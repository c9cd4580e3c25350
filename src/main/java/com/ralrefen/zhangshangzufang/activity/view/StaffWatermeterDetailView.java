/*
 * Extends BaseView with two callbacks: one receives a BaseModel carrying a WatermeterBean, the
 * other a raw, untyped BaseModel for the switch result.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffWatermeterDetailView extends BaseView {
    void onSuccess(BaseModel<WatermeterBean> baseModel);
    void onWatermeterSwitchSuccess(BaseModel baseModel);
}

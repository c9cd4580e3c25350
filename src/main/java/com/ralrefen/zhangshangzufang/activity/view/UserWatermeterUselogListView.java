/*
 * Single callback delivering watermeter use log entries as a List of WatermeterUselogBean wrapped
 * in BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterUselogBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserWatermeterUselogListView extends BaseView {
    void onSuccess(BaseModel<List<WatermeterUselogBean>> model);
}

/*
 * Extends BaseView with one callback receiving a BaseModel that wraps a List of AmmeterUselogBean
 * entries.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterUselogBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserAmmeterUselogListView extends BaseView {
    void onSuccess(BaseModel<List<AmmeterUselogBean>> baseModel);
}

/*
 * View contract with two separate callbacks, one typed per result kind, so the implementing screen
 * can tell the two results apart.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterHouseBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffAmmeterListView extends BaseView{
    /**
     * Receives a BaseModel whose payload is the list of AmmeterBean entries.
     */
    void onAmmeterSuccess(BaseModel<List<AmmeterBean>> model);
    /**
     * Receives a BaseModel whose payload is the list of AmmeterHouseBean entries.
     */
    void onAmmeterHouseSuccess(BaseModel<List<AmmeterHouseBean>> model);
}

/*
 * Callbacks through which a presenter passes its screen two parsed lists: AmmeterBean records and
 * AmmeterHouseBean records.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.AmmeterHouseBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

/**
 * View of LandlordAmmeterList: one callback for each reply of LandlordAmmeterListPresenter.
 */
public interface LandlordAmmeterListView extends BaseView {

    /**
     * The payload is a list of AmmeterBean; an empty list is still a success reply.
     */
    void onAmmeterSuccess(BaseModel<List<AmmeterBean>> model);

    void onAmmeterHouseSuccess(BaseModel<List<AmmeterHouseBean>> model);

}

package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterFinanceBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordAmmeterFinanceList: one callback for each reply of LandlordAmmeterFinanceListPresenter.
 */
public interface LandlordAmmeterFinanceListView extends BaseView {

    /**
     * One bean per reply, not a list; result "1" marks success.
     */
    void onSuccess(BaseModel<AmmeterFinanceBean> model);

}

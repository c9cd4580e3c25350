package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordAmmeterLadderList: one callback for each reply of LandlordAmmeterLadderListPresenter.
 */
public interface LandlordAmmeterLadderListView extends BaseView {

    /**
     * One bean per reply, not a list; result "1" marks success.
     */
    void onSuccess(BaseModel<AmmeterLadderBean> model);

}

package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordAmmeterDetail: one callback for each reply of LandlordAmmeterDetailPresenter.
 */
public interface LandlordAmmeterDetailView extends BaseView {

    void onSuccess(BaseModel<AmmeterBean> model);

    /**
     * Raw BaseModel: the switch reply's data has no declared type.
     */
    void onAmmeterSwitchSuccess(BaseModel model);

}

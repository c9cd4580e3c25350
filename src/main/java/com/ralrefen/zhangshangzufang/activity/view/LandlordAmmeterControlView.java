package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordAmmeterControlSgsk, LandlordAmmeterControlXgdb, LandlordAmmeterControlYhxg and LandlordAmmeterControlZddd: one callback for each reply of LandlordAmmeterControlPresenter.
 */
public interface LandlordAmmeterControlView extends BaseView {

    /**
     * The current settings, apart from the reply to a control command.
     */
    void onSuccess(BaseModel<AmmeterControlBean> model);

    /**
     * Raw BaseModel: a command reply's data has no declared type.
     */
    void onControlSuccess(BaseModel model);

}

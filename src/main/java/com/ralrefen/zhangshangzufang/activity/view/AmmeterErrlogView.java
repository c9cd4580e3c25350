package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AmmeterErrlogBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordAmmeterErrlogList and StaffAmmeterErrlogList: one callback for each reply of AmmeterErrlogPresenter.
 */
public interface AmmeterErrlogView extends BaseView {

    /**
     * Result "1" alone marks success; check getResult() before reading the bean.
     */
    void onSuccess(BaseModel<AmmeterErrlogBean> model);

}

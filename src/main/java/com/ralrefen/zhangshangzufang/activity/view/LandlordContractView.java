package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LandlordContractBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordContract: one callback for each reply of LandlordContractPresenter.
 */
public interface LandlordContractView extends BaseView {

    /**
     * One bean; read it only when result is "1".
     */
    void onSuccess(BaseModel<LandlordContractBean> model);

}

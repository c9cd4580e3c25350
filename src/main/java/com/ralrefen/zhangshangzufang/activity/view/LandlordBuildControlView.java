package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BuildControlBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordBuildControlFxys, LandlordBuildControlPzms, LandlordBuildControlQkms and LandlordBuildControlSzmm: one callback for each reply of LandlordBuildControlPresenter.
 */
public interface LandlordBuildControlView extends BaseView {

    /**
     * The current settings, apart from the reply to a control command.
     */
    void onSuccess(BaseModel<BuildControlBean> model);

    /**
     * Raw BaseModel: a command reply's data has no declared type.
     */
    void onControlSuccess(BaseModel model);

}

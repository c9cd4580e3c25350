package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordBuildEdit: one callback for each reply of LandlordBuildEditPresenter.
 */
public interface LandlordBuildEditView extends BaseView {

    void onSuccess(BaseModel<BuildBean> model);

    /**
     * Raw BaseModel: the edit reply's data has no declared type.
     */
    void onEditSuccess(BaseModel model);

}

package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordBuildDetail: one callback for each reply of LandlordBuildDetailPresenter.
 */
public interface LandlordBuildDetailView extends BaseView {

    /**
     * One BuildBean; read it only when result is "1".
     */
    void onSuccess(BaseModel<BuildBean> model);

}

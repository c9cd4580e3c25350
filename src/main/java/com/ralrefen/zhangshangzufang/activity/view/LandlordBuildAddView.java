package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordBuildAdd: one callback for each reply of LandlordBuildAddPresenter.
 */
public interface LandlordBuildAddView extends BaseView {

    /**
     * Raw BaseModel: the add reply's data has no declared type.
     */
    void onSuccess(BaseModel model);

}

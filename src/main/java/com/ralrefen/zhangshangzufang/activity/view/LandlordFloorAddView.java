package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordFloorAdd: one callback for each reply of LandlordFloorAddPresenter.
 */
public interface LandlordFloorAddView extends BaseView {

    /**
     * Raw BaseModel: the add reply's data has no declared type.
     */
    void onSuccess(BaseModel model);

}

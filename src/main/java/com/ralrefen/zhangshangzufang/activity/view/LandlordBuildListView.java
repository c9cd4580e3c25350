package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

/**
 * View of LandlordBuildList: one callback for each reply of LandlordBuildListPresenter.
 */
public interface LandlordBuildListView extends BaseView {

    void onSuccess(BaseModel<List<BuildBean>> model);

    /**
     * Raw BaseModel: the delete reply's data has no declared type.
     */
    void onDelSuccess(BaseModel model);

}

package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.CityBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

/**
 * View of CityList: one callback for each reply of CityListPresenter.
 */
public interface CityListView extends BaseView {

    /**
     * The list may be empty, or null when the reply has no data.
     */
    void onSuccess(BaseModel<List<CityBean>> model);

}

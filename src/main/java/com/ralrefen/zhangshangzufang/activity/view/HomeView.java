package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.AdBean;
import com.ralrefen.zhangshangzufang.activity.bean.HouseListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

/**
 * View of HomeFragment: one callback for each reply of HomePresenter, and initHouseData, which reloads the house list.
 */
public interface HomeView extends BaseView {

    void onSuccess(BaseModel<List<AdBean>> model);

    /**
     * The house list comes apart from the ads, in its own reply.
     */
    void onHouseSuccess(BaseModel<List<HouseListBean>> model);

    /**
     * Declared on the view, so the presenter can also trigger a reload.
     */
    void initHouseData();

}

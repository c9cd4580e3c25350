package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.HouseFilterBean;
import com.ralrefen.zhangshangzufang.activity.bean.HouseListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

/**
 * View of HouseList: one callback for each reply of HouseListPresenter, and initHouseData, which reloads the house list.
 */
public interface HouseListView extends BaseView {

    /**
     * The filter reply, apart from the house list that onHouseSuccess gets.
     */
    void onSuccess(BaseModel<HouseFilterBean> model);

    void onHouseSuccess(BaseModel<List<HouseListBean>> model);

    /**
     * Declared on the view, so the presenter can also trigger a reload.
     */
    void initHouseData();

}

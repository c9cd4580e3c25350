/*
 * Callbacks that give a screen a HouseDetailBean, or a UserSelfInfoBean once a reply about the
 * user arrives.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.HouseDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of HouseDetail: one callback for each reply of HouseDetailPresenter.
 */
public interface HouseDetailView extends BaseView {

    void onSuccess(BaseModel<HouseDetailBean> model);

    /**
     * The payload is the user's own info, not a house.
     */
    void onLoginSuccess(BaseModel<UserSelfInfoBean> model);

}

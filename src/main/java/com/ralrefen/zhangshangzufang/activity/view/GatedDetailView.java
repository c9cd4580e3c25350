/*
 * Callbacks a presenter calls on its screen with parsed replies: one with a GatedDetailBean, one
 * with the user's own info, and one with no typed payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GatedDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of GatedDetail: one callback for each reply of GatedDetailPresenter.
 */
public interface GatedDetailView extends BaseView {

    void onSuccess(BaseModel<GatedDetailBean> model);

    void onInfoSuccess(BaseModel<UserSelfInfoBean> model);

    /**
     * The raw BaseModel carries only the reply itself, with no typed data.
     */
    void onJoinSuccess(BaseModel model);

}

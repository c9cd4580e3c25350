/*
 * Callbacks through which a presenter hands its screen a list of GatedListBean, a
 * UserSelfInfoBean, and a reply with no typed payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GatedListBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

/**
 * View of GatedList: one callback for each reply of GatedListPresenter.
 */
public interface GatedListView extends BaseView {

    void onSuccess(BaseModel<List<GatedListBean>> model);

    void onInfoSuccess(BaseModel<UserSelfInfoBean> model);

    /**
     * The raw BaseModel here carries the reply and no typed data.
     */
    void onJoinSuccess(BaseModel model);

}

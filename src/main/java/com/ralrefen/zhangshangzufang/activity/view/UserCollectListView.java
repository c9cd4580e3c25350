/*
 * Extends BaseView with two callbacks: one gets a BaseModel wrapping a List of UserCollectBean,
 * the other a raw BaseModel for the delete result.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserCollectBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserCollectListView extends BaseView {
    void onSuccess(BaseModel<List<UserCollectBean>> baseModel);
    void onDelSuccess(BaseModel baseModel);
}

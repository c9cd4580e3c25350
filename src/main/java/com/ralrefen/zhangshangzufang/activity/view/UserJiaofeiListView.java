/*
 * Extends BaseView with one callback receiving a BaseModel that wraps a List of
 * UserJiaofeiListBean entries.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UserJiaofeiListBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserJiaofeiListView extends BaseView {
    void onSuccess(BaseModel<List<UserJiaofeiListBean>> baseModel);
}

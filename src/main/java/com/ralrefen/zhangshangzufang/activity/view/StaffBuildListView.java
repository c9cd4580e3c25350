/*
 * View contract with two callbacks: one delivers a BaseModel holding a list of BuildBean entries,
 * and the other, for deletes, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BuildBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffBuildListView extends BaseView{
    void onSuccess(BaseModel<List<BuildBean>> model);
    void onDelSuccess(BaseModel model);
}

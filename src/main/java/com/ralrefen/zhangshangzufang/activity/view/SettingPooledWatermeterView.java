/*
 * View contract with two callbacks: one delivers a BaseModel holding a list of
 * SettingPooledWatermeterBean entries, and the other, for saving, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.SettingPooledWatermeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface SettingPooledWatermeterView extends BaseView{
    void onSuccess(BaseModel<List<SettingPooledWatermeterBean>> model);
    void onSaveSuccess(BaseModel model);
}

/*
 * View contract with two callbacks: one delivers a BaseModel holding a list of
 * SettingPooledAmmeterBean entries, and the other, for saving, takes an untyped BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.SettingPooledAmmeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface SettingPooledAmmeterView extends BaseView{
    void onSuccess(BaseModel<List<SettingPooledAmmeterBean>> model);
    void onSaveSuccess(BaseModel model);
}

/*
 * View contract with one callback, which hands the implementing screen a BaseModel whose payload
 * is a list of SelectWatermeterBean entries.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.SelectWatermeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface SelectWatermeterView extends BaseView{
    void onSuccess(BaseModel<List<SelectWatermeterBean>> model);
}

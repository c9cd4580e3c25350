/*
 * View contract with one callback, which hands the implementing screen a BaseModel whose payload
 * is a list of SelectPooledWatermeterBean entries.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.SelectPooledWatermeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface SelectPooledWatermeterView extends BaseView{
    void onSuccess(BaseModel<List<SelectPooledWatermeterBean>> model);
}

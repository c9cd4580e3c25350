/*
 * Extends BaseView with a single method, which receives a BaseModel whose payload is a List of
 * SelectCityBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.SelectCityBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface SelectCityView extends BaseView {

    void onSuccess(BaseModel<List<SelectCityBean>> model);

}

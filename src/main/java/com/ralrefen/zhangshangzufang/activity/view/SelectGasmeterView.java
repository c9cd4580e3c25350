/*
 * Extends BaseView with a single method, which receives a BaseModel whose payload is a List of
 * SelectGasmeterBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.SelectGasmeterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface SelectGasmeterView extends BaseView {

    void onSuccess(BaseModel<List<SelectGasmeterBean>> model);

}

/*
 * Extends BaseView with one callback receiving a BaseModel that wraps a List of GasmeterUselogBean
 * entries.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterUselogBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface UserGasmeterUselogListView extends BaseView {
    void onSuccess(BaseModel<List<GasmeterUselogBean>> baseModel);
}

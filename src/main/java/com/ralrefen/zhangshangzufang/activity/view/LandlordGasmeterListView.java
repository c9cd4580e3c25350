/*
 * Extends BaseView with two methods, each taking a BaseModel that wraps a List:
 * onGasmeterHouseSuccess carries GasmeterHouseBean items, and onGasmeterSuccess carries
 * GasmeterBean items.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterHouseBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface LandlordGasmeterListView extends BaseView {

    void onGasmeterHouseSuccess(BaseModel<List<GasmeterHouseBean>> model);

    void onGasmeterSuccess(BaseModel<List<GasmeterBean>> model);

}

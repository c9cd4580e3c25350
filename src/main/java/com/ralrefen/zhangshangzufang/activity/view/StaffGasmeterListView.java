/*
 * View contract with two separate callbacks, one typed per result kind, so the implementing screen
 * can handle each result on its own.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterBean;
import com.ralrefen.zhangshangzufang.activity.bean.GasmeterHouseBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffGasmeterListView extends BaseView{
    /**
     * Receives a BaseModel whose payload is the list of GasmeterBean entries.
     */
    void onGasmeterSuccess(BaseModel<List<GasmeterBean>> model);
    /**
     * Receives a BaseModel whose payload is the list of GasmeterHouseBean entries.
     */
    void onGasmeterHouseSuccess(BaseModel<List<GasmeterHouseBean>> model);
}

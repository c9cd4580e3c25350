/*
 * View contract with one callback, whose BaseModel payload is a single GasmeterLadderBean rather
 * than a list.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface StaffGasmeterLadderListView extends BaseView{
    void onSuccess(BaseModel<GasmeterLadderBean> model);
}

/*
 * Extends BaseView with one method, whose BaseModel carries a single GasmeterLadderBean rather
 * than a List of them.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordGasmeterLadderListView extends BaseView {

    void onSuccess(BaseModel<GasmeterLadderBean> model);

}

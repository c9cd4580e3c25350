/*
 * Extends BaseView with one callback whose BaseModel wraps a single GasmeterLadderBean, not a
 * List.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterLadderBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserGasmeterLadderListView extends BaseView {
    void onSuccess(BaseModel<GasmeterLadderBean> baseModel);
}

package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.GasmeterErrlogBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of LandlordGasmeterErrlogList and StaffGasmeterErrlogList: one callback for each reply of GasmeterErrlogPresenter.
 */
public interface GasmeterErrlogView extends BaseView {

    /**
     * Result "1" alone marks success; check it before reading the bean.
     */
    void onSuccess(BaseModel<GasmeterErrlogBean> model);

}

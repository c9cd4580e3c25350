package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BluetoothOpeningBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of BluetoothOpening: one callback for each reply of BluetoothOpeningPresenter.
 */
public interface BluetoothOpeningView extends BaseView {

    /**
     * A single bean; read data only when result is "1".
     */
    void onSuccess(BaseModel<BluetoothOpeningBean> model);

}

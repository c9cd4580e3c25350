package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.BluetoothNetworkBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * View of BluetoothNetwork: one callback for each reply of BluetoothNetworkPresenter.
 */
public interface BluetoothNetworkView extends BaseView {

    /**
     * The data holds meaning only when result is "1".
     */
    void onSuccess(BaseModel<BluetoothNetworkBean> model);

    /**
     * Raw BaseModel: this reply's data has no declared type.
     */
    void onUpdateSuccess(BaseModel model);

}

/*
 * Single callback delivering watermeter error log data as one WatermeterErrlogBean wrapped in
 * BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.WatermeterErrlogBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface WatermeterErrlogView extends BaseView {
    void onSuccess(BaseModel<WatermeterErrlogBean> model);

}

/*
 * One callback delivers a typed RegisiterBean result; the other two report that separate codes
 * were sent and take a raw BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.RegisiterBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

/**
 * 注册界面的接口
 */

public interface UserRegisiterView extends BaseView {
    void onSuccess(BaseModel<RegisiterBean> model);

    void onSendEcodeSuccess(BaseModel model);
    void onSendMcodeSuccess(BaseModel model);
}

/*
 * Extends BaseView with a single method, which receives a BaseModel whose payload is a List of
 * SelectLockBean.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.SelectLockBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface SelectLockView extends BaseView {

    void onSuccess(BaseModel<List<SelectLockBean>> model);

}

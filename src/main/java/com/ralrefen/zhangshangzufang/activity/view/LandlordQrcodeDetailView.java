/*
 * Extends BaseView with one method, whose payload is a LandlordHouseDetailBean, the same type
 * LandlordHouseEditView.onSuccess receives.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseDetailBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordQrcodeDetailView extends BaseView {

    void onSuccess(BaseModel<LandlordHouseDetailBean> model);

}

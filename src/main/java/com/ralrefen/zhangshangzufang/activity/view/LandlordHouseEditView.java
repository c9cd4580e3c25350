/*
 * Extends BaseView with four methods: onSuccess receives a LandlordHouseDetailBean, and
 * onHouseEditSuccess takes a raw BaseModel. onUpLoadImgSuccess and onVideoSignSuccess take
 * UploadImgBean and VideoSignBean payloads, the same signatures as in LandlordHouseAddView.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LandlordHouseDetailBean;
import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.VideoSignBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordHouseEditView extends BaseView {

    void onSuccess(BaseModel<LandlordHouseDetailBean> model);

    void onHouseEditSuccess(BaseModel model);

    void onUpLoadImgSuccess(BaseModel<UploadImgBean> model);

    void onVideoSignSuccess(BaseModel<VideoSignBean> model);

}

/*
 * Extends BaseView with three methods: onHouseAddSuccess takes a raw BaseModel, onUpLoadImgSuccess
 * takes an UploadImgBean payload, and onVideoSignSuccess takes a VideoSignBean payload.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.VideoSignBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface LandlordHouseAddView extends BaseView {

    void onHouseAddSuccess(BaseModel model);

    void onUpLoadImgSuccess(BaseModel<UploadImgBean> model);

    void onVideoSignSuccess(BaseModel<VideoSignBean> model);

}

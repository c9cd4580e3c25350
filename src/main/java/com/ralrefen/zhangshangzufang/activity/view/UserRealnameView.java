/*
 * Callbacks for a real-name flow: user info arrives as UserSelfInfoBean, an image upload as
 * UploadImgBean, and the final submission as a raw BaseModel.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserRealnameView extends BaseView {

    void onSuccess(BaseModel<UserSelfInfoBean> model);

    void onUpLoadImgSuccess(BaseModel<UploadImgBean> model);

    /**
     * Raw BaseModel, so no payload type is promised and the implementer must cast any data it
     * reads.
     */
    void onRealnameSuccess(BaseModel model);
}

/*
 * Callbacks for the self-info flow: loading UserSelfInfoBean data, uploading an image, and
 * confirming an edit.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.UploadImgBean;
import com.ralrefen.zhangshangzufang.activity.bean.UserSelfInfoBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

public interface UserSelfInfoView extends BaseView {
    void onSuccess(BaseModel<UserSelfInfoBean> model);

    void onUpLoadImgSuccess(BaseModel<UploadImgBean> model);

    /**
     * Untyped BaseModel, so edit results carry no declared payload type.
     */
    void onEditSuccess(BaseModel model);
}

/*
 * Uploads an order signature image as a multipart request. The reply goes to
 * UserOrderSignatureView.onSuccess, or a failure message goes to showError when a view is
 * attached.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserOrderSignatureView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of UserOrderSignature: each request hands its reply to its UserOrderSignatureView callback.
 */
public class UserOrderSignaturePresenter extends BasePresenter<UserOrderSignatureView> {

    public UserOrderSignaturePresenter(UserOrderSignatureView baseView) {
        super(baseView);
    }

    /**
     * 订单签字图片上传
     */
    public void userOrderSignImgUpload(Map<String, RequestBody> param, MultipartBody.Part file) {
        // The text parts in param and the single file part are passed on exactly as the caller
        // built them. This presenter creates no RequestBody or MultipartBody.Part objects, so
        // encoding and file naming are the caller's job.
        addDisposable(apiServer.userOrderSignImgUpload(param, file), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserOrderSignaturePresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserOrderSignaturePresenter.this.baseView != null) {
                    UserOrderSignaturePresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

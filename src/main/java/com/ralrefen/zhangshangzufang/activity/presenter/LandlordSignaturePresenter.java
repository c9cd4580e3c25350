/*
 * Uploads a signature image as a multipart request. Text fields arrive as RequestBody values keyed
 * by name, and the image arrives as one MultipartBody.Part. Both are passed to userSignImgUpload.
 * A BaseObserver registered through addDisposable sends the reply to onSuccess or the error to
 * showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordSignatureView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of LandlordSignature: each request hands its reply to its LandlordSignatureView callback.
 */
public class LandlordSignaturePresenter extends BasePresenter<LandlordSignatureView> {

    public LandlordSignaturePresenter(LandlordSignatureView baseView) {
        super(baseView);
    }

    /**
     * 图片签字图片上传
     */
    public void userSignImgUpload(Map<String, RequestBody> param, MultipartBody.Part file) {
        // Callers must build both param and file before calling; no encoding happens here, and
        // both are passed over unchanged.
        addDisposable(apiServer.userSignImgUpload(param, file), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The upload reply goes to the generic onSuccess; the view has only this one
                // success callback from this presenter.
                LandlordSignaturePresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The failure text is shown only if the view is still set.
                if (LandlordSignaturePresenter.this.baseView != null) {
                    LandlordSignaturePresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

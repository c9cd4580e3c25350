/*
 * Offers four independent requests for a LandlordHouseEditView: a detail fetch, the edit itself, a
 * video signature fetch and an image upload. The HashMap calls forward their maps unchanged to
 * apiServer, while the upload sends multipart parts. Each call is registered via addDisposable
 * with a BaseObserver built on the shared view. Replies are told apart by callback: detail uses
 * onSuccess, while edit, signature and upload use onHouseEditSuccess, onVideoSignSuccess and
 * onUpLoadImgSuccess. No method calls another, so the view decides the order, for example loading
 * details before submitting an edit.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordHouseEditView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of LandlordHouseEdit: each request hands its reply to its LandlordHouseEditView callback.
 */
public class LandlordHouseEditPresenter extends BasePresenter<LandlordHouseEditView> {

    public LandlordHouseEditPresenter(LandlordHouseEditView baseView) {
        super(baseView);
    }

    /**
     * txyVideoSign
     */
    public void txyVideoSign(HashMap<String, String> hashMap) {
        addDisposable(apiServer.txyVideoSign(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The signature reply is routed to a dedicated callback rather than the plain
                // onSuccess used for details.
                LandlordHouseEditPresenter.this.baseView.onVideoSignSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A missing view means the error is dropped.
                if (LandlordHouseEditPresenter.this.baseView != null) {
                    LandlordHouseEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 户编辑
     */
    public void landlordHouseEdit(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordHouseEdit(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The edit result has its own callback; the presenter does not reload the details
                // afterwards.
                LandlordHouseEditPresenter.this.baseView.onHouseEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Every request in this class reports failures through this same showError.
                if (LandlordHouseEditPresenter.this.baseView != null) {
                    LandlordHouseEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东端房源详情
     */
    public void landlordHouseDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordHouseDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Only the detail reply arrives on plain onSuccess, and the edit form is expected
                // to be filled from this result.
                LandlordHouseEditPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When the view is null, the failure is not shown.
                if (LandlordHouseEditPresenter.this.baseView != null) {
                    LandlordHouseEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 图片上传
     */
    public void uploadImg(Map<String, RequestBody> param, MultipartBody.Part file) {
        // param holds the caller's text parts and file holds one multipart file, both forwarded
        // unchanged, so uploading several images takes one call per image.
        addDisposable(apiServer.uploadImg(param, file), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Whatever the upload reply contains is handed to the view, and it is the view's
                // job to keep it for a later edit request.
                LandlordHouseEditPresenter.this.baseView.onUpLoadImgSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Upload failures share showError with the other three requests.
                if (LandlordHouseEditPresenter.this.baseView != null) {
                    LandlordHouseEditPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

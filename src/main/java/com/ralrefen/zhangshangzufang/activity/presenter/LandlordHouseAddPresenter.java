/*
 * Provides three independent requests for a LandlordHouseAddView: a video signature fetch, the add
 * itself, and an image upload. The two HashMap requests pass their maps unchanged to apiServer.
 * The upload sends multipart form data instead. Every call is registered through addDisposable
 * with a BaseObserver built on the same view, and each success is reported on its own callback:
 * onVideoSignSuccess, onHouseAddSuccess or onUpLoadImgSuccess. This code does not pass one reply
 * into another request, so any sequencing, such as uploading before adding, is done by the view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordHouseAddView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of LandlordHouseAdd: each request hands its reply to its LandlordHouseAddView callback.
 */
public class LandlordHouseAddPresenter extends BasePresenter<LandlordHouseAddView> {

    public LandlordHouseAddPresenter(LandlordHouseAddView baseView) {
        super(baseView);
    }

    /**
     * txyVideoSign
     */
    public void txyVideoSign(HashMap<String, String> hashMap) {
        addDisposable(apiServer.txyVideoSign(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The signature reply has its own callback, so the view can distinguish it from
                // upload and add results.
                LandlordHouseAddPresenter.this.baseView.onVideoSignSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // If the view is null, the failure goes unreported.
                if (LandlordHouseAddPresenter.this.baseView != null) {
                    LandlordHouseAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 户添加
     */
    public void landlordHouseAdd(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordHouseAdd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The add result arrives on onHouseAddSuccess only; this presenter keeps no state
                // from it.
                LandlordHouseAddPresenter.this.baseView.onHouseAddSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (LandlordHouseAddPresenter.this.baseView != null) {
                    LandlordHouseAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 图片上传
     */
    public void uploadImg(Map<String, RequestBody> param, MultipartBody.Part file) {
        // The text fields in param and the single file part are built by the caller as OkHttp
        // parts and passed through untouched, so each call uploads at most one file.
        addDisposable(apiServer.uploadImg(param, file), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The upload result is delivered to the view, which must keep whatever the reply
                // contains if it is needed in a later request.
                LandlordHouseAddPresenter.this.baseView.onUpLoadImgSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors from all three requests go through showError, so the message is the only
                // way to tell which request failed.
                if (LandlordHouseAddPresenter.this.baseView != null) {
                    LandlordHouseAddPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

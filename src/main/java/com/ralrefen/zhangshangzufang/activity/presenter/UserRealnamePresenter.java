/*
 * Handles real-name verification for UserRealnameView. It submits the verification, loads the
 * user's own info and uploads an image. Each method hands its apiServer call and a BaseObserver to
 * addDisposable and routes success to its own callback. Every failure goes to showError. The
 * presenter does not link these steps, so any order between them is up to the view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserRealnameView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of UserRealname: each request hands its reply to its UserRealnameView callback.
 */
public class UserRealnamePresenter extends BasePresenter<UserRealnameView> {

    public UserRealnamePresenter(UserRealnameView baseView) {
        super(baseView);
    }

    /**
     * 用户实名认证
     */
    public void userRealname(HashMap<String, String> hashMap) {
        // Verification fields travel in hashMap as given. A successful reply reaches
        // onRealnameSuccess, not the general onSuccess that userSelfInfo uses.
        addDisposable(apiServer.userRealname(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserRealnamePresenter.this.baseView.onRealnameSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserRealnamePresenter.this.baseView != null) {
                    UserRealnamePresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 个人信息
     */
    public void userSelfInfo(HashMap<String, String> hashMap) {
        // Self-info replies use onSuccess, so on this view onSuccess means the info load and
        // nothing else.
        addDisposable(apiServer.userSelfInfo(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserRealnamePresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserRealnamePresenter.this.baseView != null) {
                    UserRealnamePresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 图片上传
     */
    public void uploadImg(Map<String, RequestBody> param, MultipartBody.Part file) {
        // The multipart text fields and the file part are forwarded as the caller built them, and
        // the upload reply is routed to onUpLoadImgSuccess.
        addDisposable(apiServer.uploadImg(param, file), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserRealnamePresenter.this.baseView.onUpLoadImgSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserRealnamePresenter.this.baseView != null) {
                    UserRealnamePresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

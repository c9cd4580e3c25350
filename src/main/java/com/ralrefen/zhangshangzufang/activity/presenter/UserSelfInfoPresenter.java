/*
 * Edits and loads the user's profile and uploads a profile image for UserSelfInfoView. The edit
 * and load methods copy the caller's Map into a new HashMap before calling apiServer. The upload
 * passes its multipart parts as the caller built them. Successes go to onEditSuccess, onSuccess
 * and onUpLoadImgSuccess, and failures from all three go to showError. The info is not reloaded
 * here after an edit.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.UserSelfInfoView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of UserSelfInfo: each request hands its reply to its UserSelfInfoView callback.
 */
public class UserSelfInfoPresenter extends BasePresenter<UserSelfInfoView> {

    public UserSelfInfoPresenter(UserSelfInfoView baseView) {
        super(baseView);
    }

    /**
     * 编辑个人信息
     */
    public void userInfoEdit(Map<String, String> map) {
        // The copy fixes the edit fields as they stand now, so later changes to the caller's map
        // are not sent.
        addDisposable(apiServer.userInfoEdit(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserSelfInfoPresenter.this.baseView.onEditSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserSelfInfoPresenter.this.baseView != null) {
                    UserSelfInfoPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 个人信息
     */
    public void userSelfInfo(Map<String, String> map) {
        // Uses the same userSelfInfo endpoint as UserRealnamePresenter, but accepts any Map and
        // copies it first.
        addDisposable(apiServer.userSelfInfo(new HashMap<>(map)), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserSelfInfoPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserSelfInfoPresenter.this.baseView != null) {
                    UserSelfInfoPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 用户图片上传
     */
    public void userImgUpload(Map<String, RequestBody> param, MultipartBody.Part file) {
        // Unlike UserRealnamePresenter.uploadImg, this goes to the userImgUpload endpoint. The
        // reply reaches onUpLoadImgSuccess.
        addDisposable(apiServer.userImgUpload(param, file), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                UserSelfInfoPresenter.this.baseView.onUpLoadImgSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (UserSelfInfoPresenter.this.baseView != null) {
                    UserSelfInfoPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

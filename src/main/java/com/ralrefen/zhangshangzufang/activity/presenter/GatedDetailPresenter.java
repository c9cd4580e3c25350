/*
 * Forwards three requests from a gate screen to apiServer: the gate detail, joining a gate and the
 * user's own info. Each reply goes back to its own GatedDetailView callback. Each public method
 * passes its hashMap to the apiServer call of the same name and registers that call through
 * addDisposable, with a BaseObserver built on the same baseView. Success replies land on
 * onSuccess, onJoinSuccess or onInfoSuccess, so the view can tell which request answered. Every
 * failure goes to showError. The methods share no state besides the inherited baseView, and
 * nothing here forces an order among them.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.GatedDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of GatedDetail: each request hands its reply to its GatedDetailView callback.
 */
public class GatedDetailPresenter extends BasePresenter<GatedDetailView> {

    /**
     * baseView is not declared in this class; the callbacks below read the field this constructor
     * hands up to BasePresenter.
     */
    public GatedDetailPresenter(GatedDetailView baseView) {
        super(baseView);
    }

    /**
     * 闸机详情
     */
    public void gatedDetail(HashMap<String, String> hashMap) {
        // The hashMap is forwarded as given: no keys are added here and it is not checked for null
        // or emptiness, so the caller must fill in every request parameter.
        addDisposable(apiServer.gatedDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                GatedDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The message reaches the view only while baseView is non-null; otherwise this
                // callback does nothing with it.
                if (GatedDetailPresenter.this.baseView != null) {
                    GatedDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 加入闸机
     */
    public void userJoinGated(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userJoinGated(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The join reply is routed to onJoinSuccess rather than onSuccess, so it never
                // mixes with the gate-detail reply in the view.
                GatedDetailPresenter.this.baseView.onJoinSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (GatedDetailPresenter.this.baseView != null) {
                    GatedDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 个人信息
     */
    public void userSelfInfo(HashMap<String, String> hashMap) {
        addDisposable(apiServer.userSelfInfo(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The self-info reply has its own callback, onInfoSuccess, apart from the detail
                // and join replies.
                GatedDetailPresenter.this.baseView.onInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (GatedDetailPresenter.this.baseView != null) {
                    GatedDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

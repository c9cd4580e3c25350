/*
 * Serves a gate list screen by sending three requests to apiServer: the gate list, joining a gate
 * and the user's own info. Each reply is passed to a separate GatedListView callback. Each method
 * registers the request built from its hashMap through addDisposable, with a BaseObserver on
 * baseView. Apart from the list call, the requests and routing match GatedDetailPresenter:
 * userJoinGated feeds onJoinSuccess, userSelfInfo feeds onInfoSuccess, and the list feeds
 * onSuccess. All failures end in showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.GatedListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of GatedList: each request hands its reply to its GatedListView callback.
 */
public class GatedListPresenter extends BasePresenter<GatedListView> {

    public GatedListPresenter(GatedListView baseView) {
        super(baseView);
    }

    /**
     * 闸机列表
     */
    public void gatedList(HashMap<String, String> hashMap) {
        // The list reply uses the plain onSuccess callback; filter and paging values, if any, come
        // only from the caller's hashMap.
        addDisposable(apiServer.gatedList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                GatedListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The null check means an error arriving after baseView has become null is simply
                // ignored.
                if (GatedListPresenter.this.baseView != null) {
                    GatedListPresenter.this.baseView.showError(msg);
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
                // A view that joins a gate from the list receives the outcome here, separate from
                // list replies, so it can refresh or report without confusing the two.
                GatedListPresenter.this.baseView.onJoinSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (GatedListPresenter.this.baseView != null) {
                    GatedListPresenter.this.baseView.showError(msg);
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
                // onInfoSuccess is kept apart from the list and join replies so the view can
                // handle each reply by its source.
                GatedListPresenter.this.baseView.onInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (GatedListPresenter.this.baseView != null) {
                    GatedListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

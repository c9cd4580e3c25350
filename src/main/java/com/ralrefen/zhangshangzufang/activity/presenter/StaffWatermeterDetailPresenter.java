/*
 * Serves the staff water meter detail screen with two requests: staffWatermeterDetail loads a
 * meter's details and watermeterSwitch sends a switch command. Each request goes to apiServer with
 * the caller's map and is registered through addDisposable with its own BaseObserver. A successful
 * switch goes to onWatermeterSwitchSuccess, a successful detail load to onSuccess, and a failure
 * from either to showError on the same view.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterDetailView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of StaffWatermeterDetail: each request hands its reply to its StaffWatermeterDetailView callback.
 */
public class StaffWatermeterDetailPresenter extends BasePresenter<StaffWatermeterDetailView> {

    /**
     * The view is passed to BasePresenter, the source of the inherited baseView and apiServer
     * fields.
     */
    public StaffWatermeterDetailPresenter(StaffWatermeterDetailView baseView) {
        super(baseView);
    }

    /**
     * 水表开关机
     */
    public void watermeterSwitch(HashMap<String, String> hashMap) {
        // The map alone tells the server which meter and which switch action are meant; nothing is
        // added here.
        addDisposable(apiServer.watermeterSwitch(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The details are not reloaded after a switch, so refreshing the screen is up to
                // the view's onWatermeterSwitchSuccess.
                StaffWatermeterDetailPresenter.this.baseView.onWatermeterSwitchSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // A null view makes the error vanish silently rather than being shown.
                if (StaffWatermeterDetailPresenter.this.baseView != null) {
                    StaffWatermeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东员工水表详情
     */
    public void staffWatermeterDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.staffWatermeterDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // A detail reply uses the plain onSuccess callback, which keeps it apart from
                // switch replies.
                StaffWatermeterDetailPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (StaffWatermeterDetailPresenter.this.baseView != null) {
                    StaffWatermeterDetailPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

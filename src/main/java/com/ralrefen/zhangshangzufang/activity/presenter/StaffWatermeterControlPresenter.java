/*
 * Loads and saves staff water meter control settings for one view. staffWatermeterControlDetail
 * fetches the current settings and staffWatermeterControlSetting sends new ones. Both hand the
 * caller's map straight to apiServer and register the request with a BaseObserver through
 * addDisposable. The detail reply goes to onSuccess, the save reply to onControlSuccess, and a
 * failure from either to showError. No state is kept here, so nothing forces the detail call to
 * run before a save.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffWatermeterControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of StaffWatermeterControlXgsb, StaffWatermeterControlYhxg and StaffWatermeterControlZdds: each request hands its reply to its StaffWatermeterControlView callback.
 */
public class StaffWatermeterControlPresenter extends BasePresenter<StaffWatermeterControlView> {

    /**
     * baseView and apiServer are not declared in this class; they are inherited from
     * BasePresenter, which is given this view.
     */
    public StaffWatermeterControlPresenter(StaffWatermeterControlView baseView) {
        super(baseView);
    }

    /**
     * 房东员工水表控制设置
     */
    public void staffWatermeterControlSetting(HashMap<String, String> hashMap) {
        // The settings to save travel only in the map; this method neither reads nor validates
        // them.
        addDisposable(apiServer.staffWatermeterControlSetting(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Save replies use onControlSuccess, so the view does not mistake them for the
                // detail reply handled in onSuccess.
                StaffWatermeterControlPresenter.this.baseView.onControlSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Both requests share this showError path, so from the message alone the view
                // cannot tell whether the save or the detail call failed.
                if (StaffWatermeterControlPresenter.this.baseView != null) {
                    StaffWatermeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 房东员工水表设置详情
     */
    public void staffWatermeterControlDetail(HashMap<String, String> hashMap) {
        addDisposable(apiServer.staffWatermeterControlDetail(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The detail reply is forwarded untouched as a BaseModel, and the view extracts
                // the settings from it.
                StaffWatermeterControlPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (StaffWatermeterControlPresenter.this.baseView != null) {
                    StaffWatermeterControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

/*
 * Reads and writes the control settings of a staff building through apiServer.
 * staffBuildControlDetail loads the current detail and reports it through onSuccess.
 * staffBuildControlSetting submits a change and reports it through onControlSuccess, and both
 * requests send errors to showError. No state is kept between the two calls, so nothing here makes
 * loading happen before saving.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffBuildControlView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffBuildControlPresenter extends BasePresenter<StaffBuildControlView> {
    public StaffBuildControlPresenter(StaffBuildControlView baseView) {
        super(baseView);
    }

    public void staffBuildControlDetail(HashMap<String, String> params) {
        addDisposable(apiServer.staffBuildControlDetail(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffBuildControlPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffBuildControlPresenter.this.baseView != null) {
                    StaffBuildControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void staffBuildControlSetting(HashMap<String, String> params) {
        // Both observers are built on the same baseView. The separate onControlSuccess callback is
        // therefore what lets the view distinguish a saved setting from a loaded detail.
        addDisposable(apiServer.staffBuildControlSetting(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffBuildControlPresenter.this.baseView.onControlSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffBuildControlPresenter.this.baseView != null) {
                    StaffBuildControlPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

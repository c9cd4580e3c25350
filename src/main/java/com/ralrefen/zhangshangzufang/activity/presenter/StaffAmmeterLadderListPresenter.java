/*
 * Fetches the staff ammeter ladder list through apiServer and passes the outcome to
 * StaffAmmeterLadderListView. The returned BaseModel goes to onSuccess and any error message goes
 * to showError.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterLadderListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffAmmeterLadderListPresenter extends BasePresenter<StaffAmmeterLadderListView> {
    public StaffAmmeterLadderListPresenter(StaffAmmeterLadderListView baseView) {
        super(baseView);
    }

    public void staffAmmeterLadderList(HashMap<String, String> params) {
        // params is handed to apiServer.staffAmmeterLadderList as given, and nothing here adds or
        // checks keys.
        addDisposable(apiServer.staffAmmeterLadderList(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffAmmeterLadderListPresenter.this.baseView.onSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // This check keeps a failure from calling into a null view reference.
                if (StaffAmmeterLadderListPresenter.this.baseView != null) {
                    StaffAmmeterLadderListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

}

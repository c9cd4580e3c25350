/*
 * Issues two independent requests for staff ammeters through apiServer: the ammeter list and the
 * ammeter house list. Each success is reported to its own callback on StaffAmmeterListView. Both
 * requests share showError for failures. The presenter declares no fields, so either call may be
 * made in any order or repeated without affecting the other.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.StaffAmmeterListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

public class StaffAmmeterListPresenter extends BasePresenter<StaffAmmeterListView> {
    public StaffAmmeterListPresenter(StaffAmmeterListView baseView) {
        super(baseView);
    }

    public void staffAmmeterList(HashMap<String, String> params) {
        // Success goes to onAmmeterSuccess, which lets the view tell this response apart from the
        // house list response.
        addDisposable(apiServer.staffAmmeterList(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffAmmeterListPresenter.this.baseView.onAmmeterSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffAmmeterListPresenter.this.baseView != null) {
                    StaffAmmeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }

    public void staffAmmeterHouseList(HashMap<String, String> params) {
        // This follows the same pattern as staffAmmeterList but routes success to
        // onAmmeterHouseSuccess. A failure here still lands in the shared showError, so the view
        // cannot tell from that callback alone which request failed.
        addDisposable(apiServer.staffAmmeterHouseList(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                StaffAmmeterListPresenter.this.baseView.onAmmeterHouseSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (StaffAmmeterListPresenter.this.baseView != null) {
                    StaffAmmeterListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}

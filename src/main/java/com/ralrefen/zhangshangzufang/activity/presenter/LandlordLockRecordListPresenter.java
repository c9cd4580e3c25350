/*
 * Fetches one record list for the LandlordLockRecordListView given at construction. The HashMap
 * passes unchanged to apiServer.landlordLockRecordList, and the call is registered through
 * addDisposable with a BaseObserver built on that view. Any paging keys are set by the caller in
 * the map, since this class reads and adds none.
 */
package com.ralrefen.zhangshangzufang.activity.presenter;

import com.ralrefen.zhangshangzufang.activity.view.LandlordLockRecordListView;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseObserver;
import com.ralrefen.zhangshangzufang.base.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter of LandlordLockRecordList: each request hands its reply to its LandlordLockRecordListView callback.
 */
public class LandlordLockRecordListPresenter extends BasePresenter<LandlordLockRecordListView> {

    public LandlordLockRecordListPresenter(LandlordLockRecordListView baseView) {
        super(baseView);
    }

    /**
     * 房东智能锁记录列表
     */
    public void landlordLockRecordList(HashMap<String, String> hashMap) {
        addDisposable(apiServer.landlordLockRecordList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // This single request reports its reply on the plain onSuccess callback.
                LandlordLockRecordListPresenter.this.baseView.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // When no view is attached, the failure is not shown.
                if (LandlordLockRecordListPresenter.this.baseView != null) {
                    LandlordLockRecordListPresenter.this.baseView.showError(msg);
                }
            }
        });
    }
}
